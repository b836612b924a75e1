/*
 * Dagger members-injection method that fills a SplashActivity from the component implementing it.
 */
package app.di;

import com.dalmero.fonts.SplashActivity;

public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity activity);
}
