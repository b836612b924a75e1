/*
 * Hands a ViewPager's window insets to every page child with the same starting values. The pager
 * first applies the insets to itself; unless that consumes them, each child receives that
 * identical result, and the pager returns, side by side, the smallest system window inset any
 * child left.
 */
package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {

  /**
   * Scratch rect reused on every call; all four sides are overwritten before it is read.
   */
  public final Rect tempInsets;
  public final ViewPager viewPager;

  public PagerInsetsListener(ViewPager viewPager) {
    this.viewPager = viewPager;
    this.tempInsets = new Rect();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
    WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(v, originalInsets);
    if (applied.isConsumed()) {
      return applied;
    }
    Rect tempInsets = this.tempInsets;
    tempInsets.left = applied.getSystemWindowInsetLeft();
    tempInsets.top = applied.getSystemWindowInsetTop();
    tempInsets.right = applied.getSystemWindowInsetRight();
    tempInsets.bottom = applied.getSystemWindowInsetBottom();
    for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
      WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
      // Per side minimum: if top starts at 50 and one child returns 0 and another 50, top becomes
      // 0.
      tempInsets.left = Math.min(childInsets.getSystemWindowInsetLeft(), tempInsets.left);
      tempInsets.top = Math.min(childInsets.getSystemWindowInsetTop(), tempInsets.top);
      tempInsets.right = Math.min(childInsets.getSystemWindowInsetRight(), tempInsets.right);
      tempInsets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), tempInsets.bottom);
    }
    return applied.replaceSystemWindowInsets(tempInsets.left, tempInsets.top, tempInsets.right, tempInsets.bottom);
  }
}
