/*
 * Inflates share_name rows through ShareViewHolder and fills each with its 1-based number and the
 * name at that position.
 */
package names;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import java.util.List;

import adapter.ShareViewHolder;
import local.Name;

// Rows of res/layout/share_name.xml: number, name, copy / share / WhatsApp.
public class NamesAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    public final List<Name> names;

    /**
     * Keeps the caller's list itself, not a copy; later changes to that list show only after a
     * notify call.
     */
    public NamesAdapter(List<Name> names) {
        this.names = names;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ShareViewHolder.inflate(parent, R.layout.share_name, R.id.name);
    }

    /**
     * The number is position + 1, so the first name shows "1".
     */
    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.s_no)).setText(String.valueOf(position + 1));
        holder.binding.textView.setText(names.get(position).name);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
