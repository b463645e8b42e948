/*
 * Builds the application's dependency graph. A root builder collects module instances and creates
 * the root component. That component serves shared bindings through accessors, injects the app
 * class and its startup initializers, and hands out builders for service, activity, fragment and
 * view components. Each child builder keeps references to its parents and needs exactly one input
 * before build(). The root component fills its provider fields during construction, so module
 * fields must be assigned before the setup steps that read them.
 */
package app.di;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.mirror.news.MirrorApp;
import com.mirror.news.initializer.AdIdHelperInitializer;
import com.mirror.news.initializer.GrowthbookInitializer;
import com.mirror.news.initializer.MediaInitializer;
import com.mirror.news.initializer.PushServiceInitializer;
import com.mirror.news.initializer.RemoteConfigInitializer;
import com.mirror.news.initializer.ShortcutsInitializer;
import com.mirror.news.initializer.SubscriptionInitializer;
import com.mirror.news.initializer.UserIdInitializer;
import com.jaltevio.comments.data.remote.VfCommentsApiV4;
import com.jaltevio.data.news.remote.InstagramApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.media.texttospeech.TextToSpeechApi;
import com.jaltevio.notifications.onesignal.OneSignalNotificationService;

import java.util.List;
import java.util.Set;
import platform.Dispatchers;
import platform.Clock;

import okhttp3.OkHttpClient;

import concurrency.TaskDispatcher;

/**
 * The builders and components are all nested here, so their private constructors can be called
 * from anywhere inside this class. Child builders are reached only through the root component's
 * factory methods.
 */
public final class DaggerAppComponent {

  /**
   * Only appModule has to be supplied. moduleHolder and hiltModule are created with their
   * no-argument constructors in build() when they are still null.
   */
  public static final class ApplicationComponentBuilder {
    private modules.ModuleHolder moduleHolder;

    private appcontext.AppModule appModule;

    private network.HiltModule hiltModule;

    /**
     * checkNotNull rejects a null argument here, so the failure surfaces at the call site rather
     * than later in build(). Returning this allows chained calls.
     */
    public ApplicationComponentBuilder appModule(appcontext.AppModule appModule2) {
      this.appModule = injection.Preconditions.checkNotNull(appModule2);
      return this;
    }

    /**
     * Defaults are filled first, then appModule is checked, so a builder that never received
     * appModule fails here. Calling build() twice creates two separate root components that share
     * the same module instances held by this builder.
     */
    public app.di.ApplicationComponent build() {
      if (this.moduleHolder == null) {
        this.moduleHolder = new modules.ModuleHolder();
      }
      injection.Preconditions.checkBuilderRequirement(this.appModule, appcontext.AppModule.class);
      if (this.hiltModule == null) {
        this.hiltModule = new network.HiltModule();
      }
      // The constructor's first parameter, named appModule2, receives the ModuleHolder, and the
      // AppModule goes second. Keep this order when editing the signature.
      return new AppComponentImpl(moduleHolder, appModule, hiltModule);
    }

    /**
     * Only code inside DaggerAppComponent can create this builder.
     */
    private ApplicationComponentBuilder() {}
  }

  /**
   * Builds service-level components. It holds the root component so the new component can reach
   * application-wide bindings, and it needs a Service before build().
   */
  private static final class ServiceBuilder implements app.di.ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    @Override
    public app.di.ServiceComponent build() {
      // Fails if service(...) was never called. Each build() returns a new ServiceComponentImpl
      // that shares this builder's service and parent.
      injection.Preconditions.checkBuilderRequirement(this.service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceBuilder service(Service service2) {
      this.service = injection.Preconditions.checkNotNull(service2);
      return this;
    }

    /**
     * The parent is fixed at construction. AppComponentImpl.serviceComponentBuilder passes the
     * root it was called on.
     */
    private ServiceBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds view-level components. The root, the FragmentComponentImpl and the
   * ActivityComponentImpl are passed through unchanged, so the view component sees the bindings of
   * all three ancestors. Only the View is supplied per build.
   */
  private static final class ViewBuilder implements app.di.ViewComponentBuilder {
    private View view;

    private final AppComponentImpl appComponent;

    private final FragmentComponentImpl fragmentComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public app.di.ViewComponent build() {
      // A builder whose setView was never called fails here instead of creating a component
      // without a view.
      injection.Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewComponentImpl(appComponent, fragmentComponent, activityComponent, view);
    }

    @Override
    public ViewBuilder setView(View view2) {
      this.view = injection.Preconditions.checkNotNull(view2);
      return this;
    }

    /**
     * All three parents come from the component that creates this builder. They are final, so one
     * builder always produces children of the same ancestors.
     */
    private ViewBuilder(AppComponentImpl appComponent,
        FragmentComponentImpl fragmentComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.fragmentComponent = fragmentComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * build() returns a FragmentComponentImpl2 exposed as a ViewModelSubcomponent. It carries the
   * same three ancestors as ViewBuilder, plus the Fragment, which is the one required input.
   */
  private static final class FragmentComponentBuilder implements builders.FragmentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final FragmentComponentImpl fragmentComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public app.di.ViewModelSubcomponent build() {
      injection.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      // The argument order is root, FragmentComponentImpl, ActivityComponentImpl, then fragment,
      // the same order used for ViewComponentImpl.
      return new FragmentComponentImpl2(appComponent, fragmentComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment2) {
      this.fragment = injection.Preconditions.checkNotNull(fragment2);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        FragmentComponentImpl fragmentComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.fragmentComponent = fragmentComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Takes an ActivityModule rather than an Activity and returns a FragmentComponentImpl exposed as
   * a FragmentSubcomponent. Its only parent is the root, so this is the first level below the
   * application component.
   */
  private static final class ActivityBuilder implements app.di.ActivityComponentBuilder {
    private lifecycle.ActivityModule module;

    private final AppComponentImpl appComponent;

    @Override
    public app.di.FragmentSubcomponent build() {
      // Fails if activity(...) was never called.
      injection.Preconditions.checkBuilderRequirement(this.module, lifecycle.ActivityModule.class);
      return new FragmentComponentImpl(appComponent, module);
    }

    @Override
    public ActivityBuilder activity(lifecycle.ActivityModule module2) {
      this.module = injection.Preconditions.checkNotNull(module2);
      return this;
    }

    private ActivityBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Root component. Provider fields are assigned by the constructor's setup steps, and the
   * accessors call get() on every request, so whether callers share an instance depends on how
   * each provider was set up. The create* helpers build a new object on each call.
   */
  private static final class AppComponentImpl extends app.di.ApplicationComponent {
    private injection.Provider<puzzles.PuzzleRepository> puzzleRepository;

    private injection.Provider<storage.SessionStore> sessionStore;

    private injection.Provider<com.jaltevio.notifications.NotificationHandler> notificationHandler;

    private injection.Provider<theme.ThemeRepository> themeRepository;

    private injection.Provider<storage.TabStore> tabStore;

    private injection.Provider<sources.NewsRepository> newsRepository;

    private injection.Provider<keyvalue.KeyValueStore<keyvaluedata.KeyValues>> keyValueStore;

    private injection.Provider<LoginRadiusSDK.NativeLogin> nativeLogin;

    private injection.Provider<adverts.AdsProvider> adsProvider;

    private injection.Provider<mediacache.ContentCache> contentCache;

    private injection.Provider<content.ContentProvider> contentProvider;

    private injection.Provider<storage.CacheStore> cacheStore;

    private injection.Provider<sources.NewsFeedRepository> newsFeedRepository;

    private injection.Provider<Clock> clock;

    private injection.Provider<alerts.AlertPreferences> alertPreferences;

    private injection.Provider<articles.ArticleRequestProvider> articleRequestProvider;

    private injection.Provider<articles.ArticleRepo> articleRepo;

    private injection.Provider<com.jaltevio.notifications.NotificationSettings> notificationSettings;

    private injection.Provider<tracking.EventTracker> eventTracker;

    private injection.Provider<OneSignalNotificationService> oneSignalNotificationService;

    private injection.Provider<TextToSpeechApi> textToSpeechApi;

    private injection.Provider<core.AppConfig> appConfig;

    private injection.Provider<offline.OfflineManager> offlineManager;

    private injection.Provider<storage.ConfigStore> configStore;

    private injection.Provider<OkHttpClient> httpClientProvider;

    private injection.Provider<filters.ContentFilter> contentFilter;

    private injection.Provider<repositories.ContentRepository> contentRepository;

    private injection.Provider<NewsApi> newsApi;

    private injection.Provider<ArticleRequest> articleRequest;

    private injection.Provider<bookmarks.BookmarkDataProvider> bookmarkDataProvider;

    private injection.Provider<ArticleRequestManager> articleRequestManager;

    private injection.Provider<search.SearchComponent.Factory> searchComponentFactory;

    private injection.Provider<adconfig.AdConfig> adConfig;

    private injection.Provider<holders.ValueHolder<List<posts.Post>>> posts;

    private injection.Provider<InstagramApi> instagramApi;

    private injection.Provider<appearance.AppearanceSettings> appearanceSettings;

    private injection.Provider<adconfig.AdTargeting> adTargeting;

    private injection.Provider<storage.FeedStore> feedStore;

    private injection.Provider<storage.HistoryStore> historyStore;

    private injection.Provider<platform.ProfileRepository> profileRepository;

    private injection.Provider<storage.AccountStore> accountStore;

    private injection.Provider<Dispatchers> dispatchers;

    private injection.Provider<links.LinkResolver> linkResolver;

    private injection.Provider<storage.SettingsStore> settingsStore;

    private injection.Provider<experiments.ExperimentRepository> experimentRepository;

    private injection.Provider<layouts.LayoutRepository> layoutRepository;

    private injection.Provider<features.FeatureFlags> featureFlags;

    private injection.Provider<VfCommentsApiV4> vfCommentsApi;

    /**
     * Used to obtain the Context through ContextModule.provideContext in the helpers below.
     */
    private final appcontext.AppModule appModule;

    /**
     * Despite its name, this holds the ModuleHolder. ConsentStoreModule reads it together with the
     * Context.
     */
    private final modules.ModuleHolder appModule2;

    /**
     * Resolves the Context from appModule again on each call and returns a fresh h_2 from
     * NavigationModule.
     */
    private androidx.navigation.h_2 createNavigation() {
      return navigation.NavigationModule.provide(appcontext.ContextModule.provideContext(appModule));
    }

    /**
     * Depends on alertPreferences already being assigned. A call made during construction, before
     * the setup step that assigns it, would throw a NullPointerException.
     */
    private sources.LiveBlogSource createLiveBlogSource() {
      return new sources.LiveBlogSource(provideAuthTokenProvider(), alertPreferences.get());
    }

    private core.ImagePreviewLoader createPreviewLoader() {
      return contextbindings.ImagePreviewLoaderModule.provide(appcontext.ContextModule.provideContext(appModule));
    }

    /**
     * The only helper that needs both modules: the ModuleHolder and the Context derived from
     * appModule.
     */
    private core.ConsentStore createConsentStore() {
      return modules.ConsentStoreModule.provide(appModule2, appcontext.ContextModule.provideContext(appModule));
    }

    /**
     * The theme source is derived from the current appearance settings instance returned by its
     * provider.
     */
    private theme.ThemeSource createThemeSource() {
      return themes.ThemeSourceModule.provide(appearanceSettings.get());
    }

    private posts.PostIndex createPostIndex() {
      return contextbindings.PostIndexModule.provide(appcontext.ContextModule.provideContext(appModule));
    }

    /**
     * Pulls config, cache and content provider at call time. Two calls give two factories, which
     * may still share the underlying provided objects.
     */
    private content.ContentFactory createContentFactory() {
      return new content.ContentFactory(appConfig.get(), contentCache.get(), contentProvider.get());
    }

    private speech.SpeechReader createSpeechReader() {
      return new speech.SpeechReader(textToSpeechApi.get(), appConfig.get());
    }

    /**
     * Each public inject method forwards to a private member-injection helper, so the
     * initializer's fields are set from this component's bindings.
     */
    @Override
    public void injectSubscriptionInitializer(SubscriptionInitializer initializer) {
      injectSubscription(initializer);
    }

    /**
     * Every call returns a fresh builder tied to this root, so activity components never share
     * builder state.
     */
    @Override
    public app.di.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder(self);
    }

    @Override
    public core.HighlightStyle highlightStyle() {
      return highlightStyle.get();
    }

    @Override
    public void injectApp(MirrorApp app) {
      injectMirrorApp(app);
    }

    @Override
    public consent.ConsentManager consentManager() {
      // The value returned by consentManager.get() is passed through ConsentManagerModule.provide
      // on every call.
      return consentbindings.ConsentManagerModule.provide(consentManager.get());
    }

    @Override
    public app.di.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceBuilder(self);
    }

    @Override
    public void injectUserIdInitializer(UserIdInitializer initializer) {
      injectUserId(initializer);
    }

    @Override
    public repositories.Preferences preferences() {
      return preferencesStore.get();
    }

    @Override
    public void injectMediaInitializer(MediaInitializer initializer) {
      injectMedia(initializer);
    }

    @Override
    public void injectPushServiceInitializer(PushServiceInitializer initializer) {
      injectPushService(initializer);
    }

    @Override
    public void injectShortcutsInitializer(ShortcutsInitializer initializer) {
      injectShortcuts(initializer);
    }

    /**
     * Dispatchers are read from static accessors rather than provider fields.
     */
    @Override
    public TaskDispatcher backgroundDispatcher() {
      return dispatching.BackgroundDispatchers.get();
    }

    @Override
    public ads.AdsHelper adsHelper() {
      return adsHelper.get();
    }

    @Override
    public TaskDispatcher mainDispatcher() {
      return dispatching.MainDispatchers.get();
    }

    @Override
    public repositories.Settings settings() {
      return settingsStore.get();
    }

    /**
     * Always returns an empty immutable set. Callers cannot add to it, because Guava's
     * ImmutableSet throws on mutation.
     */
    @Override
    public Set<Boolean> flags() {
      return ImmutableSet.of();
    }

    @Override
    public app.timestamp.TimeFormatter timeFormatter() {
      return timeFormatter.get();
    }

    /**
     * appConfig() and appConfiguration() both read the same appConfig provider, so they return
     * whatever that provider yields.
     */
    @Override
    public core.AppConfig appConfig() {
      return appConfig.get();
    }

    @Override
    public theme.ThemeConfiguration themeConfiguration() {
      return themeConfiguration.get();
    }

    @Override
    public offline.OfflineManager offlineManager() {
      return offlineManager.get();
    }

    @Override
    public repositories.Bookmarks bookmarks() {
      return bookmarksSource.get();
    }

    @Override
    public void injectRemoteConfigInitializer(RemoteConfigInitializer initializer) {
      injectRemoteConfig(initializer);
    }

    @Override
    public void injectAdIdHelperInitializer(AdIdHelperInitializer initializer) {
      injectAdIdHelper(initializer);
    }

    @Override
    public actionbar.ActionBarRepository actionBarRepository() {
      return actionBarRepository.get();
    }

    @Override
    public repositories.Accounts accounts() {
      return accountStore.get();
    }

    @Override
    public void injectGrowthbookInitializer(GrowthbookInitializer initializer) {
      injectGrowthbook(initializer);
    }

    /**
     * Builds a new ShareHandler on every call from the Context, the app config and the value from
     * requestFactory.
     */
    @Override
    public share.ShareHandler shareHandler() {
      return sharing.ShareHandlerModule.provide(appcontext.ContextModule.provideContext(appModule), appConfig.get(), requestFactory.get());
    }

    @Override
    public core.AppConfig appConfiguration() {
      return appConfig.get();
    }

    /**
     * The module fields are assigned before any setup step, because the steps and the create*
     * helpers read them. The steps run in the order listed, so a provider a step reads must be
     * assigned in that step or an earlier one.
     */
    private AppComponentImpl(modules.ModuleHolder appModule2, appcontext.AppModule appModule,
        network.HiltModule networkModule) {
      this.appModule = appModule;
      this.networkModule = networkModule;
      this.appModule2 = appModule2;
      // Bindings are set up in several steps.
      initCoreBindings(appModule2, appModule, networkModule);
      initializeCoreBindings(appModule2, appModule, networkModule);
      initializeCacheBindings(appModule2, appModule, networkModule);
      initializeStorageBindings(appModule2, appModule, networkModule);
      initializeNetworkBindings(appModule2, appModule, networkModule);
      initializeServiceBindings(appModule2, appModule, networkModule);
    }

    // Provider that resolves one binding of the component, chosen by its id.
    private static final class ProviderSwitch<T> implements injection.Provider<T> {
      /**
       * The root component from which this provider resolves its binding.
       */
      private final AppComponentImpl applicationComponent;

      /**
       * The id is the only thing that tells apart the ProviderSwitch instances belonging to one
       * component, and it selects which binding get() yields.
       */
      private final int id;

      ProviderSwitch(AppComponentImpl applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
      }
    }
  }
}
