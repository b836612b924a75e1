package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MapBuilder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bio.InstaBioFragment;
import builders.ActivityBuilder;
import builders.FragmentBuilder;
import builders.RetainedBuilder;
import builders.ViewModelBuilder;
import caching.CachingProvider;
import contexts.ContextUtils;
import converter.JsonConverterFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import decor.DecorFragment;
import factories.ViewModelFactories;
import local.LocalDataSource;
import local.UserFontsDao;
import logging.LoggingInterceptor;
import menu.MenuFragment;
import modules.ContextModule;
import names.NamesListFragment;
import net.HttpClient;
import net.Url;
import persistence.BaseDatabase;
import persistence.Databases;
import providers.Provider;
import quotes.QuotesFragment;
import remote.NameService;
import remote.RemoteDataSource;
import repository.FontsRepository;
import repository.NamesRepository;
import retained.RetainedLifecycle;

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

import rest.BuiltInConverterFactory;
import rest.CallAdapters;
import rest.ExecutorCallAdapterFactory;
import rest.FutureCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.RestAdapter;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;

public final class ApplicationComponent extends ApplicationComponentBase {
  public final ContextModule appModule;

  public final ApplicationComponent self = this;

  public Provider<AppDatabase> databaseProvider;

  public Provider<UserFontsDao> userFontsDaoProvider;

  public Provider<FontsRepository> fontsRepositoryProvider;

  public Provider<RestAdapter> retrofitProvider;

  public Provider<RemoteDataSource> nameServiceProvider;

  public Provider<LocalDataSource> nameDaoProvider;

  public Provider<NamesRepository> repositoryProvider;

  public ApplicationComponent(ContextModule appModule) {
    this.appModule = appModule;
    // Every singleton binding is wrapped once in a caching provider.
    Provider databaseSource = new SingletonProvider<>(this, 2);
    Object uninitialized = CachingProvider.UNSET;
    databaseProvider = !(databaseSource instanceof CachingProvider) ? new CachingProvider<>(databaseSource) : databaseSource;
    Provider userFontsDaoSource = new SingletonProvider<>(this, 1);
    userFontsDaoProvider = !(userFontsDaoSource instanceof CachingProvider) ? new CachingProvider<>(userFontsDaoSource) : userFontsDaoSource;
    Provider fontsRepositorySource = new SingletonProvider<>(this, 0);
    fontsRepositoryProvider = !(fontsRepositorySource instanceof CachingProvider) ? new CachingProvider<>(fontsRepositorySource) : fontsRepositorySource;
    Provider retrofitSource = new SingletonProvider<>(this, 5);
    retrofitProvider = !(retrofitSource instanceof CachingProvider) ? new CachingProvider<>(retrofitSource) : retrofitSource;
    Provider nameServiceSource = new SingletonProvider<>(this, 4);
    nameServiceProvider = !(nameServiceSource instanceof CachingProvider) ? new CachingProvider<>(nameServiceSource) : nameServiceSource;
    Provider nameDaoSource = new SingletonProvider<>(this, 6);
    nameDaoProvider = !(nameDaoSource instanceof CachingProvider) ? new CachingProvider<>(nameDaoSource) : nameDaoSource;
    Provider repositorySource = new SingletonProvider<>(this, 3);
    repositoryProvider = !(repositorySource instanceof CachingProvider) ? new CachingProvider<>(repositorySource) : repositorySource;
  }

  @Override
  public void injectMainApplication(MainApplication arg0) {
  }

  @Override
  public RetainedBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(self);
  }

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
          Objects.requireNonNull(userFontsDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) userFontsDao;
        }
        case 2: {
          Context context = applicationComponent.appModule.context;
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          AppDatabase.Companion lock = AppDatabase.Companion;
          AppDatabase instance = AppDatabase.INSTANCE;
          // Double-checked creation of the shared database instance.
          if (instance == null) {
            synchronized (lock) {
              instance = AppDatabase.INSTANCE;
              if (instance == null) {
                BaseDatabase.Builder builder = Databases.builder(context, AppDatabase.class, "stylish_fonts");
                builder.requireMigration = false;
                builder.allowDestructiveMigration = true;
                instance = AppDatabase.INSTANCE = (AppDatabase) builder.build();
              }
            }
          }
          return (T) instance;
        }
        case 3: {
          ApplicationComponent component = applicationComponent;
          RemoteDataSource remoteDataSource = component.nameServiceProvider.get();
          LocalDataSource localDataSource = component.nameDaoProvider.get();
          return (T) new NamesRepository(remoteDataSource, localDataSource);
        }
        case 4: {
          RestAdapter retrofit = applicationComponent.retrofitProvider.get();
          // The service interface and all of its super-interfaces must be non-generic.
          if (!NameService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
          deque.add(NameService.class);
          while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
              builder.append(candidate.getName());
              if (candidate != NameService.class) {
                builder.append(" which is an interface of ");
                builder.append(NameService.class.getName());
              }
              throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
          }
          if (retrofit.validateEagerly) {
            RuntimePlatform platform = RuntimePlatform.INSTANCE;
            for (Method method : NameService.class.getDeclaredMethods()) {
              if (!(platform.hasJava8Types && method.isDefault())
                  && !Modifier.isStatic(method.getModifiers())) {
                retrofit.loadServiceMethod(method);
              }
            }
          }
          Object proxy = Proxy.newProxyInstance(NameService.class.getClassLoader(), new Class<?>[]{NameService.class},
              new ServiceInvocationHandler(retrofit, NameService.class));
          NameService nameService = (NameService) proxy;
          return (T) new RemoteDataSource(nameService);
        }
        case 5: {
          Objects.requireNonNull(applicationComponent);
          Gson gson = new GsonBuilder().create();
          LoggingInterceptor interceptor = new LoggingInterceptor(null, 1);
          interceptor.level = 4;
          HttpClient.Builder clientBuilder = new HttpClient.Builder();
          clientBuilder.interceptors.add(interceptor);
          HttpClient client = new HttpClient(clientBuilder);
          RuntimePlatform platform = RuntimePlatform.INSTANCE;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          Url.Builder urlBuilder = new Url.Builder();
          urlBuilder.parse(null, "https://api.example/");
          Url baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments;
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          converterFactories.add(new JsonConverterFactory(gson));
          Executor executor = platform.defaultCallbackExecutor();
          ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
          ExecutorCallAdapterFactory defaultFactory = new ExecutorCallAdapterFactory(executor);
          adapterFactories.addAll(platform.hasJava8Types
              ? Arrays.asList(new CallAdapters.Factory[]{FutureCallAdapterFactory.INSTANCE, defaultFactory})
              : Collections.singletonList(defaultFactory));
          ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
          converters.add(new BuiltInConverterFactory());
          converters.addAll(converterFactories);
          converters.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
          return (T) new RestAdapter(client, baseUrl, Collections.unmodifiableList(converters),
              Collections.unmodifiableList(adapterFactories), executor, false);
        }
        case 6: {
          AppDatabase database = applicationComponent.databaseProvider.get();
          LocalDataSource localDataSource = database.localDataSource();
          Objects.requireNonNull(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
          return (T) localDataSource;
        }
        default:
          throw new AssertionError(id);
      }
    }

    public SingletonProvider(ApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }
  }

  public static final class ActivityRetainedComponentBuilder implements RetainedBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public final ApplicationComponent applicationComponent;

    public Provider activityRetainedManagerProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      Provider lifecycleSource = new ActivityRetainedManagerProvider<>(applicationComponent, this, 0);
      Object uninitialized = CachingProvider.UNSET;
      this.activityRetainedManagerProvider = !(lifecycleSource instanceof CachingProvider) ? new CachingProvider<>(lifecycleSource) : lifecycleSource;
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
        return (T) new ActivityRetainedComponentManager.ActivityRetainedLifecycleImpl();
      }

      public ActivityRetainedManagerProvider(ApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
      }
    }
  }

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
      this.fontsViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 0);
      this.instaBioViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 1);
      this.mainViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 2);
      this.menuViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 3);
      this.quotesViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 4);
      this.namesViewModelProvider = new ViewModelInstanceProvider<>(applicationComponent, activityRetainedComponent, this, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> hiltViewModelMap() {
      MapBuilder builder = new MapBuilder(6);
      Provider<FontsViewModel> fontsProvider = fontsViewModelProvider;
      builder.map.put("com.dalmero.fonts.ui.fonts.FontsViewModel", fontsProvider);
      Provider<InstaBioWriterViewModel> instaBioProvider = instaBioViewModelProvider;
      builder.map.put("com.dalmero.fonts.ui.bio.InstaBioWriterViewModel", instaBioProvider);
      Provider<MainActivityViewModel> mainProvider = mainViewModelProvider;
      builder.map.put("com.dalmero.fonts.MainActivityViewModel", mainProvider);
      Provider<MenuActivityViewModel> menuProvider = menuViewModelProvider;
      builder.map.put("com.dalmero.fonts.ui.menu.MenuActivityViewModel", menuProvider);
      Provider<QuotesViewModel> quotesProvider = quotesViewModelProvider;
      builder.map.put("com.dalmero.fonts.ui.quotes.QuotesViewModel", quotesProvider);
      Provider<StylishNamesViewModel> namesProvider = namesViewModelProvider;
      builder.map.put("com.dalmero.fonts.ui.names.StylishNamesViewModel", namesProvider);
      return builder.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.map);
    }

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
    public ViewModelFactories.FactoryInputs getFactoryInputs() {
      Application application = ContextUtils.getApplication(applicationComponent.appModule.context);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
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
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent);
      return new ViewModelFactories.FactoryInputs(application, keys, builder);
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
      return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectFontSettingsActivity(FontSettingsActivity activity) {
    }
  }

  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        Fragment fragment) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelFactories.FactoryInputs getFactoryInputs() {
      return activityComponent.getFactoryInputs();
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
  }

  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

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
  }

  public static final class ActivityComponentBuilder implements ActivityBuilder {
    public Activity activity;

    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }
}
