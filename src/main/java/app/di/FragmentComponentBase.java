/*
 * Declares the fragment-level Hilt component, which supplies default view model factories and
 * carries the inject methods of the app's fragments. Some are declared here and the rest come from
 * the extended injector interfaces. HiltFragmentBase casts its generated component to this type on
 * first attach, and each fragment's inject override calls its own method.
 */
package app.di;

import com.dalmero.fonts.ui.about.AboutFragment;
import com.dalmero.fonts.ui.decor.NickNameGeneratorFragment;
import com.dalmero.fonts.ui.names.StylishNamesFragment;

import app.fonts.ui.EmojiFragmentInjector;
import app.keyboard.fonts.DetailsFragmentInjector;
import app.keyboard.fonts.FontsFragmentInjector;
import app.keyboard.fonts.FontsListFragmentInjector;
import bio.InstaBioFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import decor.DecorFragment;
import fragments.FragmentInjector;
import menu.MenuFragment;
import names.NamesListFragment;
import quotes.QuotesFragment;
import ui.fontstyle.HiltInjector;

/**
 * The extended injector interfaces add inject methods for further fragment types, so one component
 * type serves them as well.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, FontsFragmentInjector, DetailsFragmentInjector, FontsListFragmentInjector,
    EmojiFragmentInjector, FragmentInjector, HiltInjector {
  public abstract void injectInstaBioFragment(InstaBioFragment fragment);

  public abstract void injectMenuFragment(MenuFragment fragment);

  /**
   * NickNameGeneratorFragment is a DecorFragment, but its inject override calls this method rather
   * than injectDecorFragment. StylishNamesFragment does the same with NamesListFragment.
   */
  public abstract void injectNickNameGeneratorFragment(NickNameGeneratorFragment fragment);

  public abstract void injectQuotesFragment(QuotesFragment fragment);

  public abstract void injectStylishNamesFragment(StylishNamesFragment fragment);

  public abstract void injectAboutFragment(AboutFragment fragment);

  public abstract void injectNamesListFragment(NamesListFragment fragment);

  public abstract void injectDecorFragment(DecorFragment fragment);
}
