package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import p0.c0;
import p0.n0_2;
import p0.s_2;

public class PagerInsetsListener implements s_2 {

  public final Rect tempInsets;
  public final ViewPager viewPager;

  public PagerInsetsListener(ViewPager viewPager) {
    this.viewPager = viewPager;
    this.tempInsets = new Rect();
  }

  @Override
  public n0_2 onApplyWindowInsets(View v, n0_2 originalInsets) {
    n0_2 applied = c0.q(v, originalInsets);
    if (applied.h()) {
      return applied;
    }
    Rect tempInsets = this.tempInsets;
    tempInsets.left = applied.d();
    tempInsets.top = applied.f();
    tempInsets.right = applied.e();
    tempInsets.bottom = applied.c();
    for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
      n0_2 childInsets = c0.e(viewPager.getChildAt(i), applied);
      tempInsets.left = Math.min(childInsets.d(), tempInsets.left);
      tempInsets.top = Math.min(childInsets.f(), tempInsets.top);
      tempInsets.right = Math.min(childInsets.e(), tempInsets.right);
      tempInsets.bottom = Math.min(childInsets.c(), tempInsets.bottom);
    }
    return applied.i(tempInsets.left, tempInsets.top, tempInsets.right, tempInsets.bottom);
  }
}
