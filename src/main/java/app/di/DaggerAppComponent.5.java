/*
 * Builds the application's dependency-injection graph. A Builder assembles the application-level
 * component from three modules, and that component hands out objects through provider objects
 * keyed by integer ids. Each provider's get() switches on its id and calls a constructor or static
 * factory, pulling every argument from the owning component's other providers, so one request fans
 * out through the graph. Retained, service, view-model and view subcomponents keep references to
 * each ancestor component so their bindings can reach app-wide objects. Their builders collect the
 * one runtime instance each scope needs (a Service, a View, a SavedStateHandle plus lifecycle)
 * before build() constructs the implementation.
 */
package app.di;

import android.app.Application;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.auth.ui.base.BaseAuthViewModel;
import com.jaltevio.data.news.remote.MantisApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.domain.model.ArticleUi;
import com.jaltevio.media.MediaService;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import com.squareup.moshi.v_2;

import java.util.List;
import core.ArticleEventData;
import core.EventParameters;
import core.VideoEventData;
import core.EventClock;

import okhttp3.OkHttpClient;
import s20.p0_2;

import network.NetworkCacheFactory;

/**
 * Holds the top-level Builder and every component and builder implementation as private nested
 * classes, so the graph can only be entered through the Builder and the interfaces the
 * implementations extend.
 */
public final class DaggerAppComponent {

  /**
   * Collects the three modules the application component is built from; only appModule has a
   * setter here, so the other two always come from the defaults in build().
   */
  public static final class Builder {
    /**
     * Left null until build(), which creates a default AppContentManagerModule when nothing was
     * set.
     */
    private content.AppContentManagerModule moduleHolder;

    /**
     * The only module with no default: build() never creates one, so it must be supplied through
     * appModule() before build().
     */
    private zw.a_2 appModule;

    /**
     * Left null until build(), which creates a default ServicesModule when nothing was set.
     */
    private services.ServicesModule hiltModule;

    /**
     * Passes the module through cx.c_2.b before storing it and returns this so calls can be
     * chained into build().
     */
    public Builder appModule(zw.a_2 appModule) {
      this.appModule = cx.c_2.b(appModule);
      return this;
    }

    /**
     * Fills in missing modules, then hands all three to AppComponentImpl; calling build() twice on
     * one Builder reuses the modules chosen on the first call, because the null checks see them
     * already set.
     */
    public ApplicationComponent build() {
      if (moduleHolder == null) {
        this.moduleHolder = new content.AppContentManagerModule();
      }
      // appModule is passed with its class to cx.c_2.a between the two defaulting steps, since it
      // is the one module build() cannot create itself.
      cx.c_2.a(appModule, zw.a_2.class);
      if (hiltModule == null) {
        this.hiltModule = new services.ServicesModule();
      }
      return new AppComponentImpl(moduleHolder, appModule, hiltModule);
    }

    /**
     * Private, so instances can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }
  }

  /**
   * Component for a view inside a fragment; it stores every ancestor component, from application
   * down to fragment, so lookups made through it can reach bindings at any of those levels.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    /**
     * Self reference set by a field initializer, which Java runs before the constructor body, so
     * it is already non-null while the constructor runs.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    /**
     * Only the four parent components are kept; the order of assignment has no effect because
     * nothing here reads them.
     */
    private ViewWithFragmentComponentImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
        View view) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Builds a ServiceComponentImpl for one Service; the caller must call a(service) before build().
   */
  private static final class ServiceComponentBuilder implements ww.d_2 {
    private Service service;

    private final AppComponentImpl appComponent;

    /**
     * Passes the collected Service with Service.class to cx.c_2.a, then builds a component bound
     * to the shared application component; each call creates a new component.
     */
    @Override
    public ServiceComponent build() {
      cx.c_2.a(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    /**
     * Passes the service through cx.c_2.b before storing it and returns this for chaining; a
     * second call replaces the earlier service.
     */
    @Override
    public ServiceComponentBuilder a(Service service) {
      this.service = cx.c_2.b(service);
      return this;
    }

    /**
     * Private, so only code inside DaggerAppComponent can create it.
     */
    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Collects the two runtime values a screen-level component needs, a SavedStateHandle and an
   * sw.c_2 lifecycle, and ties them to the application and retained components it was created
   * from.
   */
  private static final class ViewModelComponentBuilder implements ww.f_2 {
    private SavedStateHandle savedStateHandle;

    private sw.c_2 viewModelLifecycle;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Both values are passed to cx.c_2.a with their classes before the component is constructed,
     * so a() and b() must both be called first.
     */
    @Override
    public ScreenComponent build() {
      cx.c_2.a(savedStateHandle, SavedStateHandle.class);
      cx.c_2.a(viewModelLifecycle, sw.c_2.class);
      // A fresh ViewModelModule is created on every build(), so no module instance is shared
      // between two screen components.
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent,
          new viewmodel.ViewModelModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * Passes the handle through cx.c_2.b before storing it and returns this; calling it again
     * replaces the earlier handle.
     */
    @Override
    public ViewModelComponentBuilder a(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = cx.c_2.b(savedStateHandle);
      return this;
    }

    /**
     * Passes the lifecycle through cx.c_2.b before storing it and returns this for chaining.
     */
    @Override
    public ViewModelComponentBuilder b(sw.c_2 viewModelLifecycle) {
      this.viewModelLifecycle = cx.c_2.b(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilder(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Collects a View and binds it to the application, retained and activity components given at
   * construction.
   */
  private static final class ViewComponentBuilder implements ww.e_2 {
    private View view;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The view is passed with View.class to cx.c_2.a, and the resulting component receives all
     * three ancestors plus the view.
     */
    @Override
    public ViewComponent build() {
      cx.c_2.a(view, View.class);
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }

    /**
     * Passes the view through cx.c_2.b before storing it and returns this for chaining.
     */
    @Override
    public ViewComponentBuilder a(View view) {
      this.view = cx.c_2.b(view);
      return this;
    }

    private ViewComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Application-wide component: holds one provider field per app-level binding, plus the modules
   * those bindings read, and builds objects through ProviderSwitch.
   */
  private static final class AppComponentImpl extends ApplicationComponent {
    private cx.d_2<articles.OfflineArticleRequestManager> offlineArticleRequestManagerProvider;

    private cx.d_2<net.EndpointConfig> endpointConfigProvider;

    private cx.d_2<notices.DefaultNoticeRepository> defaultNoticeRepositoryProvider;

    private cx.d_2<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

    private cx.d_2<requests.DefaultRequestQueue> defaultRequestQueueProvider;

    /**
     * Shares its String type with siteKeyProvider, so the two are told apart only by field, never
     * by type; swapping them compiles without error.
     */
    private cx.d_2<String> apiKeyProvider;

    private cx.d_2<quality.QualityMonitor> qualityMonitorProvider;

    private cx.d_2<zones.ZoneRepository> zoneRepositoryProvider;

    private cx.d_2<topics.TopicStore> topicStoreProvider;

    private cx.d_2<metrics.AnalyticsUtil> analyticsUtilProvider;

    private cx.d_2<eventtrackers.NavigationEventTracker> navigationEventTrackerProvider;

    private cx.d_2<v_2> moshiProvider;

    private cx.d_2<LoginRadiusApi> loginRadiusApiProvider;

    private cx.d_2<eventtrackers.ConsentEventTracker> consentEventTrackerProvider;

    /**
     * Provider of a p3.h_2 parameterised with t3.f_2; it is kept as its own field like the other
     * bindings.
     */
    private cx.d_2<p3.h_2<t3.f_2>> dataStoreProvider;

    private cx.d_2<LoginRadiusSDK.NativeLogin> nativeLoginProvider;

    private cx.d_2<topics.TopicRepository> topicRepositoryProvider;

    private cx.d_2<eventtrackers.SearchEventTracker> searchEventTrackerProvider;

    private cx.d_2<core.Analytics> analyticsProvider;

    private cx.d_2<biometric.BiometricAuthenticationService> biometricAuthenticationServiceProvider;

    private cx.d_2<trackerconfig.TrackerRegistry> trackerRegistryProvider;

    private cx.d_2<moderation.ModerationService> moderationServiceProvider;

    private cx.d_2<core.EventQueue> eventQueueProvider;

    private cx.d_2<alerts.AlertScheduler> alertSchedulerProvider;

    private cx.d_2<recent.RecentLocales> recentLocalesProvider;

    private cx.d_2<core.EventHistory> eventHistoryProvider;

    private cx.d_2<tracking.EventLogger> eventLoggerProvider;

    private cx.d_2<user.DefaultUserRepository> defaultUserRepositoryProvider;

    private cx.d_2<recent.RecentSections> recentSectionsProvider;

    private cx.d_2<String> siteKeyProvider;

    private cx.d_2<com.jaltevio.notifications.NotificationChannels> notificationChannelsProvider;

    private cx.d_2<screentracking.ScreenTrackingConfig.Options> screenTrackingOptionsProvider;

    private cx.d_2<meter.ArticleMeter> articleMeterProvider;

    private cx.d_2<paywall.PaywallManager> paywallManagerProvider;

    private cx.d_2<config.SponsorshipSource> sponsorshipSourceProvider;

    private cx.d_2<tagstore.TagStore> tagStoreProvider;

    private cx.d_2<offline.OfflineContentStore> offlineContentStoreProvider;

    private cx.d_2<adverts.AdPreparerFactory> adPreparerFactoryProvider;

    private cx.d_2<tagging.TagFollowHandler.Factory> tagFollowHandlerFactoryProvider;

    /**
     * Provider of a stream of content item lists, typed as
     * reactive.ValueStream<List<ContentItem>>.
     */
    private cx.d_2<reactive.ValueStream<List<contentitems.ContentItem>>> contentItemsStreamProvider;

    private cx.d_2<repository.ContentRepository> contentRepositoryProvider;

    private cx.d_2<storage.LocalDataSource> localDataSourceProvider;

    /**
     * Read by ProviderSwitch through getAppModule; several bindings (cases 100, 108, 109, 113,
     * 121, 123, 125) derive an argument from it via zw.b_2.a.
     */
    private final zw.a_2 appModule;

    /**
     * ServicesModule chosen by the Builder, either supplied or defaulted.
     */
    private final services.ServicesModule hiltModule;

    /**
     * One provider class serves every app-level binding: each instance carries a fixed id and the
     * component, and get() turns that id into the matching object, so a new binding needs both a
     * new case and a new id.
     */
    private static final class ProviderSwitch<T> implements cx.d_2<T> {
      /**
       * Used to look up the dependencies each case needs, and passed to the anonymous factories
       * through ProviderSwitch.getApplicationComponent(ProviderSwitch.this).
       */
      private final AppComponentImpl applicationComponent;

      /**
       * Fixed at creation; it picks both the group method in get() and the case inside that
       * method.
       */
      private final int id;

      // Builds the bindings with ids 100 to 142.
      private T create() {
        // Nothing is cached here: the constructor cases build a new object on every call, and
        // every dependency is fetched again through its provider's get().
        switch (id) {
          case 100:
            // The (T) casts are unchecked, so an id wired to a provider of the wrong type only
            // fails with ClassCastException where the caller uses the result, not here.
            return (T) NetworkCacheFactory.provide(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)));
          case 101:
            // Java evaluates the five arguments left to right, so the MantisApi, user repository,
            // HTTP client, config repository and string providers are resolved in that order; if
            // any one throws, the repository is never built.
            return (T) new repository.ArticleDetailsRepository((MantisApi) AppComponentImpl.getMantisProvider(applicationComponent).get(),
                (user.UserRepository) AppComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
                (net.ApiHttpClient) AppComponentImpl.getOkHttpProvider(applicationComponent).get(),
                (config.ConfigRepository) AppComponentImpl.getConfigRepositoryProvider(applicationComponent).get(),
                (String) AppComponentImpl.getStringProvider(applicationComponent).get());
          case 102:
            // Wraps the OkHttpClient together with AppInfo; cases 101, 130 and 136 later read the
            // component's ApiHttpClient through getOkHttpProvider.
            return (T) network.ApiHttpClientFactory.provide((OkHttpClient) AppComponentImpl.getOkHttpClient(applicationComponent).get(),
                (appinfo.AppInfo) AppComponentImpl.getAppInfoProvider(applicationComponent).get());
          case 103:
            // Takes the object from getServiceFactoryProvider; cases 139 and 140 build their
            // services from the same provider.
            return (T) new user.DefaultUserRepository((my.i_2) AppComponentImpl.getServiceFactoryProvider(applicationComponent).get());
          case 104:
            return (T) network.NetworkDefaults.provide();
          case 105:
            // The binding is produced from the factory held by the component's
            // article-view-tracker factory provider, so that factory is resolved first.
            return (T) trackers.ArticleViewTrackerBinding.provide(
                (screentracking.ArticleViewTrackerFactory) AppComponentImpl.getArticleViewTrackerFactoryProvider(applicationComponent).get());
          case 106:
            // The anonymous factory looks up the analytics client and tracking context on every
            // create() call, then combines them with the caller's pageInfo and referrer, so each
            // tracker is built from the values current at that moment.
            return (T) new screentracking.ArticleViewTrackerFactory() {
              @Override
              public screentracking.ArticleViewTracker create(core.PageInfo pageInfo, referral.ReferrerInfo referrer) {
                return new screentracking.ArticleViewTracker(
                    AppComponentImpl.getAnalyticsClient(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)),
                    AppComponentImpl.getTrackingContext(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)), pageInfo,
                    referrer);
              }
            };
          case 107:
            // Combines the visit counter, article meter and event logger; the meter comes through
            // getArticleMeterProvider, not from case 109 directly.
            return (T) new paywall.PaywallManager((counter.VisitCounter) AppComponentImpl.getVisitCounterProvider(applicationComponent).get(),
                (meter.ArticleMeter) AppComponentImpl.getArticleMeterProvider(applicationComponent).get(),
                (tracking.EventLogger) AppComponentImpl.getTrackerProvider(applicationComponent).get());
          case 108:
            // Takes the same zw.b_2.a-derived value as ArticleMeter in case 109.
            return (T) new counter.VisitCounter(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)));
          case 109:
            return (T) new meter.ArticleMeter(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)));
          case 110:
            // getNetworkInfo returns its value directly instead of a provider, so there is no
            // get() call here.
            return (T) player.PlayerSettingsFactory.provide(AppComponentImpl.getNetworkInfo(applicationComponent));
          case 111:
            return (T) player.PlayerClientFactory.provide((OkHttpClient) AppComponentImpl.getOkHttpClient(applicationComponent).get());
          case 112:
            // The IO dispatcher comes straight from IoDispatcherFactory.provide() rather than from
            // a provider field; case 138 does the same.
            return (T) new repository.CachedArticlesRepository(AppComponentImpl.getArticleCacheSettings(applicationComponent),
                dispatch.IoDispatcherFactory.provide());
          case 113:
            return (T) adsdk.AdSdkInitializer.provide(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)));
          case 114:
            // The ad loader is built from the AdPreparerFactory the component's
            // adPreparerFactoryProvider returns.
            return (T) adconfig.AdLoaderFactory.provide(
                (adverts.AdPreparerFactory) AppComponentImpl.getAdPreparerFactoryProvider(applicationComponent).get());
          case 115:
            // Each create() pairs the article and scope supplied by the caller with
            // ConfigPreferences looked up at that moment.
            return (T) new adverts.AdPreparerFactory() {
              @Override
              public adverts.AdPreparer create(ArticleUi article, p0_2 scope) {
                return new adverts.AdPreparer(article, scope,
                    (config.ConfigPreferences) AppComponentImpl.getConfigPreferencesProvider(
                        ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get());
              }
            };
          case 116:
            // accountRules is a direct call, while the LoginRadius API and account stream come
            // through providers; the stream is cast to the raw ValueStream type.
            return (T) new account.AccountRepository(AppComponentImpl.accountRules(applicationComponent),
                (LoginRadiusApi) AppComponentImpl.getLoginRadiusApiProvider(applicationComponent).get(),
                (reactive.ValueStream) AppComponentImpl.getAccountStreamProvider(applicationComponent).get());
          case 117:
            return (T) ads.AdSettingsFactory.provide();
          case 118:
            return (T) new repository.LatestNewsFeed(
                (articles.RecommenderRepository) AppComponentImpl.getRecommenderRepositoryProvider(applicationComponent).get());
          case 119:
            // This binding and cases 120, 135 and 142 all build from the TrackerRegistry returned
            // by getTrackerRegistryProvider.
            return (T) trackers.SessionTrackerBinding.provide(
                (trackerconfig.TrackerRegistry) AppComponentImpl.getTrackerRegistryProvider(applicationComponent).get());
          case 120:
            return (T) trackers.PushTrackerBinding.provide(
                (trackerconfig.TrackerRegistry) AppComponentImpl.getTrackerRegistryProvider(applicationComponent).get(),
                (reporting.EventReporter) AppComponentImpl.getRemoteProvider(applicationComponent).get(),
                (core.SessionInfo) AppComponentImpl.getSessionInfoProvider(applicationComponent).get());
          case 121:
            // Has the widest dependency list here: fourteen arguments resolved in order, the first
            // from the app module and the rest through providers; an exception from any provider
            // propagates out of get() and nothing is built.
            return (T) new repository.ArticleSyncRepository(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)),
                (feeds.FeedService) AppComponentImpl.getFeedServiceProvider(applicationComponent).get(),
                (notices.NoticeRepository) AppComponentImpl.getNoticeRepositoryProvider(applicationComponent).get(),
                (requests.RequestQueue) AppComponentImpl.getRequestQueueProvider(applicationComponent).get(),
                (offline.OfflineNewsContentRepository) AppComponentImpl.getOfflineNewsContentRepositoryProvider(applicationComponent).get(),
                (ArticleRequestManager) AppComponentImpl.getArticleRequestManagerProvider(applicationComponent).get(),
                (BookmarksDatabase) AppComponentImpl.getBookmarksDatabaseProvider(applicationComponent).get(),
                (archive.ArticleArchive) AppComponentImpl.getArticleArchiveProvider(applicationComponent).get(),
                (gallerydata.GalleryRepository) AppComponentImpl.getGalleryRepositoryProvider(applicationComponent).get(),
                (topics.TopicRepository) AppComponentImpl.getTopicRepositoryProvider(applicationComponent).get(),
                (config.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(applicationComponent).get(),
                (articles.ArticleRepository) AppComponentImpl.getArticleRepositoryProvider(applicationComponent).get(),
                (topics.TopicFollowing) AppComponentImpl.getTopicFollowingProvider(applicationComponent).get(),
                (config.UserSettings) AppComponentImpl.getUserSettingsProvider(applicationComponent).get());
          case 122:
            // Cases 122 and 124 both build their DAO from the LocalDataSource given by
            // getLocalDataSourceProvider.
            return (T) dataaccess.BookmarksDaoFactory.provide(
                (storage.LocalDataSource) AppComponentImpl.getLocalDataSourceProvider(applicationComponent).get());
          case 123:
            // Needs the app-module value plus LocalSettings; the two are resolved in that order.
            return (T) dataaccess.DatabaseFactory.provide(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)),
                (localdata.LocalSettings) AppComponentImpl.getLocalSettingsProvider(applicationComponent).get());
          case 124:
            return (T) dataaccess.HistoryDaoFactory.provide(
                (storage.LocalDataSource) AppComponentImpl.getLocalDataSourceProvider(applicationComponent).get());
          case 125:
            // The offline request manager depends only on the app-module value.
            return (T) new articles.OfflineArticleRequestManager(zw.b_2.a(AppComponentImpl.getAppModule(applicationComponent)));
          case 126:
            return (T) trackers.ScreenViewTrackerBinding.provide(
                (screentracking.ScreenViewTrackerFactory) AppComponentImpl.getScreenViewTrackerFactoryProvider(applicationComponent).get());
          case 127:
            // Each create() fetches the event reporter, session info, consent repository and
            // screen-tracking options on that call, then adds the caller's pageInfo and referrer.
            return (T) new screentracking.ScreenViewTrackerFactory() {
              @Override
              public screentracking.ScreenViewTracker create(core.PageInfo pageInfo, referral.ReferrerInfo referrer) {
                return new screentracking.ScreenViewTracker(
                    (reporting.EventReporter) AppComponentImpl.getRemoteProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    (core.SessionInfo) AppComponentImpl.getSessionInfoProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    (consent.ConsentRepository) AppComponentImpl.getConsentProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    (screentracking.ScreenTrackingConfig.Options) AppComponentImpl.getScreenTrackingOptionsProvider(
                        ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(), pageInfo, referrer);
              }
            };
          case 128:
            // subscriptionState is called directly, so its value is taken when this case runs, not
            // when targeting is later used.
            return (T) adconfig.AdTargetingFactory.provide(AppComponentImpl.subscriptionState(applicationComponent));
          case 129:
            // Built from the raw OkHttpClient, while the MantisApi in case 130 is built from the
            // wrapped ApiHttpClient; both take AppInfo.
            return (T) apiclients.NewsApiFactory.provide((OkHttpClient) AppComponentImpl.getOkHttpClient(applicationComponent).get(),
                (appinfo.AppInfo) AppComponentImpl.getAppInfoProvider(applicationComponent).get());
          case 130:
            return (T) apiclients.MantisApiFactory.provide((net.ApiHttpClient) AppComponentImpl.getOkHttpProvider(applicationComponent).get(),
                (appinfo.AppInfo) AppComponentImpl.getAppInfoProvider(applicationComponent).get());
          case 131:
            return (T) trackers.VideoTrackerBinding.provide(
                (eventtrackers.VideoEventTrackerFactory) AppComponentImpl.getVideoEventTrackerFactoryProvider(applicationComponent).get());
          case 132:
            // Each tracker gets the analytics client and the event logger from getTrackerProvider,
            // looked up per create() call, plus the caller's video data.
            return (T) new eventtrackers.VideoEventTrackerFactory() {
              @Override
              public eventtrackers.VideoEventTracker create(VideoEventData videoData) {
                return new eventtrackers.VideoEventTracker(
                    AppComponentImpl.getAnalyticsClient(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)),
                    (tracking.EventLogger) AppComponentImpl.getTrackerProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    videoData);
              }
            };
          case 133:
            return (T) trackers.ArticleTrackerBinding.provide(
                (eventtrackers.ArticleEventTrackerFactory) AppComponentImpl.getArticleEventTrackerFactoryProvider(applicationComponent).get());
          case 134:
            // Looks up six app-level dependencies per create() call, in argument order, and
            // appends the caller's article data last.
            return (T) new eventtrackers.ArticleEventTrackerFactory() {
              @Override
              public eventtrackers.ArticleEventTracker create(ArticleEventData articleData) {
                return new eventtrackers.ArticleEventTracker(
                    AppComponentImpl.getAnalyticsClient(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)),
                    (reporting.EventReporter) AppComponentImpl.getRemoteProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    (core.SessionInfo) AppComponentImpl.getSessionInfoProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    AppComponentImpl.getTrackingContext(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)),
                    (core.PageTracker.Params) AppComponentImpl.getPageTrackerParamsProvider(
                        ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    (tracking.EventLogger) AppComponentImpl.getTrackerProvider(ProviderSwitch.getApplicationComponent(ProviderSwitch.this)).get(),
                    articleData);
              }
            };
          case 135:
            return (T) trackers.ShareTrackerBinding.provide(
                (trackerconfig.TrackerRegistry) AppComponentImpl.getTrackerRegistryProvider(applicationComponent).get());
          case 136:
            // Reads NewsApi and ContentCache through the same providers as case 138, so both
            // repositories see whatever those providers return.
            return (T) new repository.NewsContentRepository(
                (offline.OfflineNewsContentRepository) AppComponentImpl.getOfflineNewsContentRepositoryProvider(applicationComponent).get(),
                (NewsApi) AppComponentImpl.getNewsApiProvider(applicationComponent).get(),
                (commentdata.CommentsRepository) AppComponentImpl.getCommentsProvider(applicationComponent).get(),
                (net.ApiHttpClient) AppComponentImpl.getOkHttpProvider(applicationComponent).get(),
                (cache.ContentCache) AppComponentImpl.getContentCacheProvider(applicationComponent).get(),
                (offline.OfflineNewsContentRepository) AppComponentImpl.getOfflineNewsContentRepositoryProvider(applicationComponent).get(),
                (topics.TopicRepository) AppComponentImpl.getTopicRepositoryProvider(applicationComponent).get());
          case 137:
            return (T) new eventtrackers.ConsentEventTracker(AppComponentImpl.getAnalyticsClient(applicationComponent),
                (consent.ConsentStore) AppComponentImpl.getTrackerProvider(applicationComponent).get());
          case 138:
            // Mixes the news API with the section and video services of cases 139 and 140, the
            // content cache and local sections, plus an IO dispatcher made directly.
            return (T) new repository.SectionContentRepository((NewsApi) AppComponentImpl.getNewsApiProvider(applicationComponent).get(),
                (sections.SectionService) AppComponentImpl.getSectionServiceProvider(applicationComponent).get(),
                (video.VideoService) AppComponentImpl.getVideoServiceProvider(applicationComponent).get(),
                (cache.ContentCache) AppComponentImpl.getContentCacheProvider(applicationComponent).get(),
                (localdata.LocalSections) AppComponentImpl.getLocalSectionsProvider(applicationComponent).get(),
                dispatch.IoDispatcherFactory.provide());
          case 139:
            // Built from the object given by getServiceFactoryProvider, like the user repository
            // in case 103 and the video service in case 140.
            return (T) new sections.DefaultSectionService((my.i_2) AppComponentImpl.getServiceFactoryProvider(applicationComponent).get());
          case 140:
            return (T) new video.DefaultVideoService((my.i_2) AppComponentImpl.getServiceFactoryProvider(applicationComponent).get());
          case 141:
            // The analytics client is a direct call; session info and the getTrackerProvider value
            // are resolved through providers.
            return (T) new eventtrackers.SessionEventTracker(AppComponentImpl.getAnalyticsClient(applicationComponent),
                (core.SessionInfo) AppComponentImpl.getSessionInfoProvider(applicationComponent).get(),
                (consent.ConsentStore) AppComponentImpl.getTrackerProvider(applicationComponent).get());
          case 142:
            return (T) trackers.CommentTrackerBinding.provide(
                (trackerconfig.TrackerRegistry) AppComponentImpl.getTrackerRegistryProvider(applicationComponent).get());
          // Reached for ids between 143 and 199: get() sends any id in the 100s to create(), so an
          // id outside the listed cases fails here with the id in the error.
          default:
            throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds; each group is built by its own method.
      @Override
      public T get() {
        // Integer division picks the group: id 137 gives 137 / 100 = 1 and runs create(); id 42
        // gives 0 and runs createLow(); id 250 gives 2 and falls to the default. Java truncates
        // toward zero, so a negative id above -100, such as -5, also lands in group 0.
        switch (id / 100) {
          case 0: // 0 <= id < 100
            return createLow();

          case 1: // 100 <= id < 200
            return create();

          // Any id of 200 or more ends here, which also means create() can only ever see ids from
          // 100 to 199.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component: builds the playback service and media session holder for one Service
   * and injects them, together with app-wide objects, into a MediaService.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private cx.d_2<playback.PlaybackService> playbackServiceProvider;

    private cx.d_2<playback.MediaSessionHolder> mediaSessionProvider;

    /**
     * Self reference set by a field initializer, which runs before the constructor body, so it is
     * non-null when initialize() passes it to the factories.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each field gets a ServiceProviderFactory fixed to one id and passed through cx.f_2.a; id 0
     * serves PlaybackService and id 1 MediaSessionHolder, matching the switch in
     * ServiceProviderFactory.get().
     */
    private void initialize(Service service) {
      this.playbackServiceProvider = cx.f_2.a(new ServiceProviderFactory<>(appComponentImpl, serviceComponentImpl, 0));
      this.mediaSessionProvider = cx.f_2.a(new ServiceProviderFactory<>(appComponentImpl, serviceComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private MediaService injectMediaServiceMembers(MediaService instance) {
      // Sets the members one at a time in this order; the two service-level values come from this
      // component's own providers and the rest from the application component.
      mediainject.MediaServiceInjector.injectPlaybackService(instance, playbackServiceProvider.get());
      mediainject.MediaServiceInjector.injectSponsorshipSource(instance,
          (config.SponsorshipSource) AppComponentImpl.getSponsorshipSourceProvider(appComponentImpl).get());
      mediainject.MediaServiceInjector.injectClock(instance, (EventClock) AppComponentImpl.getClockProvider(appComponentImpl).get());
      mediainject.MediaServiceInjector.injectMediaSessionHolder(instance, mediaSessionProvider.get());
      mediainject.MediaServiceInjector.injectPrimaryTagRepository(instance,
          (config.PrimaryTagRepository) AppComponentImpl.getPrimaryTagRepositoryProvider(appComponentImpl).get());
      mediainject.MediaServiceInjector.injectApiHttpClient(instance,
          (net.ApiHttpClient) AppComponentImpl.getOkHttpProvider(appComponentImpl).get());
      mediainject.MediaServiceInjector.injectConfigRepository(instance,
          (config.ConfigRepository) AppComponentImpl.getConfigRepositoryProvider(appComponentImpl).get());
      // A dispatcher is obtained from ServiceDispatcherFactory.provide() on every injection rather
      // than through a provider field.
      mediainject.MediaServiceInjector.injectDispatcher(instance, dispatch.ServiceDispatcherFactory.provide());
      // getNavController returns its value directly, so no provider get() call is involved.
      mediainject.MediaServiceInjector.injectNavController(instance, AppComponentImpl.getNavController(appComponentImpl));
      return instance;
    }

    /**
     * Entry point used with an existing MediaService; the returned instance from the helper is
     * ignored because the helper changes the object in place.
     */
    @Override
    public void injectMediaService(MediaService service) {
      injectMediaServiceMembers(service);
    }

    /**
     * appComponentImpl must be assigned before initialize(): the factories keep the value they are
     * handed, so reversing the two lines would leave them holding null.
     */
    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service service) {
      this.appComponentImpl = appComponentImpl;
      initialize(service);
    }

    /**
     * Provider for the two service-level bindings, selected by id; it keeps both components even
     * though neither current case reads them.
     */
    private static final class ServiceProviderFactory<T> implements cx.d_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ServiceComponentImpl serviceComponentImpl;

      private final int id;

      ServiceProviderFactory(AppComponentImpl appComponentImpl,
          ServiceComponentImpl serviceComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.serviceComponentImpl = serviceComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each call goes straight to the player factories; id 2 or higher, or a negative id,
        // throws AssertionError carrying the id.
        switch (id) {
          case 0:
            return (T) player.PlaybackServiceFactory.provide();

          case 1:
            return (T) player.MediaSessionHolderFactory.provide();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation: keeps the lifecycle and subscription-manager
   * providers and builds subscription sources from the application's API environment.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private cx.d_2<sw.a_2> lifecycleProvider;

    private cx.d_2<subscriptions.SubscriptionManager> subscriptionsProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final AppComponentImpl applicationComponent;

    /**
     * Static accessors take the component as an argument so sibling and nested classes can reach
     * its private members; this one returns the raw provider field, not a built value.
     */
    static cx.d_2 getSubscriptionsProvider(ActivityRetainedComponentImpl component) {
      return component.subscriptionsProvider;
    }

    static sourcing.SubscriptionSource getLocalSource(ActivityRetainedComponentImpl component) {
      return component.localSource();
    }

    static sourcing.SubscriptionSource getCacheSource(ActivityRetainedComponentImpl component) {
      return component.cacheSource();
    }

    static sourcing.SubscriptionSource getRemoteSource(ActivityRetainedComponentImpl component) {
      return component.remoteSource();
    }

    /**
     * Builds a new source on every call; the local, cache and remote sources all read the same API
     * environment and differ only in the factory used.
     */
    private sourcing.SubscriptionSource localSource() {
      return sources.LocalSourceFactory.provide(AppComponentImpl.getApiEnvironment(applicationComponent));
    }

    /**
     * Both providers are RetainedProviderFactory instances fixed to ids 0 and 1, each passed
     * through cx.a_2.b before being stored.
     */
    private void initialize(yw.g_2 holder) {
      this.lifecycleProvider = cx.a_2.b(new RetainedProviderFactory<>(applicationComponent, activityRetainedComponent, 0));
      this.subscriptionsProvider = cx.a_2.b(new RetainedProviderFactory<>(applicationComponent, activityRetainedComponent, 1));
    }

    private sourcing.SubscriptionSource cacheSource() {
      return sources.CacheSourceFactory.provide(AppComponentImpl.getApiEnvironment(applicationComponent));
    }

    private sourcing.SubscriptionSource remoteSource() {
      // Like the local and cache sources, a new remote source comes from the current API
      // environment on each call.
      return sources.RemoteSourceFactory.provide(AppComponentImpl.getApiEnvironment(applicationComponent));
    }

    /**
     * Each call returns a new ActivityComponentBuilder tied to both the application component and
     * this retained component.
     */
    @Override
    public ww.a_2 a() {
      return new DaggerAppComponent.ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
    }

    /**
     * Returns whatever lifecycleProvider gives, which in turn comes from id 0 of
     * RetainedProviderFactory.
     */
    @Override
    public sw.a_2 b() {
      return lifecycleProvider.get();
    }

    /**
     * applicationComponent must be set before initialize(), because the factories keep the value
     * they receive and id 1 later passes it to AppComponentImpl.getApiEnvironment.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl applicationComponent, yw.g_2 holder) {
      this.applicationComponent = applicationComponent;
      initialize(holder);
    }

    /**
     * Provider for the two retained-scope bindings, chosen by id.
     */
    private static final class RetainedProviderFactory<T> implements cx.d_2<T> {
      private final AppComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      RetainedProviderFactory(AppComponentImpl applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 returns yw.c_2.a(); id 1 builds a new SubscriptionManager from the API environment
        // on each call; any other id throws AssertionError.
        switch (id) {
          case 0:
            return (T) yw.c_2.a();

          case 1:
            return (T) new subscriptions.SubscriptionManager(AppComponentImpl.getApiEnvironment(applicationComponent));

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Screen-level component that holds one provider field per view model, plus helper bindings for
   * page tracking, event parameters, ad preparation and tag following.
   */
  private static final class ViewModelComponentImpl extends ScreenComponent {
    private cx.d_2<BaseAuthViewModel> baseAuthViewModelProvider;

    /**
     * Shares the EventParameters type with eventParametersProvider, so the two bindings are told
     * apart only by field, never by type.
     */
    private cx.d_2<EventParameters> trackingParametersProvider;

    private cx.d_2<repository.FeedRepository> feedRepositoryProvider;

    private cx.d_2<com.jaltevio.video.youtube.YoutubeViewModel> youtubeViewModelProvider;

    private cx.d_2<search.SearchViewModel> searchViewModelProvider;

    private cx.d_2<com.jaltevio.video.youtube.YoutubePlayerViewModel> youtubePlayerViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel> dbHealthViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel> deleteAccountViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel> devOptionsViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel> accountVerificationViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private cx.d_2<HomeFeedViewModel> homeFeedViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.initialization.InitializationViewModel> initializationViewModelProvider;

    private cx.d_2<EventParameters> eventParametersProvider;

    private cx.d_2<com.jaltevio.video.jwplayer.JwPlayerViewModel> jwPlayerViewModelProvider;

    private cx.d_2<com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel> latestNewsViewModelProvider;

    private cx.d_2<com.jaltevio.mynews.ui.latestnews.LatestNewsListViewModel> latestNewsListViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.loginemail.LoginEmailViewModel> loginEmailViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainViewModel> mainViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainNavigationViewModel> mainNavigationViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainDialogsViewModel> mainDialogsViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainUpdatesViewModel> mainUpdatesViewModelProvider;

    private cx.d_2<com.jaltevio.edit.ui.manage.ManageTopicsViewModel> manageTopicsViewModelProvider;

    private cx.d_2<games.GamesViewModel> gamesViewModelProvider;

    private cx.d_2<features.FeatureViewModel> featureViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel> myAccountViewModelProvider;

    private cx.d_2<com.jaltevio.mynews.ui.root.MyNewsViewModel> myNewsViewModelProvider;

    private cx.d_2<com.jaltevio.newsdigest.ui.NewsDigestViewModel> newsDigestViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel> onboardingViewModelProvider;

    private cx.d_2<com.jaltevio.gallery.list.GalleryListViewModel> galleryListViewModelProvider;

    private cx.d_2<briefing.BriefingViewModel> briefingViewModelProvider;

    private cx.d_2<briefing.BriefingItemViewModel> briefingItemViewModelProvider;

    private cx.d_2<briefing.BriefingPlayerViewModel> briefingPlayerViewModelProvider;

    private cx.d_2<comments.CommentsViewModel> commentsViewModelProvider;

    private cx.d_2<com.jaltevio.podcast.ui.PodcastViewModel> podcastViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel> accountCreatedViewModelProvider;

    private cx.d_2<discover.DiscoverViewModel> discoverViewModelProvider;

    private cx.d_2<signin.SignInViewModel> signInViewModelProvider;

    private cx.d_2<com.jaltevio.premium.ui.PremiumViewModel> premiumViewModelProvider;

    private cx.d_2<com.jaltevio.edit.ui.add.AddTopicsViewModel> addTopicsViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.profile.ProfileViewModel> profileViewModelProvider;

    private cx.d_2<polls.PollViewModel> pollViewModelProvider;

    private cx.d_2<com.evlarex.myaccount.notificationsoptions.NotificationsOptionsViewModel> notificationsOptionsViewModelProvider;

    private cx.d_2<polls.PollResultsViewModel> pollResultsViewModelProvider;

    private cx.d_2<com.jaltevio.puzzles.ui.PuzzlesViewModel> puzzlesViewModelProvider;

    /**
     * A separate field from the screen-view-tracker factory that ProviderSwitch case 127 builds,
     * so this component keeps its own provider for the same type.
     */
    private cx.d_2<screentracking.ScreenViewTrackerFactory> screenViewTrackerFactoryProvider;

    private cx.d_2<com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel> registerEmailViewModelProvider;

    private cx.d_2<core.PageTracker> pageTrackerProvider;

    private cx.d_2<com.jaltevio.auth.ui.registeremail.RegisterEmailFormViewModel> registerEmailFormViewModelProvider;

    /**
     * Kept apart from AppComponentImpl's adPreparerFactoryProvider; each component holds its own
     * field for this type.
     */
    private cx.d_2<adverts.AdPreparerFactory> adPreparerFactoryProvider;

    private cx.d_2<com.jaltevio.savedarticles.ui.SavedArticlesViewModel> savedArticlesViewModelProvider;

    /**
     * Holds TagFollowHandler instances themselves, whereas AppComponentImpl keeps a provider for
     * TagFollowHandler.Factory.
     */
    private cx.d_2<tagging.TagFollowHandler> tagFollowHandlerProvider;

    private cx.d_2<com.jaltevio.savedarticles.ui.SavedArticlesListViewModel> savedArticlesListViewModelProvider;

    private cx.d_2<timeline.TimelineViewModel> timelineViewModelProvider;

    private cx.d_2<com.jaltevio.topic.ui.single.SingleTopicViewModel> singleTopicViewModelProvider;

    private cx.d_2<timeline.TimelineItemViewModel> timelineItemViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel> sponsorshipViewModelProvider;

    private cx.d_2<ratings.RatingViewModel> ratingViewModelProvider;

    private cx.d_2<com.jaltevio.subscription.ui.SubscriptionViewModel> subscriptionViewModelProvider;

    private cx.d_2<com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel> articleWrapperViewModelProvider;

    private cx.d_2<com.jaltevio.subscription.ui.SubscriptionOffersViewModel> subscriptionOffersViewModelProvider;
  }
}
