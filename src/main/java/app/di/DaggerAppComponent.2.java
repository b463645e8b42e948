/*
 * Builds and hands out the app's shared objects at three levels. AppComponentImpl keeps one holder
 * per app-wide dependency, and the two builders create activity and fragment components that keep
 * references to their parent components. The initialize methods fill each holder with a
 * ProviderSwitch tagged by a numeric id, so an object is reached through its id rather than
 * through a direct call. Static get methods let code outside an instance read those holders. The
 * inject methods resolve values from the holders and push them, often with a coroutine scope, into
 * the application and startup objects. Every holder must be assigned before a get or inject call
 * reads it, because an unassigned field is still null.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.work.s_2;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.loginradius.androidsdk.api.AuthenticationAPI;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.loginradius.androidsdk.resource.LoginUtil;
import com.mirror.news.MirrorApp;
import com.mirror.news.initializer.AdIdHelperInitializer;
import com.mirror.news.initializer.GrowthbookInitializer;
import com.mirror.news.initializer.MediaInitializer;
import com.mirror.news.initializer.PushServiceInitializer;
import com.mirror.news.initializer.RemoteConfigInitializer;
import com.mirror.news.initializer.ShortcutsInitializer;
import com.mirror.news.initializer.SubscriptionInitializer;
import com.mirror.news.initializer.UserIdInitializer;
import com.jaltevio.article.ui.wrapper.ArticleAdLimiter;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.comments.data.remote.VfCommentsApiV4;
import com.jaltevio.data.news.remote.InstagramApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.notifications.onesignal.OneSignalNotificationService;
import com.squareup.moshi.v_2;
import java.util.Map;

/**
 * Only holds nested classes; the outer class keeps no state of its own, and every reference lives
 * in the builder and component instances.
 */
public final class DaggerAppComponent {

  /**
   * Collects one Fragment and builds a FragmentComponentImpl linked to the app, retained-activity
   * and activity components that were given to this builder when it was created.
   */
  private static final class FragmentComponentBuilder implements ww.c_2 {

    /**
     * Not final because a(...) sets it after construction; it stays null until that call.
     */
    private Fragment fragment;

    /**
     * The three parent references are fixed at construction and passed unchanged to every
     * component this builder creates.
     */
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Passes the stored fragment and Fragment.class to cx.c_2.a, then constructs the component
     * from the three parents and that fragment. Calling build without a prior a(...) hands a null
     * fragment into that first step. Calling build twice yields two separate FragmentComponentImpl
     * objects that share the same parents.
     */
    @Override
    public FragmentComponent build() {
      cx.c_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /**
     * Keeps the value returned by cx.c_2.b and returns this same builder, so a call can be chained
     * straight into build(); a second call replaces the fragment set by the first.
     */
    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = cx.c_2.b(fragment);
      return this;
    }

    /**
     * Private, so only code in this class creates the builder, and its parents are always known
     * before any fragment is supplied.
     */
    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Same pattern one level up: collects an Activity and builds an ActivityComponentImpl tied to
   * the app and retained-activity components.
   */
  private static final class ActivityComponentBuilder implements ww.a_2 {

    private Activity activity;

    /**
     * Both parent references are final and are copied into each component built, so every activity
     * component from one builder shares the same parents.
     */
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stores the value from cx.c_2.b, overwriting any activity set earlier, and returns this for
     * chaining.
     */
    @Override
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = cx.c_2.b(activity);
      return this;
    }

    /**
     * Reads the activity stored by a(...), passes it with Activity.class to cx.c_2.a, and only
     * then creates the component; without an earlier a(...) the stored activity is still null at
     * this point.
     */
    @Override
    public ActivityComponent build() {
      cx.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    /**
     * Takes only the parents; the activity arrives later through a(...), which is why that field
     * is not final.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Root component: owns a holder for each app-wide dependency, fills them in the five initialize
   * methods, and exposes them through static accessors and inject methods.
   */
  private static final class AppComponentImpl extends ApplicationComponent {

    /**
     * Each cx.d_2 field below starts as null and is assigned once in one of the initialize
     * methods. Accessors read these fields without null checks, so one called too early returns
     * null, and an inject method calling get() on an unset holder throws NullPointerException.
     */
    private cx.d_2<articlecache.ArticleCache> articleCache;

    private cx.d_2<requests.RequestFactory> requestFactory;

    private cx.d_2<repository.LocalArticleRepository> localArticleRepository;

    private cx.d_2<ads.AdsProvider> adsProvider;

    /**
     * Filled with id 21 in initializeCoreBindings; getTopicRequest reads a different field,
     * topicRequest, not this one.
     */
    private cx.d_2<TopicRequestManageable> topicRequestManageable;

    private cx.d_2<account.AuthRepository> authRepository;

    private cx.d_2<cache.ArticleCacheProvider> articleCacheProvider;

    private cx.d_2<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks;

    private cx.d_2<comments.CommentsRepository> commentsRepository;

    private cx.d_2<content.NotificationSettings> notificationSettings;

    /**
     * Filled with id 20; getBookmarksRepository returns this holder and injectShortcuts calls
     * get() on it.
     */
    private cx.d_2<repository.BookmarksRepository> bookmarksRepository;

    private cx.d_2<analytics.AnalyticsProvider> analyticsProvider;

    /**
     * Holds id 29 and is wrapped with cx.f_2.a rather than cx.a_2.b; injectRemoteConfig reads it.
     */
    private cx.d_2<remoteconfig.RemoteConfigRepository> remoteConfigRepository;

    private cx.d_2<com.jaltevio.notifications.NotificationPreferences> notificationPreferences;

    private cx.d_2<session.ArticleRequestRepository> articleRequestRepository;

    private cx.d_2<content.DeepLinkProvider> deepLinkProvider;

    private cx.d_2<core.SubscriptionState> subscriptionState;

    private cx.d_2<events.EventTracker> eventTracker;

    private cx.d_2<core.ArticleRequestSource> articleRequestSource;

    private cx.d_2<LoginUtil> loginUtil;

    private cx.d_2<polls.Polls.Factory> pollProvider;

    /**
     * Typed as v_2 from the com.squareup.moshi package and filled with id 35; getMoshi returns
     * this holder.
     */
    private cx.d_2<v_2> moshi;

    private cx.d_2<authstate.AuthStateProvider> authStateProvider;

    private cx.d_2<LoginRadiusApi> loginRadiusApi;

    private cx.d_2<ArticleAdLimiter> articleWrapper;

    /**
     * Filled with id 36; its type arguments must match what that id yields.
     */
    private cx.d_2<p3.h_2<t3.f_2>> dataStore;

    private cx.d_2<LoginRadiusSDK.NativeLogin> nativeLogin;

    private cx.d_2<tracking.AnalyticsTracker> analyticsTracker;

    private cx.d_2<LoginRadiusSDK.WebLogin> webLogin;

    private cx.d_2<purchases.ContentProvider> contentProvider;

    private cx.d_2<repository.SettingsRepository> settingsProvider;

    private cx.d_2<auth.UserSession> userSession;

    private cx.d_2<core.ConnectivityProvider> connectivityProvider;

    private cx.d_2<content.BookmarkProvider> bookmarkProvider;

    private cx.d_2<biometric.BiometricProvider> biometricProvider;

    private cx.d_2<offline.OfflineProvider> offlineProvider;

    private cx.d_2<AuthenticationAPI> authenticationApi;

    private cx.d_2<live.LiveDataRepository> liveDataRepository;

    private cx.d_2<session.SessionStoreProvider> sessionStoreProvider;

    private cx.d_2<content.CookieRepository> cookieRepository;

    private cx.d_2<dispatch.DispatcherProvider> dispatcherProvider;

    private cx.d_2<content.SectionsProvider> sectionsProvider;

    private cx.d_2<adverts.AdProvider> adProvider;

    private cx.d_2<datasource.DataSourceProvider> dataSourceProvider;

    private cx.d_2<locale.LocaleProvider> localeProvider;

    private cx.d_2<news.NewsProvider> newsProvider;

    private cx.d_2<preferences.PreferenceRepository> preferenceRepository;

    private cx.d_2<storage.StorageProvider> storageProvider;

    private cx.d_2<BookmarksDatabase> bookmarksDatabase;

    private cx.d_2<storage.CacheProvider> cacheProvider;

    private cx.d_2<storage.DeviceRepository> deviceRepository;

    private cx.d_2<news.ArticleProvider> articleProvider;

    private cx.d_2<locale.SectionRepository> sectionRepositoryProvider;

    private cx.d_2<account.AdvertRepository> advertRepository;

    private cx.d_2<com.jaltevio.notifications.NotificationFactory> notificationFactory;

    private cx.d_2<com.jaltevio.notifications.NotificationHandler> notificationHandler;

    private cx.d_2<reporting.AnalyticsRepository> analyticsRepository;

    private cx.d_2<OneSignalNotificationService> oneSignalService;

    private cx.d_2<push.PushService> pushService;

    private cx.d_2<database.DbRepository> dbRepository;

    private cx.d_2<login.LoginRepository> loginRepository;

    private cx.d_2<sharing.SharingProvider> sharingProvider;

    private cx.d_2<tags.TagsProvider> tagsProvider;

    private cx.d_2<tags.UserCache> userCache;

    private cx.d_2<filter.ContentFilterProvider> contentFilterProvider;

    private cx.d_2<ArticleRequest> articleRequest;

    private cx.d_2<ArticleRequestManager> articleRequestManager;

    private cx.d_2<adconfig.AdConfig> adConfig;

    private cx.d_2<InstagramApi> instagramApi;

    private cx.d_2<adconfig.AdLoader> adLoader;

    private cx.d_2<repository.ClientProvider> clientProvider;

    private cx.d_2<repository.CacheStore> cacheStore;

    private cx.d_2<repository.LocalDataStore> localDataStore;

    private cx.d_2<lockscreen.LockScreenManager> lockScreenManager;

    private cx.d_2<VfCommentsApiV4> vfCommentsApi;

    /**
     * The same object as this; every ProviderSwitch in the initialize methods receives it together
     * with that switch's id.
     */
    private final AppComponentImpl self = this;

    /**
     * Final, so a constructor must set it exactly once; the initialize methods receive a separate
     * appModuleParam and never assign this field.
     */
    private final zw.a_2 appModule;

    // Each binding is resolved by ProviderSwitch through its numeric binding id.
    private void initializeCoreBindings(modules.ApiModule apiModule, zw.a_2 appModuleParam,
        network.NetworkModule networkModuleParam) {
      // Ids do not follow field or line order: topicRequestManageable gets 21 while
      // bookmarksRepository, three lines down, gets 20. Look an id up by its field, never by
      // position.
      this.topicRequestManageable = cx.a_2.b(new ProviderSwitch<>(self, 21));
      this.articleCacheProvider = cx.a_2.b(new ProviderSwitch<>(self, 27));
      this.commentsRepository = cx.a_2.b(new ProviderSwitch<>(self, 28));
      this.bookmarksRepository = cx.a_2.b(new ProviderSwitch<>(self, 20));
      // Uses cx.f_2.a instead of cx.a_2.b, as storageProvider (50) does below. A binding moved to
      // another line or block must keep its own wrapper.
      this.remoteConfigRepository = cx.f_2.a(new ProviderSwitch<>(self, 29));
      this.articleRequestRepository = cx.a_2.b(new ProviderSwitch<>(self, 31));
      this.eventTracker = cx.a_2.b(new ProviderSwitch<>(self, 32));
      this.loginUtil = cx.a_2.b(new ProviderSwitch<>(self, 33));
      // moshi (35) is assigned before loginRadiusApi (34). Line order here only sets when each
      // holder is created, not the id order.
      this.moshi = cx.a_2.b(new ProviderSwitch<>(self, 35));
      this.loginRadiusApi = cx.a_2.b(new ProviderSwitch<>(self, 34));
      this.dataStore = cx.a_2.b(new ProviderSwitch<>(self, 36));
      this.analyticsTracker = cx.a_2.b(new ProviderSwitch<>(self, 37));
      this.contentProvider = cx.a_2.b(new ProviderSwitch<>(self, 38));
      // userSession takes id 30, between ids already used above; injectUserId and getUserSession
      // both read this holder.
      this.userSession = cx.a_2.b(new ProviderSwitch<>(self, 30));
      this.bookmarkProvider = cx.a_2.b(new ProviderSwitch<>(self, 41));
      this.offlineProvider = cx.a_2.b(new ProviderSwitch<>(self, 40));
      this.liveDataRepository = cx.a_2.b(new ProviderSwitch<>(self, 42));
      this.cookieRepository = cx.a_2.b(new ProviderSwitch<>(self, 43));
      this.sectionsProvider = cx.a_2.b(new ProviderSwitch<>(self, 39));
      this.adProvider = cx.a_2.b(new ProviderSwitch<>(self, 44));
      this.localeProvider = cx.a_2.b(new ProviderSwitch<>(self, 46));
      this.newsProvider = cx.a_2.b(new ProviderSwitch<>(self, 47));
      this.storageProvider = cx.f_2.a(new ProviderSwitch<>(self, 50));
      this.cacheProvider = cx.a_2.b(new ProviderSwitch<>(self, 49));
      // Closes the first block. Its ids span 20 to 50, with 22 to 26 unused here and 45 assigned
      // in initializeCacheBindings.
      this.deviceRepository = cx.a_2.b(new ProviderSwitch<>(self, 48));
    }

    /**
     * Returns the holder, not a resolved value. dbRepository is assigned in
     * initializeNetworkBindings (id 107), so calling this before that method ran returns null.
     */
    static cx.d_2 getDbRepository(AppComponentImpl component) {
      return component.dbRepository;
    }

    static cx.d_2 getLocaleProvider(AppComponentImpl component) {
      return component.localeProvider;
    }

    /**
     * Example: this returns the holder that initializeCoreBindings built for id 20, the same
     * object injectShortcuts later resolves with get().
     */
    static cx.d_2 getBookmarksRepository(AppComponentImpl component) {
      return component.bookmarksRepository;
    }

    /**
     * Fills the second range: id 45 and ids 51 to 74. Like the other initialize methods it takes
     * the three module arguments and does not read them.
     */
    private void initializeCacheBindings(modules.ApiModule apiModule, zw.a_2 appModuleParam,
        network.NetworkModule networkModuleParam) {
      this.articleProvider = cx.a_2.b(new ProviderSwitch<>(self, 51));
      // Id 45 falls inside the first block's range but is assigned here; injectGrowthbook depends
      // on this line having run.
      this.sectionRepositoryProvider = cx.a_2.b(new ProviderSwitch<>(self, 45));
      this.advertRepository = cx.f_2.a(new ProviderSwitch<>(self, 54));
      this.notificationFactory = cx.a_2.b(new ProviderSwitch<>(self, 56));
      this.notificationHandler = cx.a_2.b(new ProviderSwitch<>(self, 55));
      this.analyticsRepository = cx.a_2.b(new ProviderSwitch<>(self, 53));
      // The only holder in this block stored as a bare ProviderSwitch with no cx.a_2 or cx.f_2
      // wrapper; keep that difference if the line is moved.
      this.oneSignalService = new ProviderSwitch<>(self, 57);
      // pushService (52) is read by getPushService and by injectPushService.
      this.pushService = cx.a_2.b(new ProviderSwitch<>(self, 52));
      this.loginRepository = cx.a_2.b(new ProviderSwitch<>(self, 58));
      this.sharingProvider = cx.a_2.b(new ProviderSwitch<>(self, 59));
      this.tagsProvider = cx.a_2.b(new ProviderSwitch<>(self, 61));
      this.userCache = cx.a_2.b(new ProviderSwitch<>(self, 60));
      this.contentFilterProvider = cx.a_2.b(new ProviderSwitch<>(self, 65));
      this.articleRequest = cx.a_2.b(new ProviderSwitch<>(self, 64));
      this.articleRequestManager = cx.a_2.b(new ProviderSwitch<>(self, 63));
      this.adConfig = cx.a_2.b(new ProviderSwitch<>(self, 66));
      this.instagramApi = cx.a_2.b(new ProviderSwitch<>(self, 68));
      this.adLoader = cx.a_2.b(new ProviderSwitch<>(self, 69));
      this.clientProvider = cx.a_2.b(new ProviderSwitch<>(self, 67));
      this.cacheStore = cx.a_2.b(new ProviderSwitch<>(self, 62));
      this.localDataStore = cx.a_2.b(new ProviderSwitch<>(self, 70));
      this.lockScreenManager = cx.f_2.a(new ProviderSwitch<>(self, 71));
      this.vfCommentsApi = cx.a_2.b(new ProviderSwitch<>(self, 73));
      // articleCache (72) comes after vfCommentsApi (73), another place where line order differs
      // from id order.
      this.articleCache = cx.a_2.b(new ProviderSwitch<>(self, 72));
      this.requestFactory = cx.f_2.a(new ProviderSwitch<>(self, 74));
    }

    /**
     * dataSourceProvider is assigned in initializeStorageBindings with id 96, so it is null before
     * that method runs.
     */
    static cx.d_2 getDataSourceProvider(AppComponentImpl component) {
      return component.dataSourceProvider;
    }

    static cx.d_2 getSectionRepositoryProvider(AppComponentImpl component) {
      return component.sectionRepositoryProvider;
    }

    /**
     * subscriptionState is assigned only in initializeServiceBindings (id 134, via cx.f_2.a).
     */
    static cx.d_2 getSubscriptionState(AppComponentImpl component) {
      return component.subscriptionState;
    }

    /**
     * Third range: ids 75 to 100, except 98, which initializeNetworkBindings assigns.
     */
    private void initializeStorageBindings(modules.ApiModule apiModule, zw.a_2 appModuleParam,
        network.NetworkModule networkModuleParam) {
      this.localArticleRepository = cx.a_2.b(new ProviderSwitch<>(self, 76));
      // adsProvider (75) is assigned after localArticleRepository (76) and uses cx.f_2.a;
      // getAdsProvider returns it.
      this.adsProvider = cx.f_2.a(new ProviderSwitch<>(self, 75));
      this.authRepository = cx.a_2.b(new ProviderSwitch<>(self, 77));
      this.activityLifecycleCallbacks = cx.a_2.b(new ProviderSwitch<>(self, 78));
      this.notificationSettings = cx.a_2.b(new ProviderSwitch<>(self, 79));
      this.analyticsProvider = cx.a_2.b(new ProviderSwitch<>(self, 80));
      this.notificationPreferences = cx.a_2.b(new ProviderSwitch<>(self, 81));
      this.deepLinkProvider = cx.a_2.b(new ProviderSwitch<>(self, 82));
      this.articleRequestSource = cx.a_2.b(new ProviderSwitch<>(self, 83));
      this.pollProvider = cx.a_2.b(new ProviderSwitch<>(self, 84));
      this.authStateProvider = cx.a_2.b(new ProviderSwitch<>(self, 85));
      this.articleWrapper = cx.a_2.b(new ProviderSwitch<>(self, 86));
      this.nativeLogin = cx.a_2.b(new ProviderSwitch<>(self, 87));
      this.webLogin = cx.a_2.b(new ProviderSwitch<>(self, 88));
      this.settingsProvider = cx.a_2.b(new ProviderSwitch<>(self, 89));
      this.connectivityProvider = cx.a_2.b(new ProviderSwitch<>(self, 90));
      this.biometricProvider = cx.a_2.b(new ProviderSwitch<>(self, 91));
      this.authenticationApi = cx.a_2.b(new ProviderSwitch<>(self, 93));
      this.sessionStoreProvider = cx.a_2.b(new ProviderSwitch<>(self, 92));
      this.dispatcherProvider = cx.a_2.b(new ProviderSwitch<>(self, 95));
      // tokenProvider (94) follows dispatcherProvider (95), and authenticationApi (93) precedes
      // sessionStoreProvider (92). Neither order matters to the ids.
      this.tokenProvider = cx.a_2.b(new ProviderSwitch<>(self, 94));
      this.dataSourceProvider = cx.a_2.b(new ProviderSwitch<>(self, 96));
      this.newsApiFactory = cx.a_2.b(new ProviderSwitch<>(self, 97));
      this.preferenceRepository = cx.a_2.b(new ProviderSwitch<>(self, 99));
      this.bookmarksDatabase = cx.a_2.b(new ProviderSwitch<>(self, 100));
    }

    static cx.d_2 getDispatcherProvider(AppComponentImpl component) {
      return component.dispatcherProvider;
    }

    static cx.d_2 getInstagramApi(AppComponentImpl component) {
      return component.instagramApi;
    }

    static cx.d_2 getPushConfigProvider(AppComponentImpl component) {
      return component.pushConfigProvider;
    }

    /**
     * Fourth range: id 98 and ids 101 to 124, except 121, which initializeServiceBindings assigns.
     */
    private void initializeNetworkBindings(modules.ApiModule apiModule, zw.a_2 appModuleParam,
        network.NetworkModule networkModuleParam) {
      this.instagramRepository = cx.a_2.b(new ProviderSwitch<>(self, 98));
      this.mantisApi = cx.a_2.b(new ProviderSwitch<>(self, 102));
      this.accountRepository = cx.a_2.b(new ProviderSwitch<>(self, 103));
      this.apiKey = cx.a_2.b(new ProviderSwitch<>(self, 104));
      this.logoutUtil = cx.a_2.b(new ProviderSwitch<>(self, 101));
      this.storeFactory = cx.f_2.a(new ProviderSwitch<>(self, 106));
      this.articleTrackerProvider = cx.a_2.b(new ProviderSwitch<>(self, 105));
      this.sponsorshipRepository = cx.a_2.b(new ProviderSwitch<>(self, 108));
      this.databaseProvider = cx.a_2.b(new ProviderSwitch<>(self, 109));
      this.dbRepository = cx.a_2.b(new ProviderSwitch<>(self, 107));
      this.textToSpeechApi = cx.a_2.b(new ProviderSwitch<>(self, 111));
      this.playbackProvider = cx.a_2.b(new ProviderSwitch<>(self, 110));
      this.newsDatabase = cx.a_2.b(new ProviderSwitch<>(self, 113));
      // feedStore keeps the bare ProviderSwitch for id 112, and themeProvider wraps that same
      // object with cx.a_2.b, so both fields go through one switch instance rather than two
      // bindings.
      this.feedStore = new ProviderSwitch<>(self, 112);
      this.themeProvider = cx.a_2.b(this.feedStore);
      // articleDataProvider (115) uses cx.f_2.a, unlike its neighbours; keep the wrapper with the
      // binding.
      this.articleDataProvider = cx.f_2.a(new ProviderSwitch<>(self, 115));
      this.feedProvider = cx.a_2.b(new ProviderSwitch<>(self, 114));
      this.httpClientProvider = cx.a_2.b(new ProviderSwitch<>(self, 117));
      this.connectivityMonitor = cx.a_2.b(new ProviderSwitch<>(self, 116));
      this.tabStore = cx.a_2.b(new ProviderSwitch<>(self, 118));
      this.profileRepository = cx.a_2.b(new ProviderSwitch<>(self, 119));
      this.dispatchers = cx.a_2.b(new ProviderSwitch<>(self, 120));
      this.editionStore = cx.a_2.b(new ProviderSwitch<>(self, 123));
      this.mediaSession = cx.a_2.b(new ProviderSwitch<>(self, 122));
      this.consentRepository = cx.a_2.b(new ProviderSwitch<>(self, 124));
    }

    static cx.d_2 getPushService(AppComponentImpl component) {
      return component.pushService;
    }

    static cx.d_2 getAdsProvider(AppComponentImpl component) {
      return component.adsProvider;
    }

    static cx.d_2 getDataProvider(AppComponentImpl component) {
      return component.dataProvider;
    }

    /**
     * Last range: id 121 and ids 125 to 142. It sets subscriptionState, which getSubscriptionState
     * reads.
     */
    private void initializeServiceBindings(modules.ApiModule apiModule, zw.a_2 appModuleParam,
        network.NetworkModule networkModuleParam) {
      this.articleRepository = cx.a_2.b(new ProviderSwitch<>(self, 125));
      this.sessionStore = cx.a_2.b(new ProviderSwitch<>(self, 121));
      this.lifecycleHelper = cx.f_2.a(new ProviderSwitch<>(self, 127));
      this.contentAccessRepository = cx.a_2.b(new ProviderSwitch<>(self, 126));
      this.articleSelectionListener = cx.a_2.b(new ProviderSwitch<>(self, 128));
      this.sponsorshipApi = cx.a_2.b(new ProviderSwitch<>(self, 129));
      this.buildFlavorProvider = cx.a_2.b(new ProviderSwitch<>(self, 130));
      this.videoAnalyticsFactory = cx.f_2.a(new ProviderSwitch<>(self, 132));
      this.consentHelper = cx.a_2.b(new ProviderSwitch<>(self, 131));
      // Another cx.f_2.a binding; id 134 precedes dataHelper (133) in line order.
      this.subscriptionState = cx.f_2.a(new ProviderSwitch<>(self, 134));
      this.dataHelper = cx.a_2.b(new ProviderSwitch<>(self, 133));
      this.apiHelper = cx.a_2.b(new ProviderSwitch<>(self, 135));
      this.subscriptionStore = cx.a_2.b(new ProviderSwitch<>(self, 136));
      this.commentsStore = cx.a_2.b(new ProviderSwitch<>(self, 137));
      this.adSlotsProvider = cx.a_2.b(new ProviderSwitch<>(self, 139));
      this.configurationProvider = cx.a_2.b(new ProviderSwitch<>(self, 140));
      this.configStore = cx.a_2.b(new ProviderSwitch<>(self, 138));
      this.commentsApi = cx.a_2.b(new ProviderSwitch<>(self, 141));
      this.clock = cx.a_2.b(new ProviderSwitch<>(self, 142));
    }

    static cx.d_2 getSponsorshipRepository(AppComponentImpl component) {
      return component.sponsorshipRepository;
    }

    static cx.d_2 getLoginRadiusApi(AppComponentImpl component) {
      return component.loginRadiusApi;
    }

    static cx.d_2 getTopicRequest(AppComponentImpl component) {
      return component.topicRequest;
    }

    @CanIgnoreReturnValue
    private AdIdHelperInitializer injectAdIdHelper(AdIdHelperInitializer instance) {
      injectors.AdIdHelperInitializerInjector.injectSessionManager(instance, sessionManager.get());
      injectors.AdIdHelperInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static cx.d_2 getDatabaseProvider(AppComponentImpl component) {
      return component.databaseProvider;
    }

    static cx.d_2 getUserSession(AppComponentImpl component) {
      return component.userSession;
    }

    static cx.d_2 getConfigurationProvider(AppComponentImpl component) {
      return component.configurationProvider;
    }

    /**
     * Resolves sectionRepositoryProvider (id 45, set in initializeCacheBindings), so that method
     * must have run first; the scope is injected second.
     */
    @CanIgnoreReturnValue
    private GrowthbookInitializer injectGrowthbook(GrowthbookInitializer instance) {
      injectors.GrowthbookInitializerInjector.injectSectionRepository(instance, sectionRepositoryProvider.get());
      injectors.GrowthbookInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static network.NetworkModule getNetworkModule(AppComponentImpl component) {
      return component.networkModule;
    }

    static cx.d_2 getLoginUtil(AppComponentImpl component) {
      return component.loginUtil;
    }

    static cx.d_2 getVideoAnalyticsFactory(AppComponentImpl component) {
      return component.videoAnalyticsFactory;
    }

    /**
     * Injects only preferences from its holder and no coroutine scope, unlike most of the other
     * initializer inject methods.
     */
    @CanIgnoreReturnValue
    private MediaInitializer injectMedia(MediaInitializer instance) {
      injectors.MediaInitializerInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    static cx.d_2 getPushProvider(AppComponentImpl component) {
      return component.pushProvider;
    }

    static cx.d_2 getNotificationSettings(AppComponentImpl component) {
      return component.notificationSettings;
    }

    /**
     * Calls provideAuthTokenProvider each time instead of reading a holder, so there is no field
     * here that could still be null.
     */
    static token.AuthTokenProvider getAuthTokenProvider(AppComponentImpl component) {
      return component.provideAuthTokenProvider();
    }

    /**
     * Builds the topic source through createTopicSource on every call, then injects the
     * sponsorship provider resolved from its holder.
     */
    @CanIgnoreReturnValue
    private MirrorApp injectMirrorApp(MirrorApp instance) {
      MirrorAppInjector.injectTopicSource(instance, createTopicSource());
      MirrorAppInjector.injectSponsorshipProvider(instance, sponsorshipProvider.get());
      return instance;
    }

    static cx.d_2 getSettingsProvider(AppComponentImpl component) {
      return component.settingsProvider;
    }

    static cx.d_2 getMantisApi(AppComponentImpl component) {
      return component.mantisApi;
    }

    static usersession.UserSessionProvider getUserSessionProvider(AppComponentImpl component) {
      return component.provideUserSessionProvider();
    }

    /**
     * Resolves pushService, the id 52 holder from initializeCacheBindings.
     */
    @CanIgnoreReturnValue
    private PushServiceInitializer injectPushService(PushServiceInitializer instance) {
      injectors.PushServiceInitializerInjector.injectPushService(instance, pushService.get());
      return instance;
    }

    static cx.d_2 getClientProvider(AppComponentImpl component) {
      return component.clientProvider;
    }

    static cx.d_2 getSponsorshipApi(AppComponentImpl component) {
      return component.sponsorshipApi;
    }

    static core.SessionRepository getSessionRepository(AppComponentImpl component) {
      return component.createSessionRepository();
    }

    /**
     * Resolves the id 29 holder wrapped by cx.f_2.a, then injects a scope from
     * CoroutineModule.provideScope().
     */
    @CanIgnoreReturnValue
    private RemoteConfigInitializer injectRemoteConfig(RemoteConfigInitializer instance) {
      injectors.RemoteConfigInitializerInjector.injectRemoteConfigRepository(instance, remoteConfigRepository.get());
      injectors.RemoteConfigInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static cx.d_2 getAdLoader(AppComponentImpl component) {
      return component.adLoader;
    }

    static cx.d_2 getApiKey(AppComponentImpl component) {
      return component.apiKey;
    }

    /**
     * Delegates to isFeatureEnabled and returns its result; there is no stored flag here.
     */
    static boolean isEnabled(AppComponentImpl component) {
      return component.isFeatureEnabled();
    }

    /**
     * Injects three values in this order: shortcuts repository, the bookmarks repository (id 20),
     * then a scope. Each holder must already be assigned.
     */
    @CanIgnoreReturnValue
    private ShortcutsInitializer injectShortcuts(ShortcutsInitializer instance) {
      injectors.ShortcutsInitializerInjector.injectShortcutsRepository(instance, shortcutsRepository.get());
      injectors.ShortcutsInitializerInjector.injectBookmarksRepository(instance, bookmarksRepository.get());
      injectors.ShortcutsInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static cx.d_2 getLatestNewsRequest(AppComponentImpl component) {
      return component.latestNewsRequest;
    }

    static cx.d_2 getCookieRepository(AppComponentImpl component) {
      return component.cookieRepository;
    }

    static core.AuthTokenStore getAuthTokenStore(AppComponentImpl component) {
      return component.createAuthTokenStore();
    }

    /**
     * contentProvider (38) and adProvider (44) both come from initializeCoreBindings; the scope is
     * injected last.
     */
    @CanIgnoreReturnValue
    private SubscriptionInitializer injectSubscription(SubscriptionInitializer instance) {
      injectors.SubscriptionInitializerInjector.injectContentProvider(instance, contentProvider.get());
      injectors.SubscriptionInitializerInjector.injectAdProvider(instance, adProvider.get());
      injectors.SubscriptionInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static cx.d_2 getAdProvider(AppComponentImpl component) {
      return component.adProvider;
    }

    static cx.d_2 getSponsorshipProvider(AppComponentImpl component) {
      return component.sponsorshipProvider;
    }

    static pushtoken.PushTokenStore getPushTokenStore(AppComponentImpl component) {
      return component.createPushTokenStore();
    }

    /**
     * Reads userSession (30) and sectionsProvider (39), with the scope injected between them; all
     * three calls finish before the instance is returned.
     */
    @CanIgnoreReturnValue
    private UserIdInitializer injectUserId(UserIdInitializer instance) {
      injectors.UserIdInitializerInjector.injectUserSession(instance, userSession.get());
      injectors.UserIdInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      injectors.UserIdInitializerInjector.injectSectionsProvider(instance, sectionsProvider.get());
      return instance;
    }

    static cx.d_2 getLogoutUtil(AppComponentImpl component) {
      return component.logoutUtil;
    }

    static cx.d_2 getEditionStore(AppComponentImpl component) {
      return component.editionStore;
    }

    static storage.ArticleSource getArticleSource(AppComponentImpl component) {
      return component.createArticleSource();
    }

    // Worker factories keyed by the worker's class name.
    private Map<String, fz.a_2<c4.b_2<? extends s_2>>> createWorkerMap() {
      // Holds a single entry, so a lookup by any other worker class name gets null. The key must
      // equal the worker's fully qualified class name exactly. ImmutableMap.of throws
      // NullPointerException if cleanDbWorkerFactory is null when this runs.
      return ImmutableMap.of("com.jaltevio.data.news.workmanager.CleanDbWorker", cleanDbWorkerFactory);
    }

    static cx.d_2 getAccountRepository(AppComponentImpl component) {
      return component.accountRepository;
    }

    /**
     * Returns the id 35 holder from initializeCoreBindings.
     */
    static cx.d_2 getMoshi(AppComponentImpl component) {
      return component.moshi;
    }

    /**
     * Delegates to createCommentsSource on each call rather than returning a stored holder.
     */
    static commentsource.CommentsSource getCommentsSource(AppComponentImpl component) {
      return component.createCommentsSource();
    }

  }
}
