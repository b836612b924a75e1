/*
 * Deferred task that loads the details activity's ads into its top and bottom FrameLayout
 * containers. Whatever the id, run() takes the same path: confirm the activity reference is
 * non-null, confirm both containers have been assigned, then hand them to loadAds. The activity
 * must set both containers before this task runs, or it throws instead of loading.
 */
package app.di;

import android.widget.FrameLayout;

import com.dalmero.fonts.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsLayoutRunnable implements Runnable {
  public final int id;

  public final DetailsActivity activity;

  public DetailsLayoutRunnable(DetailsActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Every case runs the same steps, so an id other than 0 or 1 falls to default and still loads
    // ads.
    switch (id) {
      case 0: {
          final DetailsActivity detailsActivity = this.activity;
          Intrinsics.checkNotNullParameter(detailsActivity, "this$0");

          FrameLayout topContainer = detailsActivity.adContainerViewTop;
          // A null container means the Kotlin lateinit property was never set; the Intrinsics call
          // throws UninitializedPropertyAccessException naming the field, and the throw null after
          // it is never reached.
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = detailsActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          // Reached only when both containers exist; the top one goes first, then the bottom one.
          detailsActivity.loadAds(topContainer, bottomContainer);

        return;
      }
      case 1: {
          final DetailsActivity detailsActivity = this.activity;
          Intrinsics.checkNotNullParameter(detailsActivity, "this$0");

          FrameLayout topContainer = detailsActivity.adContainerViewTop;
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = detailsActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          detailsActivity.loadAds(topContainer, bottomContainer);

        return;
      }
      default: {

          final DetailsActivity detailsActivity = this.activity;
          Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
          FrameLayout topContainer = detailsActivity.adContainerViewTop;
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = detailsActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          detailsActivity.loadAds(topContainer, bottomContainer);

        return;
      }
    }
  }
}
