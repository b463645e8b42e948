/*
 * Wires the app's dependency-injection graph. A Builder takes the application context module and
 * produces the root component, which owns the providers for app-wide bindings and creates builders
 * for retained-activity and service components that keep a reference back to it. A
 * SwitchingProvider builds each binding on demand, and its integer id picks a case in one large
 * switch. That case asks the component for its own dependencies, so one request pulls in a whole
 * chain: the clean-up worker needs a repository, which needs a store, a news database and a
 * database driver. The application Context reaches every binding through the single
 * ApplicationContextModule given to the Builder.
 */
package app.di;

import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.loginradius.androidsdk.api.AuthenticationAPI;
import com.loginradius.androidsdk.resource.LoginUtil;
import com.evlarex.database.JaltevioNewsDatabase;
import com.jaltevio.article.ui.wrapper.ArticleAdLimiter;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.comments.data.remote.VfCommentsApiV4;
import com.jaltevio.data.news.remote.InstagramApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.LatestNewsRequest;
import com.jaltevio.data.news.remote.request.PuzzleRequest;
import com.jaltevio.data.news.remote.request.TopicRequest;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.data.news.workmanager.CleanDbWorker;
import com.jaltevio.media.texttospeech.TextToSpeechApi;
import com.jaltevio.notifications.onesignal.OneSignalNotificationService;
import com.squareup.moshi.Moshi;

import common.SessionCounter;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import newsdi.BookmarksRepositoryFactory;
import okhttp3.OkHttpClient;
import setup.SetupConfigFactory;

/**
 * Groups the root component's builder, its implementation and the child component types that hang
 * off it. Every nested type except Builder is private, so callers only see ApplicationComponent
 * and the builder interfaces.
 */
public final class DaggerAppComponent {

  /**
   * Collects the modules the root component needs. Only the context module must be supplied; the
   * other two fall back to default instances when build runs.
   */
  public static final class Builder {
    /**
     * No method of this builder assigns it, so build always fills it with a new AppModule made by
     * the no-argument constructor.
     */
    private appmodule.AppModule appModule;
    private ApplicationContextModule applicationContextModule;
    /**
     * Like appModule, never assigned here, so build creates a default StartupModule.
     */
    private startup.StartupModule startupModule;

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so the failure
     * points at this call rather than at build. Returns this builder so the call can be chained
     * straight into build.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Defaults are filled both before and after the required check. A missing context module stops
     * the build with an IllegalStateException before any component is created. A second build on
     * the same builder reuses the AppModule and StartupModule made by the first.
     */
    public ApplicationComponent build() {
      if (appModule == null) {
        appModule = new appmodule.AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when applicationContextModule
      // was never set. It is the one required input because every binding that needs a Context
      // reads it from this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (startupModule == null) {
        startupModule = new startup.StartupModule();
      }
      // Each call creates a new AppComponentImpl with its own provider fields, so two builds give
      // two separate graphs that share only the module instances passed in.
      return new AppComponentImpl(appModule, applicationContextModule, startupModule);
    }

    /**
     * Private, so only code inside the enclosing class can create a Builder.
     */
    private Builder() {}
  }

  /**
   * Component for a view hosted in a fragment. It holds the full chain of parent components
   * (application, retained activity, activity and fragment), so anything at this level can reach
   * any ancestor directly.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Each ancestor is passed in explicitly instead of being found by walking up from the fragment
     * component, so every field is a direct reference set once here and never reassigned.
     */
    private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View view) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Builder for a per-service child component. It is tied to one root component and needs the
   * Service instance before build is called.
   */
  private static final class ServiceComponentBuilder
      implements app.di.ServiceComponentBuilder {
    /**
     * Stays null until service is called; build checks it before creating anything.
     */
    private Service service;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service was not supplied, so a service component is never
      // created without its Service. The required order is service first, then build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Private, so only code in this file can create it. The AppComponentImpl passed in becomes the
     * parent of every service component this builder makes.
     */
    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds the activity-retained component, the Hilt level that survives configuration changes,
   * from the root component and a SavedStateHandleHolder.
   */
  private static final class ActivityBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivityRetainedComponent build() {
      // Fails with IllegalStateException if savedStateHandleHolder was never set, so
      // savedStateHandleHolder must be called before build.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    /**
     * The root component given here becomes the parent of every retained component built, so all
     * activities share one application graph.
     */
    private ActivityBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root implementation of ApplicationComponent. SwitchingProvider reads each dependency through
   * static accessors that take this instance, so every case resolves its inputs against the same
   * component and its provider fields.
   */
  private static final class AppComponentImpl extends ApplicationComponent {
    /**
     * Provider fields are not final; each is read through an accessor, and a case depends on it
     * being assigned before that case's get runs.
     */
    private Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;

    private Provider<data.ConfigFlagsRepository> configFlagsRepositoryProvider;

    private Provider<cache.ResponseCache> responseCacheProvider;

    private Provider<ui.UiPreferences> uiPreferencesProvider;

    private Provider<common.DateFormatter.Factory> dateFormatterFactoryProvider;

    private Provider<TopicRequestManageable> topicRequestManageableProvider;

    private Provider<appconfig.FeatureConfig> featureConfigProvider;

    private Provider<article.ArticleTracker> articleTrackerProvider;

    /**
     * Typed as the concrete SectionStoreImpl, while TopicRepository and SectionRepository cast
     * what they receive to the SectionStore interface.
     */
    private Provider<sections.SectionStoreImpl> sectionStoreProvider;

    /**
     * Concrete FollowedTopicsStoreImpl; consumers in the switch cast it to FollowedTopicsStore.
     */
    private Provider<topics.FollowedTopicsStoreImpl> followedTopicsStoreProvider;

    private Provider<data.TopicRepository> topicRepositoryProvider;

    private Provider<com.jaltevio.notifications.NotificationHandler> notificationHandlerProvider;

    private Provider<user.UserStore> userStoreProvider;

    private Provider<subscription.SubscriptionManager> subscriptionManagerProvider;

    private Provider<LoginUtil> loginUtilProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<data.PuzzleRepository> puzzleRepositoryProvider;

    private Provider<ArticleAdLimiter> articleAdLimiterProvider;

    private Provider<subscription.SubscriptionSync> subscriptionSyncProvider;

    /**
     * Preferences DataStore built from the application Context by AuthDataStoreFactory. Both the
     * session manager and AuthManager receive it through a raw DataStore cast.
     */
    private Provider<DataStore<Preferences>> authDataStoreProvider;

    private Provider<search.SearchHistory> searchHistoryProvider;

    private Provider<media.MediaSettings> mediaSettingsProvider;

    private Provider<user.UserSettings> userSettingsProvider;

    private Provider<subscription.SubscriptionChecker> subscriptionCheckerProvider;

    private Provider<subscription.SubscriptionStatus> subscriptionStatusProvider;

    private Provider<common.AppPreferences> appPreferencesProvider;

    private Provider<security.DeviceSecurity> deviceSecurityProvider;

    private Provider<privacy.PrivacyManager> privacyManagerProvider;

    private Provider<AuthenticationAPI> authenticationApiProvider;

    private Provider<consent.ConsentStore> consentStoreProvider;

    private Provider<common.UserSegments> userSegmentsProvider;

    private Provider<feedback.FeedbackManager> feedbackManagerProvider;

    private Provider<remoteconfig.RemoteConfig> remoteConfigProvider;

    private Provider<common.ConnectionMonitor> connectionMonitorProvider;

    private Provider<history.ReadHistoryStore> readHistoryStoreProvider;

    private Provider<ads.AdRepository> adRepositoryProvider;

    private Provider<onboarding.OnboardingState> onboardingStateProvider;

    private Provider<ads.AdPreloader> adPreloaderProvider;

    private Provider<puzzles.PuzzleProgress> puzzleProgressProvider;

    /**
     * Plain String binding. BaseUrlFactory derives it from AppConfig, and NewsRepository receives
     * it alongside NewsApi.
     */
    private Provider<String> baseUrlProvider;

    private Provider<appconfig.AppFlavor> appFlavorProvider;

    private Provider<data.PreferencesRepository> preferencesRepositoryProvider;

    private Provider<com.jaltevio.notifications.NotificationChannelCreator> notificationChannelCreatorProvider;

    private Provider<push.PushMessageHandler> pushMessageHandlerProvider;

    private Provider<OneSignalNotificationService> oneSignalNotificationServiceProvider;

    private Provider<pushsetup.PushRegistrar> pushRegistrarProvider;

    private Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<theme.ThemeConfig> themeConfigProvider;

    private Provider<TextToSpeechApi> textToSpeechApiProvider;

    private Provider<JaltevioNewsDatabase> jaltevioNewsDatabaseProvider;

    private Provider<ArticleRequestManager> articleRequestManagerProvider;

    private Provider<article.ArticlePresenter.Factory> articlePresenterFactoryProvider;

    /**
     * Holds a SharedState wrapping a List of LoginProvider, with the full generic type kept so
     * consumers get the list without casting elements.
     */
    private Provider<state.SharedState<List<login.LoginProvider>>> loginProvidersStateProvider;

    private Provider<InstagramApi> instagramApiProvider;

    private Provider<localdata.InstagramPostStore> instagramPostStoreProvider;

    private Provider<common.DeviceIdSource> deviceIdSourceProvider;

    private Provider<SessionCounter> sessionCounterProvider;

    private Provider<newsfeed.FeedCache> feedCacheProvider;

    private Provider<platform.Connectivity> connectivityProvider;

    private Provider<display.TextScale> textScaleProvider;

    private Provider<VfCommentsApiV4> vfCommentsApiV4Provider;

    private Provider<widgets.WidgetUpdater> widgetUpdaterProvider;

    /**
     * The module handed to Builder. Every case that needs a Context unwraps it with
     * ApplicationContextModule_ProvideContextFactory.provideContext rather than keeping a Context
     * field of its own.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * One Provider class serves many bindings. The id fixed for each instance selects which object
     * gets built, so adding a binding means adding a case rather than a class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent component whose static accessors supply each case's dependencies; every dependency
       * lookup in the switch passes this reference.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Binding index. Ids 0 to 99 are served by getFirstHundred, and any other id that reaches
       * that method ends in its default branch.
       */
      private final int id;

      // Creates the bindings with ids 0 to 99.
      private T getFirstHundred() {
        // Each case builds a new object or calls a factory from the component's current providers.
        // Whether repeated requests share one instance depends on how the component wraps this
        // provider, not on this switch. The (T) casts are unchecked, so a type mismatch would only
        // show as a ClassCastException where the caller uses the result.
        switch (id) {
          // Returns a factory rather than a worker. Each create call fetches a CleanDbRepository
          // from its provider at that moment, so the repository is resolved when a worker is made,
          // not when this factory is built.
          case 0:
            return (T) new WorkerAssistedFactory<CleanDbWorker>() {
              @Override
              public CleanDbWorker create(Context context, WorkerParameters parameters) {
                return new CleanDbWorker(context, parameters,
                    (repository.CleanDbRepository) AppComponentImpl.cleanDbRepositoryProvider(appComponentImpl).get());
              }
            };
          case 1:
            // The clean-up repository combines the clean-up store, a Clock, a RetentionPolicy and
            // a FileStore. The same Clock binding is also handed to CleanupStoreImpl in the next
            // case, so both read time from one source type.
            return (T) new data.CleanDbRepositoryImpl((cleanup.CleanupStore) AppComponentImpl.cleanupStoreProvider(appComponentImpl).get(),
                (platform.Clock) AppComponentImpl.clockProvider(appComponentImpl).get(),
                (retention.RetentionPolicy) AppComponentImpl.retentionPolicyProvider(appComponentImpl).get(),
                (files.FileStore) AppComponentImpl.fileStoreProvider(appComponentImpl).get());
          case 2:
            // CleanupStoreImpl sits over the news database and stamps work with the Clock; it is
            // the first link from the worker chain down to storage.
            return (T) new cleanup.CleanupStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get(),
                (platform.Clock) AppComponentImpl.clockProvider(appComponentImpl).get());
          case 3:
            // NewsDatabase is opened from a DatabaseDriver, which the next case builds from the
            // application Context alone. Any store over the news database therefore pulls in the
            // driver first.
            return (T) newsdi.NewsDatabaseFactory.provide((db.DatabaseDriver) AppComponentImpl.databaseDriverProvider(appComponentImpl).get());
          case 4:
            return (T) newsdi.DatabaseDriverFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 5:
            // Clock, and RetentionPolicy below, take no inputs, so they are the leaves of the
            // clean-up chain and can be built at any time.
            return (T) coredi.ClockFactory.provide();
          case 6:
            return (T) newsdi.RetentionPolicyFactory.provide();
          case 7:
            // FileStoreImpl needs only the application Context; it is the file-system side of
            // clean-up, separate from the database side.
            return (T) new files.FileStoreImpl(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 8:
            // Gathers the network API, three stores over the news database, the base URL string
            // and UserPreferences. The String comes from baseUrlProvider, which BaseUrlFactory
            // fills from AppConfig.
            return (T) new data.NewsRepository((NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get(),
                (newsdb.ArticleListStore) AppComponentImpl.articleListStoreProvider(appComponentImpl).get(),
                (newsdb.TopicStore) AppComponentImpl.topicStoreProvider(appComponentImpl).get(),
                (String) AppComponentImpl.baseUrlProvider(appComponentImpl).get(),
                (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponentImpl).get());
          case 9:
            // NewsApi is built on the OkHttpClient binding plus AppInfo. The client itself reads
            // AppInfo and AppConfig, and both of those come from factories that take only the
            // Context, so the whole network stack bottoms out at the application Context.
            return (T) newsdi.NewsApiFactory.provide((OkHttpClient) AppComponentImpl.okHttpClientProvider(appComponentImpl).get(),
                (appinfo.AppInfo) AppComponentImpl.appInfoProvider(appComponentImpl).get());
          case 10:
            // OkHttpClient takes Context, AppInfo and AppConfig. The APIs that share this binding
            // include NewsApi, the LoginRadiusApi and InstagramApi.
            return (T) coredi.OkHttpClientFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (appinfo.AppInfo) AppComponentImpl.appInfoProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get());
          case 11:
            return (T) appdi.AppInfoFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 12:
            return (T) appdi.AppConfigFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 13:
            // ConfigStoreImpl, ArticleListStoreImpl and TopicStoreImpl each wrap a NewsDatabase
            // taken from newsDatabaseProvider and need nothing else.
            return (T) new com.jaltevio.data.news.db.config.ConfigStoreImpl(
                (db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 14:
            return (T) new newsdb.ArticleListStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 15:
            return (T) new newsdb.TopicStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 16:
            return (T) newsdi.BaseUrlFactory.provide((appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get());
          case 17:
            return (T) authdi.UserPreferencesFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 18:
            // Combines a console log and a remote log with UserPreferences. The two log sinks are
            // created inline by their factories rather than taken from providers, so each run of
            // this case makes its own pair.
            return (T) logging.LoggerFactory.provide(logging.ConsoleLogFactory.provide(), logging.RemoteLogFactory.provide(),
                (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponentImpl).get());
          case 19:
            // LocalSettingsRepository needs only the application Context.
            return (T) new data.LocalSettingsRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 20:
            // The widest consumer of the news stores: it receives the topic request manager, six
            // stores and an IO dispatcher made inline. A change to any of those stores'
            // constructors ripples into this case.
            return (T) new data.TopicRepository((TopicRequestManageable) AppComponentImpl.topicRequestManageableProvider(appComponentImpl).get(),
                (newsdb.TopicStore) AppComponentImpl.topicStoreProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get(),
                (sections.SectionStore) AppComponentImpl.sectionStoreProvider(appComponentImpl).get(),
                (topics.FollowedTopicsStore) AppComponentImpl.followedTopicsStoreProvider(appComponentImpl).get(),
                (topicpages.TopicPageStore) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get(),
                (newsdb.ArticleListStore) AppComponentImpl.articleListStoreProvider(appComponentImpl).get(),
                coredi.IoDispatcherFactory.provide());
          case 21:
            // Builds the TopicRequestManageable that TopicRepository asks for from three request
            // types (topic, latest news and puzzle) plus a ResponseCache, ConfigStore, AppInfo and
            // an IO dispatcher.
            return (T) newsdi.TopicRequestManagerFactory.provide((TopicRequest) AppComponentImpl.topicRequestProvider(appComponentImpl).get(),
                (LatestNewsRequest) AppComponentImpl.latestNewsRequestProvider(appComponentImpl).get(),
                (PuzzleRequest) AppComponentImpl.puzzleRequestProvider(appComponentImpl).get(),
                (cache.ResponseCache) AppComponentImpl.responseCacheProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get(),
                (appinfo.AppInfo) AppComponentImpl.appInfoProvider(appComponentImpl).get(), coredi.IoDispatcherFactory.provide());
          case 22:
            // TopicRequest and LatestNewsRequest take identical arguments. Both cast the topic
            // page store to the concrete TopicPageStoreImpl, while TopicRepository casts the same
            // provider's value to the TopicPageStore interface.
            return (T) new TopicRequest((NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get(),
                (topicpages.TopicPageStoreImpl) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get());
          case 23:
            // TopicPageStoreImpl wraps the news database; because its result is cast both to the
            // class and to the interface, this case must keep returning the concrete type.
            return (T) new topicpages.TopicPageStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 24:
            return (T) new LatestNewsRequest((NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get(),
                (topicpages.TopicPageStoreImpl) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get());
          case 25:
            // PuzzleRequest needs only NewsApi and the topic page store, with no AppConfig or
            // ConfigStore, unlike the other two request types.
            return (T) new PuzzleRequest((NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get(),
                (topicpages.TopicPageStoreImpl) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get());
          case 26:
            // ResponseCache is built from the Context and is handed to the topic request manager.
            return (T) newsdi.ResponseCacheFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 27:
            // SectionStoreImpl and FollowedTopicsStoreImpl, in the next case, each take only the
            // news database.
            return (T) new sections.SectionStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 28:
            return (T) new topics.FollowedTopicsStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 29:
            // The crash reporter needs only the application Context.
            return (T) crash.CrashReporterFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 30:
            // The session manager and AuthManager, further down, receive the same ten arguments in
            // the same order. loginConfig, loginAnalytics and userStatus come from component
            // methods rather than provider get calls, and the IO dispatcher is made inline.
            return (T) authdi.SessionManagerFactory.provide((user.UserStore) AppComponentImpl.userStoreProvider(appComponentImpl).get(),
                (authstore.TokenStore) AppComponentImpl.tokenStoreProvider(appComponentImpl).get(),
                (LoginUtil) AppComponentImpl.loginUtilProvider(appComponentImpl).get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (LoginRadiusApi) AppComponentImpl.loginRadiusApiProvider(appComponentImpl).get(),
                (DataStore) AppComponentImpl.authDataStoreProvider(appComponentImpl).get(),
                AppComponentImpl.loginConfig(appComponentImpl), AppComponentImpl.loginAnalytics(appComponentImpl),
                AppComponentImpl.userStatus(appComponentImpl), coredi.IoDispatcherFactory.provide());
          case 31:
            // UserStore, TokenStore and LoginUtil, in the next two cases, are each built from the
            // application Context alone.
            return (T) authdi.UserStoreFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 32:
            return (T) authdi.TokenStoreFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 33:
            return (T) authdi.LoginUtilFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 34:
            // The LoginRadiusApi reuses the OkHttpClient binding and the Moshi binding; Moshi
            // itself takes no inputs.
            return (T) authdi.LoginRadiusApiFactory.provide((OkHttpClient) AppComponentImpl.okHttpClientProvider(appComponentImpl).get(),
                (Moshi) AppComponentImpl.moshiProvider(appComponentImpl).get());
          case 35:
            return (T) newsdi.MoshiFactory.provide();
          case 36:
            // Builds the DataStore of Preferences stored in authDataStoreProvider from the
            // application Context.
            return (T) authdi.AuthDataStoreFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 37:
            // MediaSettings takes only the Context; PlayerController, next, reads it together with
            // AppConfig.
            return (T) new media.MediaSettings(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 38:
            // PlayerController gets both a main dispatcher and an IO dispatcher, each created
            // inline at this call.
            return (T) new player.PlayerController((appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (media.MediaSettings) AppComponentImpl.mediaSettingsProvider(appComponentImpl).get(), coredi.MainDispatcherFactory.provide(),
                coredi.IoDispatcherFactory.provide());
          case 39:
            // The consent flow combines PrivacyManager, ConsentStore, ConsentTracker, userStatus
            // and UserSegments. PrivacyManager also takes a ConsentTracker, so the tracker
            // provider is asked for a value on both paths.
            return (T) privacydi.ConsentFlowFactory.provide((privacy.PrivacyManager) AppComponentImpl.privacyManagerProvider(appComponentImpl).get(),
                (consent.ConsentStore) AppComponentImpl.consentStoreProvider(appComponentImpl).get(),
                (cmp.ConsentTracker) AppComponentImpl.consentTrackerProvider(appComponentImpl).get(),
                AppComponentImpl.userStatus(appComponentImpl),
                (common.UserSegments) AppComponentImpl.userSegmentsProvider(appComponentImpl).get());
          case 40:
            // PrivacyManager needs Context, AppPreferences, AppConfig, ConsentTracker and
            // UserSettings.
            return (T) privacydi.PrivacyManagerFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (common.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (cmp.ConsentTracker) AppComponentImpl.consentTrackerProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get());
          case 41:
            return (T) appdi.AppPreferencesFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 42:
            // ConsentStore reads AppPreferences and the ConfigRepository besides the Context.
            return (T) new consent.ConsentStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (common.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponentImpl).get());
          case 43:
            // ConsentTracker depends only on Context and AppPreferences, so it can be built before
            // PrivacyManager or ConsentStore.
            return (T) privacydi.ConsentTrackerFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (common.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
          case 44:
            // AuthManager takes the same inputs as the session manager above.
            // AccountManagerFactory later receives it through authManagerProvider.
            return (T) new auth.AuthManager((user.UserStore) AppComponentImpl.userStoreProvider(appComponentImpl).get(),
                (authstore.TokenStore) AppComponentImpl.tokenStoreProvider(appComponentImpl).get(),
                (LoginUtil) AppComponentImpl.loginUtilProvider(appComponentImpl).get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (LoginRadiusApi) AppComponentImpl.loginRadiusApiProvider(appComponentImpl).get(),
                (DataStore) AppComponentImpl.authDataStoreProvider(appComponentImpl).get(),
                AppComponentImpl.loginConfig(appComponentImpl), AppComponentImpl.loginAnalytics(appComponentImpl),
                AppComponentImpl.userStatus(appComponentImpl), coredi.IoDispatcherFactory.provide());
          case 45:
            // The startup object combines the startup tasks and startup settings from component
            // methods, RemoteConfig, AdConfig, AppInfo and an IO dispatcher.
            return (T) startup.StartupFactory.provide(AppComponentImpl.startupTasks(appComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (remoteconfig.RemoteConfig) AppComponentImpl.remoteConfigProvider(appComponentImpl).get(),
                (adconfig.AdConfig) AppComponentImpl.adConfigProvider(appComponentImpl).get(),
                AppComponentImpl.startupSettings(appComponentImpl),
                (appinfo.AppInfo) AppComponentImpl.appInfoProvider(appComponentImpl).get(), coredi.IoDispatcherFactory.provide());
          case 46:
            // RemoteConfig is built from the Context alone.
            return (T) appdi.RemoteConfigFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 47:
            // AdConfigLoader reads from adConfigSource, obtained by a component method rather than
            // a provider.
            return (T) new adsetup.AdConfigLoader(AppComponentImpl.adConfigSource(appComponentImpl));
          case 48:
            // AdPreloader needs only the ad cache.
            return (T) new ads.AdPreloader((ads.AdCache) AppComponentImpl.adCacheProvider(appComponentImpl).get());
          case 49:
            // AdRepository combines an ad request builder from a component method with the
            // AdConfig binding.
            return (T) new ads.AdRepository(AppComponentImpl.adRequestBuilder(appComponentImpl),
                (adconfig.AdConfig) AppComponentImpl.adConfigProvider(appComponentImpl).get());
          case 50:
            // Returns a factory, like the worker factory at the start. Each create call makes a
            // new AdLoader from the caller's request config and listener, and asks the component
            // for the event reporter and view binder at that moment.
            return (T) new ads.AdLoaderFactory() {
              @Override
              public ads.AdLoader create(adrequest.AdRequestConfig requestConfig, ads.AdListener listener) {
                return new ads.AdLoader(requestConfig, listener, AppComponentImpl.adEventReporter(appComponentImpl),
                    AppComponentImpl.adViewBinder(appComponentImpl));
              }
            };
          case 51:
            // AdConfigMonitor takes the AdConfig binding, the same one AdRepository reads.
            return (T) new adsetup.AdConfigMonitor((adconfig.AdConfig) AppComponentImpl.adConfigProvider(appComponentImpl).get());
          case 52:
            // The push client and push token store are wrapped in DoubleCheck.lazy, so neither is
            // built until the registrar first calls get, and later calls return that same
            // instance. UserPreferences and NotificationPreferences are resolved eagerly when this
            // case runs.
            return (T) new pushsetup.PushRegistrar(DoubleCheck.lazy(AppComponentImpl.pushClientProvider(appComponentImpl)),
                DoubleCheck.lazy(AppComponentImpl.pushTokenStoreProvider(appComponentImpl)),
                (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponentImpl).get(),
                (notify.NotificationPreferences) AppComponentImpl.notificationPreferencesProvider(appComponentImpl).get());
          case 53:
            // PushMessageHandler needs Context, AppFlavor, NotificationChannels and
            // NotificationPreferences.
            return (T) new push.PushMessageHandler(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (appconfig.AppFlavor) AppComponentImpl.appFlavorProvider(appComponentImpl).get(),
                (notify.NotificationChannels) AppComponentImpl.notificationChannelsProvider(appComponentImpl).get(),
                (notify.NotificationPreferences) AppComponentImpl.notificationPreferencesProvider(appComponentImpl).get());
          case 54:
            // AppFlavor is derived from the Context.
            return (T) appdi.AppFlavorFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 55:
            // NotificationBuilder reads UserPreferences and NotificationPreferences with the
            // Context.
            return (T) new com.jaltevio.notifications.NotificationBuilder(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponentImpl).get(),
                (notify.NotificationPreferences) AppComponentImpl.notificationPreferencesProvider(appComponentImpl).get());
          case 56:
            // NotificationChannelCreator takes only the Context.
            return (T) new com.jaltevio.notifications.NotificationChannelCreator(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 57:
            // This notification service takes the Context, a config from oneSignalConfig,
            // userStatus, NotificationChannels and a main dispatcher made inline.
            return (T) new OneSignalNotificationService(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                AppComponentImpl.oneSignalConfig(appComponentImpl), AppComponentImpl.userStatus(appComponentImpl),
                (notify.NotificationChannels) AppComponentImpl.notificationChannelsProvider(appComponentImpl).get(),
                coredi.MainDispatcherFactory.provide());
          case 58:
            // ThemeConfig takes no inputs.
            return (T) theme.ThemeConfigFactory.provide();
          case 59:
            // The review manager needs only the application Context.
            return (T) review.ReviewManagerFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 60:
            // Analytics is built from AnalyticsConfig, whose factory in the next case takes no
            // inputs.
            return (T) analyticsdi.AnalyticsFactory.provide(
                (analytics.AnalyticsConfig) AppComponentImpl.analyticsConfigProvider(appComponentImpl).get());
          case 61:
            return (T) analyticsdi.AnalyticsConfigFactory.provide();
          case 62:
            // ArticleRepositoryImpl joins the article request manager, the article, topic page and
            // metadata stores, the Instagram repository and UserSettings.
            return (T) new data.ArticleRepositoryImpl(
                (ArticleRequestManager) AppComponentImpl.articleRequestManagerProvider(appComponentImpl).get(),
                (articledb.ArticleStore) AppComponentImpl.articleStoreProvider(appComponentImpl).get(),
                (topicpages.TopicPageStore) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get(),
                (localdata.ArticleMetadataStore) AppComponentImpl.articleMetadataStoreProvider(appComponentImpl).get(),
                (data.InstagramRepository) AppComponentImpl.instagramRepositoryProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get());
          case 63:
            // ArticleRequestManager wraps ArticleRequest with an IO dispatcher and ConfigStore.
            return (T) newsdi.ArticleRequestManagerFactory.provide(
                (ArticleRequest) AppComponentImpl.articleRequestProvider(appComponentImpl).get(), coredi.IoDispatcherFactory.provide(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get());
          case 64:
            // ArticleRequest fetches through NewsApi and also takes ArticleStore, UserSettings,
            // AppConfig and ConfigStore.
            return (T) new ArticleRequest((NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get(),
                (articledb.ArticleStore) AppComponentImpl.articleStoreProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get());
          case 65:
            // ArticleStoreImpl, unlike the other stores over the news database, also needs
            // UserSettings.
            return (T) new articledb.ArticleStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get());
          case 66:
            // The article metadata store needs only the news database.
            return (T) new localdata.ArticleMetadataStoreImpl((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 67:
            // InstagramRepository combines InstagramApi, AppConfig and InstagramPostStore.
            return (T) new data.InstagramRepository((InstagramApi) AppComponentImpl.instagramApiProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (localdata.InstagramPostStore) AppComponentImpl.instagramPostStoreProvider(appComponentImpl).get());
          case 68:
            // InstagramApi shares the OkHttpClient and Moshi bindings with the other network APIs.
            return (T) newsdi.InstagramApiFactory.provide((OkHttpClient) AppComponentImpl.okHttpClientProvider(appComponentImpl).get(),
                (Moshi) AppComponentImpl.moshiProvider(appComponentImpl).get());
          case 69:
            // InstagramPostStore keeps posts in the news database.
            return (T) new localdata.InstagramPostStore((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          case 70:
            // SectionRepository takes four news stores plus NewsApi, overlapping with what
            // TopicRepository receives.
            return (T) new data.SectionRepository((sections.SectionStore) AppComponentImpl.sectionStoreProvider(appComponentImpl).get(),
                (newsdb.ConfigStore) AppComponentImpl.configStoreProvider(appComponentImpl).get(),
                (newsdb.TopicStore) AppComponentImpl.topicStoreProvider(appComponentImpl).get(),
                (topics.FollowedTopicsStore) AppComponentImpl.followedTopicsStoreProvider(appComponentImpl).get(),
                (NewsApi) AppComponentImpl.newsApiProvider(appComponentImpl).get());
          case 71:
            // News settings are built from the Context alone.
            return (T) newsdi.NewsSettingsFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 72:
            // The comments repository depends only on VfCommentsApiV4.
            return (T) commentsdi.CommentsRepositoryFactory.provide(
                (VfCommentsApiV4) AppComponentImpl.vfCommentsApiV4Provider(appComponentImpl).get());
          case 73:
            // The comments API factory receives Moshi but no OkHttpClient, unlike NewsApi and
            // InstagramApi.
            return (T) commentsdi.CommentsApiFactory.provide((Moshi) AppComponentImpl.moshiProvider(appComponentImpl).get());
          case 74:
            // Connectivity is built from the Context.
            return (T) appdi.ConnectivityFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 75:
            // BuildConfig comes from BuildInfo.
            return (T) setup.BuildConfigFactory.provide((platform.BuildInfo) AppComponentImpl.buildInfoProvider(appComponentImpl).get());
          case 76:
            // ConfigFlagsRepository wraps ConfigRepository.
            return (T) new data.ConfigFlagsRepository(
                (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponentImpl).get());
          case 77:
            // FeatureConfig is derived from AppConfig.
            return (T) appdi.FeatureConfigFactory.provide((appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get());
          case 78:
            // The vendor list takes no inputs.
            return (T) privacydi.VendorListFactory.provide();
          case 79:
            // PrivacyStatus is derived from PrivacyManager alone.
            return (T) privacydi.PrivacyStatusFactory.provide(
                (privacy.PrivacyManager) AppComponentImpl.privacyManagerProvider(appComponentImpl).get());
          case 80:
            // Shortcuts combine shortcutSource, obtained by a component method, with the Context.
            return (T) shortcuts.ShortcutsFactory.provide(AppComponentImpl.shortcutSource(appComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 81:
            // NotificationHandler takes five inputs plus a main dispatcher made inline.
            return (T) new com.jaltevio.notifications.NotificationHandler(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (notify.NotificationPreferences) AppComponentImpl.notificationPreferencesProvider(appComponentImpl).get(),
                (repository.NotificationSettingsRepository) AppComponentImpl.notificationSettingsRepositoryProvider(appComponentImpl).get(),
                (notify.NotificationHistory) AppComponentImpl.notificationHistoryProvider(appComponentImpl).get(),
                (notify.NotificationChannels) AppComponentImpl.notificationChannelsProvider(appComponentImpl).get(),
                coredi.MainDispatcherFactory.provide());
          case 82:
            // The consent sync and the consent reporter built near the end take the same two
            // inputs, PrivacyManager and ConsentStore.
            return (T) privacydi.ConsentSyncFactory.provide(
                (privacy.PrivacyManager) AppComponentImpl.privacyManagerProvider(appComponentImpl).get(),
                (consent.ConsentStore) AppComponentImpl.consentStoreProvider(appComponentImpl).get());
          case 83:
            // SubscriptionManager takes subscriptionSource, ConsentStore, UserSegments, userStatus
            // and AdTargeting. SubscriptionChecker, below, takes the same inputs without
            // userStatus.
            return (T) new subscription.SubscriptionManager(AppComponentImpl.subscriptionSource(appComponentImpl),
                (consent.ConsentStore) AppComponentImpl.consentStoreProvider(appComponentImpl).get(),
                (common.UserSegments) AppComponentImpl.userSegmentsProvider(appComponentImpl).get(),
                AppComponentImpl.userStatus(appComponentImpl),
                (adconfig.AdTargeting) AppComponentImpl.adTargetingProvider(appComponentImpl).get());
          case 84:
            // The default setup takes no inputs.
            return (T) setup.DefaultSetupFactory.provide();
          case 85:
            // SetupConfig takes Context and AppConfig.
            return (T) SetupConfigFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get());
          case 86:
            // ArticleAdLimiter reads ConfigRepository.
            return (T) new ArticleAdLimiter((repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponentImpl).get());
          case 87:
            // The social login, profile link and login options bindings each come from loginConfig
            // alone.
            return (T) authdi.SocialLoginFactory.provide(AppComponentImpl.loginConfig(appComponentImpl));
          case 88:
            return (T) authdi.ProfileLinkFactory.provide(AppComponentImpl.loginConfig(appComponentImpl));
          case 89:
            // AccountRepository has the most inputs of any case here: nine, taken from component
            // methods and providers alike.
            return (T) new data.AccountRepository(AppComponentImpl.accountSource(appComponentImpl),
                AppComponentImpl.profileSource(appComponentImpl),
                (notify.NotificationTopics) AppComponentImpl.notificationTopicsProvider(appComponentImpl).get(),
                AppComponentImpl.userStatus(appComponentImpl),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get(),
                (billing.SubscriptionState) AppComponentImpl.subscriptionStateProvider(appComponentImpl).get(),
                (appconfig.AppConfig) AppComponentImpl.appConfigProvider(appComponentImpl).get(),
                (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponentImpl).get(),
                (appinfo.DeviceInfo) AppComponentImpl.deviceInfoProvider(appComponentImpl).get());
          case 90:
            // SubscriptionChecker matches SubscriptionManager without userStatus.
            return (T) new subscription.SubscriptionChecker(AppComponentImpl.subscriptionSource(appComponentImpl),
                (consent.ConsentStore) AppComponentImpl.consentStoreProvider(appComponentImpl).get(),
                (common.UserSegments) AppComponentImpl.userSegmentsProvider(appComponentImpl).get(),
                (adconfig.AdTargeting) AppComponentImpl.adTargetingProvider(appComponentImpl).get());
          case 91:
            // DeviceSecurity is built from the Context.
            return (T) security.DeviceSecurityFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 92:
            // The account manager combines AuthenticationAPI, LoginRadiusApi, loginConfig, the
            // Context, AuthManager and loginAnalytics.
            return (T) authdi.AccountManagerFactory.provide(
                (AuthenticationAPI) AppComponentImpl.authenticationApiProvider(appComponentImpl).get(),
                (LoginRadiusApi) AppComponentImpl.loginRadiusApiProvider(appComponentImpl).get(),
                AppComponentImpl.loginConfig(appComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)),
                (auth.AuthManager) AppComponentImpl.authManagerProvider(appComponentImpl).get(),
                AppComponentImpl.loginAnalytics(appComponentImpl));
          case 93:
            return (T) authdi.LoginOptionsFactory.provide(AppComponentImpl.loginConfig(appComponentImpl));
          case 94:
            // LaunchPrompt reads LaunchCounter, which the next case builds from the Context.
            return (T) new launchui.LaunchPrompt((launch.LaunchCounter) AppComponentImpl.launchCounterProvider(appComponentImpl).get());
          case 95:
            return (T) new launch.LaunchCounterImpl(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 96:
            // FeedbackManager needs only the Context.
            return (T) new feedback.FeedbackManager(
                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponentImpl)));
          case 97:
            // Takes the same inputs as the consent sync.
            return (T) privacydi.ConsentReporterFactory.provide(
                (privacy.PrivacyManager) AppComponentImpl.privacyManagerProvider(appComponentImpl).get(),
                (consent.ConsentStore) AppComponentImpl.consentStoreProvider(appComponentImpl).get());
          case 98:
            // BookmarksRepository joins ArticleStore, ReadHistory, BookmarksDatabase,
            // ReadArticlesRepository, UserSettings and an IO dispatcher.
            return (T) BookmarksRepositoryFactory.provide((articledb.ArticleStore) AppComponentImpl.articleStoreProvider(appComponentImpl).get(),
                (history.ReadHistory) AppComponentImpl.readHistoryProvider(appComponentImpl).get(),
                (BookmarksDatabase) AppComponentImpl.bookmarksDatabaseProvider(appComponentImpl).get(),
                (repository.ReadArticlesRepository) AppComponentImpl.readArticlesRepositoryProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get(),
                coredi.IoDispatcherFactory.provide());
          case 99:
            // ReadHistoryStore wraps the news database.
            return (T) new history.ReadHistoryStore((db.NewsDatabase) AppComponentImpl.newsDatabaseProvider(appComponentImpl).get());
          default:
            // Reached only when getFirstHundred runs with an id outside 0 to 99. The
            // AssertionError carries that id as its message, so the failing index shows up in the
            // error.
            throw new AssertionError(id);
        }
      }
    }
  }
}
