package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// A row whose shown text app.share.ShareClickListener copies, shares or sends (holder.binding.textView).
public class ShareViewHolder extends RecyclerView.ViewHolder {
  public final Binding binding;

  public ShareViewHolder(View itemView, TextView textView) {
    super(itemView);
    binding = new Binding(textView);
  }

  public static final class Binding {
    public final TextView textView;

    public Binding(TextView textView) {
      this.textView = textView;
    }
  }
}
