package names;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import java.util.List;

import adapter.ShareViewHolder;
import app.share.ShareClickListener;
import bindings.ShareButtonBinding;
import local.Name;

// Rows of res/layout/share_name.xml: number, name, copy / share / WhatsApp.
public class NamesAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    public final List<Name> names;

    public NamesAdapter(List<Name> names) {
        this.names = names;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_name, parent, false);
        ShareViewHolder holder = new ShareViewHolder(view, view.findViewById(R.id.name));
        ShareButtonBinding share = ShareButtonBinding.bind(view.findViewById(R.id.share));
        share.copy.setOnClickListener(new ShareClickListener(holder, 0));
        share.shareTxt.setOnClickListener(new ShareClickListener(holder, 1));
        share.watsapOrBlue.setOnClickListener(new ShareClickListener(holder, 2));
        return holder;
    }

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
