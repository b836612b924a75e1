/*
 * Contract a component implements to inject a DetailsActivity's members.
 */
package app.di;

import com.dalmero.fonts.DetailsActivity;

public interface DetailsActivityInjector {
  void injectDetailsActivity(DetailsActivity arg0);
}
