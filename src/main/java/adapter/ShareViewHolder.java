package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import app.share.ShareClickListener;
import bindings.ShareButtonBinding;

// A row whose shown text app.share.ShareClickListener copies, shares or sends (holder.binding.textView).
public class ShareViewHolder extends RecyclerView.ViewHolder {
  public final Binding binding;

  public ShareViewHolder(View itemView, TextView textView) {
    super(itemView);
    binding = new Binding(textView);
  }

  // Inflates a row holding a text view and the share buttons (id share), and joins the buttons to the text.
  public static ShareViewHolder inflate(ViewGroup parent, int layoutId, int textViewId) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    ShareViewHolder holder = new ShareViewHolder(view, view.findViewById(textViewId));
    ShareButtonBinding share = ShareButtonBinding.bind(view.findViewById(R.id.share));
    share.copy.setOnClickListener(new ShareClickListener(holder, 0));
    share.shareTxt.setOnClickListener(new ShareClickListener(holder, 1));
    share.watsapOrBlue.setOnClickListener(new ShareClickListener(holder, 2));
    return holder;
  }

  public static final class Binding {
    public final TextView textView;

    public Binding(TextView textView) {
      this.textView = textView;
    }
  }
}
