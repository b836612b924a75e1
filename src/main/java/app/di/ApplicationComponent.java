/*
 * Builds the app's object graph by hand. An application-wide component holds seven singletons: the
 * Room database, two data-access objects read from it, a Retrofit client, a remote data source and
 * two repositories. Each sits behind a DoubleCheck-wrapped SingletonProvider that dispatches on an
 * integer id. Retained, activity, fragment and view model components are made through small
 * builders, and each child keeps references to its parents so view model providers can reach the
 * application repositories. Activities and fragments get a view model factory setup listing six
 * view model class names, and ViewModelComponentImpl maps those same names to providers that build
 * each view model.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.internal.MapBuilder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bio.InstaBioFragment;
import builders.ActivityBuilder;
import builders.FragmentBuilder;
import builders.RetainedBuilder;
import builders.ViewModelBuilder;
import dagger.internal.DoubleCheck;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import decor.DecorFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import local.LocalDataSource;
import local.UserFontsDao;
import okhttp3.logging.HttpLoggingInterceptor;
import menu.MenuFragment;
import app.fonts.ui.EmojiFragment;
import app.keyboard.fonts.FontsListFragment;
import dagger.hilt.android.ViewModelLifecycle;
import fragments.SymbolsFragment;
import ui.fontstyle.FontStyleFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import names.NamesListFragment;
import okhttp3.OkHttpClient;
import com.dalmero.fonts.ApiConfig;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;
import quotes.QuotesFragment;
import remote.NameService;
import remote.RemoteDataSource;
import repository.FontsRepository;
import repository.NamesRepository;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalmero.fonts.DetailsActivity;
import com.dalmero.fonts.MainActivity;
import com.dalmero.fonts.MainActivityViewModel;
import com.dalmero.fonts.MainApplication;
import com.dalmero.fonts.SplashActivity;
import com.dalmero.fonts.data.local.AppDatabase;
import com.dalmero.fonts.setup.FontSettingsActivity;
import com.dalmero.fonts.ui.about.AboutFragment;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.dalmero.fonts.ui.decor.NickNameGeneratorFragment;
import com.dalmero.fonts.ui.fonts.FontsDetailsFragment;
import com.dalmero.fonts.ui.fonts.FontsFragment;
import com.dalmero.fonts.ui.fonts.FontsViewModel;
import com.dalmero.fonts.ui.menu.MenuActivity;
import com.dalmero.fonts.ui.menu.MenuActivityViewModel;
import com.dalmero.fonts.ui.names.StylishNamesFragment;
import com.dalmero.fonts.ui.names.StylishNamesViewModel;
import com.dalmero.fonts.ui.quotes.QuotesViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Root component; one instance backs the whole application, and every child component reads its
 * singleton providers through the applicationComponent reference it receives.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
  public final ApplicationContextModule appModule;

  /**
   * Alias of this, handed to child builders so they can reach the shared providers.
   */
  public final ApplicationComponent self = this;

  public Provider<AppDatabase> databaseProvider;

  public Provider<UserFontsDao> userFontsDaoProvider;

  public Provider<FontsRepository> fontsRepositoryProvider;

  public Provider<Retrofit> retrofitProvider;

  /**
   * Yields the RemoteDataSource wrapping the Retrofit NameService, id 4 below.
   */
  public Provider<RemoteDataSource> nameServiceProvider;

  /**
   * Yields the LocalDataSource read from the database, id 6 below.
   */
  public Provider<LocalDataSource> nameDaoProvider;

  /**
   * NamesRepository singleton, id 3, built from the remote and local data sources.
   */
  public Provider<NamesRepository> repositoryProvider;

  public ApplicationComponent(ApplicationContextModule appModule) {
    this.appModule = appModule;
    // Every singleton binding is wrapped once in a caching provider.
    Provider databaseSource = new SingletonProvider<>(this, 2);
    // DoubleCheck caches the first value get() returns, so each id builds its object at most once
    // per component; the id numbers map to the cases in SingletonProvider.get().
    databaseProvider = DoubleCheck.provider(databaseSource);
    Provider userFontsDaoSource = new SingletonProvider<>(this, 1);
    userFontsDaoProvider = DoubleCheck.provider(userFontsDaoSource);
    // Id 0 depends on ids 1 and 2, but only through these fields, which are read when get() runs,
    // so assignment order here need not follow dependency order as long as every field is set
    // before the first get().
    Provider fontsRepositorySource = new SingletonProvider<>(this, 0);
    fontsRepositoryProvider = DoubleCheck.provider(fontsRepositorySource);
    Provider retrofitSource = new SingletonProvider<>(this, 5);
    retrofitProvider = DoubleCheck.provider(retrofitSource);
    Provider nameServiceSource = new SingletonProvider<>(this, 4);
    nameServiceProvider = DoubleCheck.provider(nameServiceSource);
    Provider nameDaoSource = new SingletonProvider<>(this, 6);
    nameDaoProvider = DoubleCheck.provider(nameDaoSource);
    Provider repositorySource = new SingletonProvider<>(this, 3);
    repositoryProvider = DoubleCheck.provider(repositorySource);
  }

  @Override
  public void injectMainApplication(MainApplication arg0) {
  }

  @Override
  public RetainedBuilder activityRetainedComponentBuilder() {
    // Each call returns a new builder, and each build() from it makes a separate retained
    // component with its own cached lifecycle object.
    return new ActivityRetainedComponentBuilder(self);
  }

  /**
   * One provider class serves all seven singletons by switching on id. Dependencies are fetched
   * through the component's cached providers, so a first FontsRepository request runs id 0, which
   * asks id 1, which asks id 2: the database is opened, then its UserFontsDao is read, then the
   * repository is made, and later requests reuse all three.
   */
  public static final class SingletonProvider<T> implements Provider<T> {
    public final ApplicationComponent applicationComponent;

    public final int id;

    @Override
    public T get() {
      switch (id) {
        case 0: {
          UserFontsDao userFontsDao = applicationComponent.userFontsDaoProvider.get();
          return (T) new FontsRepository(userFontsDao);
        }
        case 1: {
          AppDatabase database = applicationComponent.databaseProvider.get();
          UserFontsDao userFontsDao = database.userFontsDao();
          // A null DAO throws NullPointerException with this message here instead of reaching
          // FontsRepository.
          Objects.requireNonNull(userFontsDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) userFontsDao;
        }
        case 2: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // The companion object serves as the lock and INSTANCE is a static on AppDatabase;
          // re-reading INSTANCE inside the lock means two threads racing on a first request build
          // only one database.
          AppDatabase.Companion lock = AppDatabase.Companion;
          AppDatabase instance = AppDatabase.INSTANCE;
          // Double-checked creation of the shared database instance.
          if (instance == null) {
            synchronized (lock) {
              instance = AppDatabase.INSTANCE;
              if (instance == null) {
                // The database file is named stylish_fonts; fallbackToDestructiveMigration lets
                // Room drop and recreate the tables when the schema version changes with no
                // migration given, losing the stored rows.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "stylish_fonts");
                builder.fallbackToDestructiveMigration();
                // Storing into INSTANCE inside the lock lets later calls take the fast path above
                // without locking.
                instance = AppDatabase.INSTANCE = (AppDatabase) builder.build();
              }
            }
          }
          return (T) instance;
        }
        case 3: {
          ApplicationComponent component = applicationComponent;
          // On first use, resolving the remote source may build the Retrofit client (id 5) and
          // resolving the local source may open the database (id 2).
          RemoteDataSource remoteDataSource = component.nameServiceProvider.get();
          LocalDataSource localDataSource = component.nameDaoProvider.get();
          return (T) new NamesRepository(remoteDataSource, localDataSource);
        }
        case 4: {
          Retrofit retrofit = applicationComponent.retrofitProvider.get();
          // Retrofit returns a runtime proxy that implements NameService's annotated methods as
          // HTTP calls.
          NameService nameService = retrofit.create(NameService.class);
          return (T) new RemoteDataSource(nameService);
        }
        case 5: {
          Objects.requireNonNull(applicationComponent);
          // Gson with default settings is used for both request and response bodies.
          Gson gson = new GsonBuilder().create();
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          // BODY level logs request and response lines, headers and bodies for every call made
          // through this client.
          interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
          // The base URL comes from ApiConfig; Retrofit rejects a base URL with a path that does
          // not end in a slash, so a bad value fails here on first use.
          return (T) new Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client)
              .addConverterFactory(GsonConverterFactory.create(gson)).build();
        }
        case 6: {
          AppDatabase database = applicationComponent.databaseProvider.get();
          LocalDataSource localDataSource = database.localDataSource();
          Objects.requireNonNull(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
          return (T) localDataSource;
        }
        default:
          // Any id outside 0 to 6 is a wiring error and fails at once.
          throw new AssertionError(id);
      }
    }

    public SingletonProvider(ApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }
  }

  /**
   * Holds no state beyond the application component; every build() returns a fresh retained
   * component.
   */
  public static final class ActivityRetainedComponentBuilder implements RetainedBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
      return new ActivityRetainedComponentImpl(applicationComponent);
    }
  }

  /**
   * Sits between the application component and the activity and view model components; its only
   * cached value is the retained lifecycle object.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public final ApplicationComponent applicationComponent;

    public Provider activityRetainedManagerProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      // The wrapped provider ignores its arguments and creates a RetainedLifecycleImpl;
      // DoubleCheck makes lifecycleComponent() return that same object on every call for this
      // component.
      Provider lifecycleSource = new ActivityRetainedManagerProvider<>(applicationComponent, this, 0);
      this.activityRetainedManagerProvider = DoubleCheck.provider(lifecycleSource);
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(applicationComponent, self);
    }

    @Override
    public RetainedLifecycle lifecycleComponent() {
      return (RetainedLifecycle) activityRetainedManagerProvider.get();
    }

    public static final class ActivityRetainedManagerProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new RetainedLifecycleImpl();
      }

      public ActivityRetainedManagerProvider(ApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
      }
    }
  }

  /**
   * One instance is built per ViewModelComponentBuilder.build(). Its providers are not cached, so
   * each get() makes a new view model, while the repository each one receives is an application
   * singleton.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ViewModelComponentImpl self = this;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Provider<FontsViewModel> fontsViewModelProvider;

    public Provider<InstaBioWriterViewModel> instaBioViewModelProvider;

    public Provider<MainActivityViewModel> mainViewModelProvider;

    public Provider<MenuActivityViewModel> menuViewModelProvider;

    public Provider<QuotesViewModel> quotesViewModelProvider;

    public Provider<StylishNamesViewModel> namesViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      // Ids 0 to 5 must match the cases in ViewModelInstanceProvider.get() and the keys in
      // hiltViewModelMap().
      this.fontsViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 0);
      this.instaBioViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 1);
      this.mainViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 2);
      this.menuViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 3);
      this.quotesViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 4);
      this.namesViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> hiltViewModelMap() {
      // Keys are fully qualified class names. The same six names are listed in
      // ActivityComponentImpl.getHiltInternalFactoryFactory(), so adding a view model means a new
      // provider id, a new case, a new entry here and a new name there.
      MapBuilder builder = MapBuilder.newMapBuilder(6);
      Provider<FontsViewModel> fontsProvider = fontsViewModelProvider;
      builder.put("com.dalmero.fonts.ui.fonts.FontsViewModel", fontsProvider);
      Provider<InstaBioWriterViewModel> instaBioProvider = instaBioViewModelProvider;
      builder.put("com.dalmero.fonts.ui.bio.InstaBioWriterViewModel", instaBioProvider);
      Provider<MainActivityViewModel> mainProvider = mainViewModelProvider;
      builder.put("com.dalmero.fonts.MainActivityViewModel", mainProvider);
      Provider<MenuActivityViewModel> menuProvider = menuViewModelProvider;
      builder.put("com.dalmero.fonts.ui.menu.MenuActivityViewModel", menuProvider);
      Provider<QuotesViewModel> quotesProvider = quotesViewModelProvider;
      builder.put("com.dalmero.fonts.ui.quotes.QuotesViewModel", quotesProvider);
      Provider<StylishNamesViewModel> namesProvider = namesViewModelProvider;
      builder.put("com.dalmero.fonts.ui.names.StylishNamesViewModel", namesProvider);
      return builder.build();
    }

    /**
     * Ids 0 to 2 receive the FontsRepository singleton and ids 3 to 5 the NamesRepository
     * singleton; an unknown id throws AssertionError.
     */
    public static final class ViewModelInstanceProvider<T> implements Provider<T> {
      public final ViewModelComponentImpl viewModelComponent;

      public final int id;

      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalmero.fonts.ui.fonts.FontsViewModel
          {
            return (T) new FontsViewModel(viewModelComponent.applicationComponent.fontsRepositoryProvider.get());
          }
          case 1: // com.dalmero.fonts.ui.bio.InstaBioWriterViewModel
          {
            return (T) new InstaBioWriterViewModel(viewModelComponent.applicationComponent.fontsRepositoryProvider.get());
          }
          case 2: // com.dalmero.fonts.MainActivityViewModel
          {
            return (T) new MainActivityViewModel(viewModelComponent.applicationComponent.fontsRepositoryProvider.get());
          }
          case 3: // com.dalmero.fonts.ui.menu.MenuActivityViewModel
          {
            return (T) new MenuActivityViewModel(viewModelComponent.applicationComponent.repositoryProvider.get());
          }
          case 4: // com.dalmero.fonts.ui.quotes.QuotesViewModel
          {
            return (T) new QuotesViewModel(viewModelComponent.applicationComponent.repositoryProvider.get());
          }
          case 5: // com.dalmero.fonts.ui.names.StylishNamesViewModel
          {
            return (T) new StylishNamesViewModel(viewModelComponent.applicationComponent.repositoryProvider.get());
          }
          default: {
            throw new AssertionError(id);
          }
        }
      }

      public ViewModelInstanceProvider(ApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }
    }
  }

  /**
   * One per activity; it supplies the view model factory setup and the builder for the activity's
   * fragment components.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl self = this;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // With six names the set below takes the HashSet branch; the empty and single-element
      // branches apply only to zero or one name.
      ArrayList list = new ArrayList<>(6);
      list.add("com.dalmero.fonts.ui.fonts.FontsViewModel");
      list.add("com.dalmero.fonts.ui.bio.InstaBioWriterViewModel");
      list.add("com.dalmero.fonts.MainActivityViewModel");
      list.add("com.dalmero.fonts.ui.menu.MenuActivityViewModel");
      list.add("com.dalmero.fonts.ui.quotes.QuotesViewModel");
      list.add("com.dalmero.fonts.ui.names.StylishNamesViewModel");
      Set keys = list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
      // A fresh builder per call; the factory uses it to build a ViewModelComponentImpl when it
      // creates one of the listed view models.
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectMenuActivity(MenuActivity activity) {
    }

    @Override
    public void injectDetailsActivity(DetailsActivity activity) {
    }

    @Override
    public FragmentBuilder fragmentComponentBuilder() {
      // Fragment components built here share this activity component and its retained component.
      return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectFontSettingsActivity(FontSettingsActivity activity) {
    }
  }

  /**
   * Keeps only the parent activity component, so fragments get the same six view model names and
   * the same repositories as their activity.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        Fragment fragment) {
      this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectInstaBioFragment(InstaBioFragment fragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment fragment) {
    }

    @Override
    public void injectNickNameGeneratorFragment(NickNameGeneratorFragment fragment) {
    }

    @Override
    public void injectQuotesFragment(QuotesFragment fragment) {
    }

    @Override
    public void injectFontsDetailsFragment(FontsDetailsFragment fragment) {
    }

    @Override
    public void injectStylishNamesFragment(StylishNamesFragment fragment) {
    }

    @Override
    public void injectFontsFragment(FontsFragment fragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
    }

    @Override
    public void injectNamesListFragment(NamesListFragment fragment) {
    }

    @Override
    public void injectDecorFragment(DecorFragment fragment) {
    }

    @Override
    public void injectFontsListFragment(FontsListFragment fragment) {
    }

    @Override
    public void inject(EmojiFragment fragment) {
    }

    @Override
    public void inject(SymbolsFragment fragment) {
    }

    @Override
    public void injectFragment(FontStyleFragment fragment) {
    }
  }

  /**
   * Collects the SavedStateHandle for build(); if savedStateHandle() was never called, null is
   * passed on.
   */
  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      return this;
    }

    @Override
    public ViewModelComponentImpl build() {
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  /**
   * build() passes whatever fragment was set, or null if fragment() was not called first.
   */
  public static final class FragmentComponentBuilder implements FragmentBuilder {
    public Fragment fragment;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponentImpl build() {
      return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * build() passes whatever activity was set, or null if activity() was not called first.
   */
  public static final class ActivityComponentBuilder implements ActivityBuilder {
    public Activity activity;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
    }
  }
}
