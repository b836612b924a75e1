/*
 * Deferred task that loads the main activity's ads into its top and bottom FrameLayout containers.
 * Whatever the id, run() takes the same path: confirm the activity reference is non-null, confirm
 * both containers have been assigned, then pass them to loadAds. The activity must assign both
 * containers before this task runs, or it throws instead of loading.
 */
package app.di;

import android.widget.FrameLayout;

import com.dalmero.fonts.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainLayoutRunnable implements Runnable {
  public final int id;

  public final MainActivity activity;

  public MainLayoutRunnable(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Every case runs the same steps, so an id other than 0 or 1 falls to default and still loads
    // ads.
    switch (id) {
      case 0: {
          final MainActivity mainActivity = this.activity;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");

          FrameLayout topContainer = mainActivity.adContainerViewTop;
          // A null container means the Kotlin lateinit property was never set; the Intrinsics call
          // throws UninitializedPropertyAccessException naming the field, and the throw null after
          // it is never reached.
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = mainActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          // Reached only when both containers exist; the top one goes first, then the bottom one.
          mainActivity.loadAds(topContainer, bottomContainer);

        return;
      }
      case 1: {

          final MainActivity mainActivity = this.activity;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");

          FrameLayout topContainer = mainActivity.adContainerViewTop;
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = mainActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          mainActivity.loadAds(topContainer, bottomContainer);

        return;
      }
      default: {

          final MainActivity mainActivity = this.activity;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");

          FrameLayout topContainer = mainActivity.adContainerViewTop;
          if (topContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewTop");
              throw null;
          }
          FrameLayout bottomContainer = mainActivity.adContainerViewBottom;
          if (bottomContainer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adContainerViewBottom");
              throw null;
          }
          mainActivity.loadAds(topContainer, bottomContainer);

          return;

      }
    }
  }
}
