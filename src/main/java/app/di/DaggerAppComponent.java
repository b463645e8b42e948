/*
 * Builds the app's dependency graph with Dagger and Hilt. The public Builder collects the modules
 * and creates AppComponentImpl, which holds one lazily filled Provider field per app-wide binding.
 * The nested builders create the child components in a fixed chain: activity-retained (needs a
 * SavedStateHandleHolder), then activity (needs an Activity), then fragment (needs a Fragment).
 * Each child builder receives the impls of every ancestor, so a child component can reach bindings
 * held higher up. Scoped bindings are wrapped in DoubleCheck or SingleCheck, while unscoped
 * objects are built fresh by private factory methods on each call.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.loginradius.androidsdk.api.AuthenticationAPI;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.loginradius.androidsdk.resource.LoginUtil;
import com.evlarex.database.JaltevioNewsDatabase;
import com.jaltevio.article.ui.wrapper.ArticleAdLimiter;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.comments.data.remote.VfCommentsApiV4;
import com.jaltevio.data.news.remote.InstagramApi;
import com.jaltevio.data.news.remote.MantisApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.LatestNewsRequest;
import com.jaltevio.data.news.remote.request.PuzzleRequest;
import com.jaltevio.data.news.remote.request.TopicRequest;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.main.remote.SponsorshipApi;
import com.jaltevio.media.texttospeech.TextToSpeechApi;
import com.jaltevio.notifications.onesignal.OneSignalNotificationService;
import com.squareup.moshi.Moshi;

import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import nn.AnalyticsSession;
import nn.ArticleTracker;
import nn.AudienceTracker;
import nn.Clock;
import nn.VideoTracker;

import okhttp3.OkHttpClient;

import uk.NavigatorModule;

// Generated dependency-injection component for the application.
public final class DaggerAppComponent {

  /**
   * Builds the fragment-level component. It captures the application, activity-retained and
   * activity impls at construction, so the child it builds can resolve bindings from all three
   * ancestor levels as well as from the fragment itself.
   */
  private static final class FragmentBuilder implements FragmentComponentBuilder {
    /**
     * Left null until fragment(...) is called and read only by build(). Calling build() again
     * after a new fragment(...) call yields a separate component for the newer fragment.
     */
    private Fragment fragment;

    /**
     * Ancestor impls are final and fixed at construction, so one builder always produces children
     * of the same parent chain.
     */
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    @Override
    public FragmentComponent build() {
      // Dagger's Preconditions.checkBuilderRequirement throws IllegalStateException when
      // fragment(...) was never called. The component therefore never exists without its Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each call creates a new FragmentComponentImpl, so two build() calls give two independent
      // fragment components even for the same Fragment.
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, baseActivityComponentImpl, fragment);
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
      // checkNotNull rejects a null Fragment right here with a NullPointerException. Without it,
      // the failure would surface later as the unset-requirement error in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      // Returning this lets the caller chain fragment(f).build().
      return this;
    }

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this builder,
     * and it must supply all three ancestor impls.
     */
    private FragmentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        BaseActivityComponentImpl baseActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }
  }

  /**
   * Builds the activity-level component from the application impl and the activity-retained impl.
   * The activity-retained impl is the level that survives configuration changes; this activity
   * component sits beneath it.
   */
  private static final class BaseActivityComponentBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public BaseActivityComponentBuilder activity(Activity activity) {
      // A null Activity fails immediately with NullPointerException, so the Activity stored for
      // build() is never null.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivityComponent build() {
      // If activity(...) was skipped, this throws IllegalStateException instead of building a
      // component with no Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Example chain: builder(app, retained).activity(a).build() gives new
      // BaseActivityComponentImpl(app, retained, a). A FragmentBuilder made from that result then
      // carries all three impls plus its own Fragment.
      return new BaseActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    private BaseActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builds the activity-retained component, the level between the application and individual
   * activities. Its only required input is the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivityRetainedComponent build() {
      // Enforces that savedStateHandleHolder(...) ran before build(), throwing
      // IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The retained component needs only the application impl as its ancestor, because it is the
      // first level below the application.
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected up front with NullPointerException, so build() never receives a null
      // holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The entry point for creating the application graph. Callers chain module setters on the
   * returned Builder and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for AppComponentImpl. The two modules with defaults are created on
   * demand, and the ApplicationContextModule is mandatory.
   */
  public static final class Builder {
    private jg.ArticleModule articleModule;

    private ApplicationContextModule applicationContextModule;

    private hp.NetworkModule networkModule;

    /**
     * This is the only module setter on Builder. A null module throws NullPointerException here
     * instead of failing later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ApplicationComponent build() {
      // When articleModule is unset, a new jg.ArticleModule is created with its no-argument
      // constructor, so callers need not supply it.
      if (articleModule == null) {
        this.articleModule = new jg.ArticleModule();
      }
      // The application context module cannot be defaulted. If applicationContextModule(...) was
      // never called, build() throws IllegalStateException before any component exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // hp.NetworkModule is defaulted in the same way as articleModule.
      if (networkModule == null) {
        this.networkModule = new hp.NetworkModule();
      }
      // The three modules are passed in a fixed order (article, context, network) and kept as
      // final fields on the impl.
      return new AppComponentImpl(articleModule, applicationContextModule, networkModule);
    }

    private Builder() {
    }
  }

  /**
   * Holds the application-wide graph. Each Provider field is a lazy handle: no object is built
   * until its get() is first called.
   */
  private static final class AppComponentImpl extends ApplicationComponent {
    private Provider<TopicRequest> topicRequestProvider;

    private Provider<rn.RemoteConfig> remoteConfigProvider;

    private Provider<zm.DeviceInfo> deviceInfoProvider;

    private Provider<LatestNewsRequest> latestNewsRequestProvider;

    private Provider<mo.BuildInfo> buildInfoProvider;

    private Provider<km.CookieSessionStore> cookieSessionStoreProvider;

    private Provider<PuzzleRequest> puzzleRequestProvider;

    private Provider<km.ArticleStore> articleStoreProvider;

    private Provider<xk.ArticleRequestFactory> articleRequestFactoryProvider;

    private Provider<dn.DateFormatter> dateFormatterProvider;

    private Provider<ul.ThemeSettings> themeSettingsProvider;

    private Provider<nn.AnalyticsTracker.Config> analyticsTrackerConfigProvider;

    private Provider<TopicRequestManageable> topicRequestManageableProvider;

    private Provider<co.AirshipFlavorConfig> airshipFlavorConfigProvider;

    private Provider<app.article.callback.ConsentService> consentServiceProvider;

    private Provider<nm.NewsMapper> newsMapperProvider;

    private Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

    private Provider<SponsorshipApi> sponsorshipApiProvider;

    private Provider<vm.VideoMapper> videoMapperProvider;

    private Provider<nn.EventTracker> eventTrackerProvider;

    /**
     * userAgentProvider, baseUrlProvider and apiKeyProvider all have type Provider<String>. Code
     * that picks one must go by the field, because the type alone cannot tell them apart.
     */
    private Provider<String> userAgentProvider;

    private Provider<km.LocationStore> locationStoreProvider;

    private Provider<media.playback.PermissionChecker> permissionCheckerProvider;

    private Provider<app.analytics.article.ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<zn.TimeZoneProvider> timeZoneProvider;

    private Provider<com.jaltevio.notifications.NotificationChannelManager> notificationChannelManagerProvider;

    private Provider<ArticleTracker.Factory> articleTrackerFactoryProvider;

    private Provider<auth.LoginManager> loginManagerProvider;

    private Provider<nn.AnalyticsDispatcher> analyticsDispatcherProvider;

    private Provider<app.analytics.article.VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<cm.CommentMapper> commentMapperProvider;

    private Provider<app.analytics.article.LoginUseCase> loginUseCaseProvider;

    private Provider<AudienceTracker.Factory> audienceTrackerFactoryProvider;

    private Provider<LoginUtil> loginUtilProvider;

    private Provider<app.article.adapter.AdRequestBuilder.Factory> adRequestBuilderFactoryProvider;

    private Provider<AnalyticsSession> analyticsSessionProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<ol.TaboolaController> taboolaControllerProvider;

    private Provider<km.SubscriptionStore> subscriptionStoreProvider;

    private Provider<LoginRadiusApi> loginRadiusApiProvider;

    private Provider<ArticleAdLimiter> articleAdLimiterProvider;

    private Provider<app.analytics.article.RefreshUseCase> refreshUseCaseProvider;

    private Provider<DataStore<Preferences>> dataStoreProvider;

    private Provider<LoginRadiusSDK.NativeLogin> nativeLoginProvider;

    private Provider<sm.AdRequestFactory> adRequestFactoryProvider;

    private Provider<mt.AnalyticsConfig> analyticsConfigProvider;

    private Provider<LoginRadiusSDK.WebLogin> webLoginProvider;

    private Provider<xm.AdTargeting> adTargetingProvider;

    private Provider<gt.FeatureRepository> featureRepositoryProvider;

    private Provider<km.BookmarkStore> bookmarkStoreProvider;

    private Provider<km.SubscriptionStatusStore> subscriptionStatusStoreProvider;

    private Provider<auth.AuthRepository> authRepositoryProvider;

    private Provider<app.analytics.article.RegisterUseCase> registerUseCaseProvider;

    private Provider<app.analytics.article.LogoutUseCase> logoutUseCaseProvider;

    private Provider<nn.ArticleAnalyticsRepository> articleAnalyticsRepositoryProvider;

    private Provider<bp.BiometricRepository> biometricRepositoryProvider;

    private Provider<Clock> clockProvider;

    private Provider<yk.ArticleCache> articleCacheProvider;

    private Provider<AuthenticationAPI> authenticationAPIProvider;

    private Provider<rk.LaunchCounter> launchCounterProvider;

    private Provider<auth.AuthStateMonitor> authStateMonitorProvider;

    private Provider<nn.AnalyticsConsent> analyticsConsentProvider;

    private Provider<mk.MainMenuRepository> mainMenuRepositoryProvider;

    private Provider<nn.AnalyticsLogger> analyticsLoggerProvider;

    private Provider<nk.NavigationRepository> navigationRepositoryProvider;

    private Provider<am.ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<at.AuthTracker> authTrackerProvider;

    private Provider<vn.VideoRepository> videoRepositoryProvider;

    private Provider<nn.ScreenTracker> screenTrackerProvider;

    private Provider<wr.NotificationRepository> notificationRepositoryProvider;

    private Provider<um.UserSessionManager> userSessionManagerProvider;

    private Provider<sk.LaunchRepository> launchRepositoryProvider;

    private Provider<BookmarksDatabase> bookmarksDatabaseProvider;

    private Provider<sk.LinkResolver> linkResolverProvider;

    private Provider<ao.AudioRepository> audioRepositoryProvider;

    private Provider<sk.IntentFactory> intentFactoryProvider;

    private Provider<MantisApi> mantisApiProvider;

    private Provider<wr.CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<qm.QueryMapper> queryMapperProvider;

    private Provider<vn.VideoPlayerSettings> videoPlayerSettingsProvider;

    private Provider<String> baseUrlProvider;

    private Provider<my.CoroutineScopeProvider> coroutineScopeProvider;

    private Provider<co.HighlightStyle> highlightStyleProvider;

    private Provider<km.SubscriptionManager> subscriptionManagerProvider;

    private Provider<my.DispatcherProvider> dispatcherProvider;

    private Provider<com.jaltevio.notifications.NotificationHandler> notificationHandlerProvider;

    private Provider<xk.ArticleFetchJobProvider> articleFetchJobProviderProvider;

    private Provider<ln.NetworkChecker> networkCheckerProvider;

    private Provider<com.jaltevio.notifications.NotificationPresenter> notificationPresenterProvider;

    private Provider<xk.ArticleFetchJob.Factory> articleFetchJobFactoryProvider;

    private Provider<orphaned.RegionRepository> regionRepositoryProvider;

    private Provider<app.push.airship.PushTokenRepository> pushTokenRepositoryProvider;

    private Provider<ik.InAppReview> inAppReviewProvider;

    private Provider<cn.CookieManager> cookieManagerProvider;

    private Provider<OneSignalNotificationService> oneSignalNotificationServiceProvider;

    private Provider<hk.HomeRepository> homeRepositoryProvider;

    private Provider<zm.LocaleProvider> localeProvider;

    private Provider<uq.PushRegistrar> pushRegistrarProvider;

    private Provider<gk.GalleryRepository> galleryRepositoryProvider;

    private Provider<km.NewsStore> newsStoreProvider;

    private Provider<app.theme.CrashReporter> crashReporterProvider;

    private Provider<TextToSpeechApi> textToSpeechApiProvider;

    /**
     * objectProvider is typed only as Provider<Object>, so its callers get no compile-time type
     * for what it returns.
     */
    private Provider<Object> objectProvider;

    private Provider<app.timestamp.StorageSettings> storageSettingsProvider;

    private Provider<xn.NewsletterRepository> newsletterRepositoryProvider;

    private Provider<mo.AppInfo> appInfoProvider;

    private Provider<wo.WeatherRepository> weatherRepositoryProvider;

    private Provider<JaltevioNewsDatabase> jaltevioNewsDatabaseProvider;

    private Provider<co.BrandConfig> brandConfigProvider;

    private Provider<wo.WeatherApi> weatherApiProvider;

    private Provider<km.FeedStore> feedStoreProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<mm.MediaSessionManager> mediaSessionManagerProvider;

    private Provider<xn.NewsletterApi> newsletterApiProvider;

    private Provider<NewsApi> newsApiProvider;

    private Provider<ArticleRequest> articleRequestProvider;

    private Provider<tj.ConsentRepository> consentRepositoryProvider;

    private Provider<com.jaltevio.data.news.db.config.DatabaseConfig> databaseConfigProvider;

    private Provider<ArticleRequestManager> articleRequestManagerProvider;

    private Provider<app.article.callback.ConsentStore.Factory> consentStoreFactoryProvider;

    private Provider<om.OnboardingRepository> onboardingRepositoryProvider;

    private Provider<pm.PlaybackController> playbackControllerProvider;

    private Provider<cs.DataSource<List<jo.SocialLogin>>> socialLoginsProvider;

    private Provider<om.OnboardingSettings> onboardingSettingsProvider;

    private Provider<InstagramApi> instagramApiProvider;

    private Provider<am.NetworkStatus> networkStatusProvider;

    private Provider<String> apiKeyProvider;

    private Provider<pm.PlaybackQueue> playbackQueueProvider;

    private Provider<km.PuzzleStore> puzzleStoreProvider;

    private Provider<auth.TokenStore> tokenStoreProvider;

    private Provider<km.CookieAccessStore> cookieAccessStoreProvider;

    private Provider<nn.PageViewTracker> pageViewTrackerProvider;

    private Provider<km.SettingsStore> settingsStoreProvider;

    private Provider<km.TopicStore> topicStoreProvider;

    private Provider<VideoTracker> videoTrackerProvider;

    private Provider<mn.SessionManager> sessionManagerProvider;

    private Provider<km.SectionStore> sectionStoreProvider;

    private Provider<en.EntitlementRepository> entitlementRepositoryProvider;

    private Provider<km.UserStore> userStoreProvider;

    private Provider<ln.NetworkInterceptor> networkInterceptorProvider;

    private Provider<fn.MediaSessionHandler> mediaSessionHandlerProvider;

    private Provider<wm.WidgetManager> widgetManagerProvider;

    private Provider<VfCommentsApiV4> vfCommentsApiV4Provider;

    private Provider<gn.GameRepository> gameRepositoryProvider;

    /**
     * A self-reference handed to every SwitchingProvider in initialize, so each one can read this
     * component's fields and modules when get() is finally called.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The module fields are final and set once from the Builder. The factory methods below read
     * applicationContextModule to obtain the application Context on each call.
     */
    private final ApplicationContextModule applicationContextModule;

    private final hp.NetworkModule networkModule;

    private final jg.ArticleModule articleModule;

    /**
     * Returns a new navigator on every call: the module combines the application Context with the
     * scoped IntentFactory. Several use-case factories below call this, so each use case gets its
     * own navigator instance.
     */
    private analytics.AppNavigator appNavigator() {
      return NavigatorModule.provideNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), intentFactoryProvider.get());
    }

    /**
     * The DAO comes from the scoped database provider. Every call shares the same database but
     * asks the module for a DAO again.
     */
    private uj.ArticleDao articleDao() {
      return vj.DaoModule.provideArticleDao(jaltevioNewsDatabaseProvider.get());
    }

    /**
     * A new use case per call, built from a fresh appNavigator() and the shared coroutine
     * dispatchers. shareArticleUseCase and saveArticleUseCase are built the same way.
     */
    private app.analytics.article.OpenArticleUseCase openArticleUseCase() {
      return new app.analytics.article.OpenArticleUseCase(appNavigator(), coroutineDispatchersProvider.get());
    }

    /**
     * The flag is recomputed on every call by passing the scoped settings store to
     * rp.FeatureFlagModule.INSTANCE, so the result follows the store's current state rather than a
     * cached boolean.
     */
    private boolean isFlagEnabled() {
      return rp.FeatureFlagModule.INSTANCE.isEnabled(settingsStoreProvider.get());
    }

    private app.analytics.article.GetUserUseCase getUserUseCase() {
      return new app.analytics.article.GetUserUseCase(appNavigator());
    }

    private app.network.ShareHelper shareHelper() {
      return new app.network.ShareHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Combines the application Context with two scoped repositories. The handler is new per call,
     * but the repositories it wraps are shared across handlers.
     */
    private sk.DeepLinkHandler deepLinkHandler() {
      return new sk.DeepLinkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), articleAnalyticsRepositoryProvider.get(), launchRepositoryProvider.get());
    }

    private pk.AppStartup appStartup() {
      // The clock comes straight from es.ClockModule.provideClock() instead of clockProvider, so
      // this path does not depend on that field being set.
      return new pk.AppStartup(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingsStoreProvider.get(), notificationRepositoryProvider.get(), es.ClockModule.provideClock());
    }

    private tj.ConsentManager consentManager() {
      return new tj.ConsentManager(consentStoreFactoryProvider.get());
    }

    private auth.mapping.ImageLoader imageLoader() {
      return em.ImageLoaderModule.provideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private sk.ArticleLinkHandler articleLinkHandler() {
      return new sk.ArticleLinkHandler(articleAnalyticsRepositoryProvider.get(), settingsStoreProvider.get());
    }

    private sk.TopicLinkHandler topicLinkHandler() {
      // Mixes a scoped provider with the result of featureProvider(), which is evaluated again
      // each time a handler is built.
      return new sk.TopicLinkHandler(authRepositoryProvider.get(), featureProvider());
    }

    private app.analytics.article.ShareArticleUseCase shareArticleUseCase() {
      return new app.analytics.article.ShareArticleUseCase(appNavigator(), coroutineDispatchersProvider.get());
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // The worker factory is rebuilt from the map returned by providerMap() on each call.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(providerMap());
    }

    private app.analytics.article.LaunchUseCase launchUseCase() {
      // Order of arguments matters to the constructor: the navigator, a fresh GetUserUseCase
      // (itself holding a separate navigator), then four scoped dependencies. This is the widest
      // unscoped factory here.
      return new app.analytics.article.LaunchUseCase(appNavigator(), getUserUseCase(), analyticsTrackerConfigProvider.get(), launchCounterProvider.get(), analyticsConsentProvider.get(), coroutineDispatchersProvider.get());
    }

    private wr.ResourceProvider resourceProvider() {
      return new wr.ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private app.analytics.article.SaveArticleUseCase saveArticleUseCase() {
      return new app.analytics.article.SaveArticleUseCase(appNavigator(), coroutineDispatchersProvider.get());
    }

    private zm.ConnectivityChecker connectivityChecker() {
      return new zm.ConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Only assigns provider wrappers, so no dependency is created here. Objects appear on first
     * get(), which means every field that a SwitchingProvider reads must be assigned before
     * anything calls get().
     */
    private void initialize(final jg.ArticleModule articleModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final hp.NetworkModule networkModuleParam) {
      // DoubleCheck is Dagger's locking lazy wrapper: the first get() builds the value under a
      // lock and later calls return that same instance, even across threads.
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
      // SingleCheck caches the first value without locking, so two threads calling get() at once
      // may each build one, and later calls return the cached value.
      this.networkCheckerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
      this.regionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
      this.localeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
      this.newsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
      // Each SwitchingProvider receives this component and a distinct integer key, and the key
      // decides what it builds. Keys are not in assignment order (0 comes after 1 through 7), so
      // keep each field paired with its own key.
      this.objectProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
      this.appInfoProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
      this.brandConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
      this.newsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
      this.databaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
      this.onboardingSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
      this.apiKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
      this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
      this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
      this.userStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
      this.widgetManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
      this.topicRequestProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
      this.latestNewsRequestProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
      this.puzzleRequestProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
      // dateFormatterProvider is the last field assigned here, and it uses the same DoubleCheck
      // wrapping as the other scoped providers.
      this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
    }
  }
}
