/*
 * Dagger members-injection method for MainApplication, implemented through
 * ApplicationComponentBase.
 */
package app.di;

import com.dalmero.fonts.MainApplication;

public interface MainApplicationInjector {
  void injectMainApplication(MainApplication application);
}
