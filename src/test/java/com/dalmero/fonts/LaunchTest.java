/*
 * Resolves the launcher intent through Robolectric's package manager, builds SplashActivity with
 * it and follows the intent it starts into MainActivity. Hilt injection, the view model and both
 * banner containers are then checked. Last, the window is laid out at a fixed size and drawn into
 * a bitmap saved as a PNG.
 */
package com.dalmero.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: the manifest's launcher goes on to MainActivity, injected through Hilt, with its banners; writes a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
  @Test
  public void launcherStartsMainActivityWithHiltViewModel() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dalmero.fonts");
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
    // The first resolved activity must be SplashActivity; an empty result would throw
    // IndexOutOfBoundsException here.
    assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    assertTrue(splash.injected);
    // The intent SplashActivity started is reused to build MainActivity, so any extras it carries
    // arrive too.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // Idling runs tasks posted during setup before the state is checked.
    shadowOf(main.getMainLooper()).idle();
    assertTrue(main.injected);
    assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
    assertTrue(main.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
    // assertSame shows the injected view model is the one instance the activity's provider hands
    // out.
    assertSame(main.viewModel, new ViewModelProvider(main).get(MainActivityViewModel.class));
    assertTrue(main.viewModel.repository != null);
    assertTrue(main.adContainerViewTop.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    assertTrue(main.adContainerViewBottom.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

    View root = main.getWindow().getDecorView();
    // Measures and lays out the decor view at an exact 1080 by 1920 so view positions and the
    // drawing have real sizes.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    int[] menu = new int[2];
    main.findViewById(R.id.menu_button).getLocationInWindow(menu);
    // menu[1] is the button's y in the window; it must be positive and at least the action bar's
    // height.
    assertTrue(menu[1] > 0 && menu[1] >= main.getSupportActionBar().getHeight()); // below the action bar
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory; FileOutputStream does not create the target
    // folder, so it must already exist.
    File png = new File("target/screenshot-main.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png);
  }
}
