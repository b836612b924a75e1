/*
 * Dagger members-injection method that fills a MainActivity from the component implementing it.
 */
package app.di;

import com.dalmero.fonts.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
