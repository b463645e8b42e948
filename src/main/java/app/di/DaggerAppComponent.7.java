/*
 * Sets up object graphs for the app: small builders collect one required input (a View or a yw.g_2
 * holder) and then construct component implementations that share the parent AppComponentImpl.
 * ViewModelComponentImpl is built from an app component, a FragmentComponentImpl, a lifecycle
 * owner and two further components. At construction it fills dozens of provider fields, each a
 * SwitchingProvider holding back-references to the app, fragment and view-model components plus an
 * integer index. Its a() method exposes the view-model providers in an immutable map keyed by
 * screen class. Private create methods assemble presenters by pulling collaborators from the app
 * and fragment components on every call.
 */
package app.di;

import android.view.View;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.u0_2;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import java.util.Map;

import repository.DigestStore;
import repository.VideoRepository;

/**
 * Serves as the namespace for the private nested builders and component implementations below, all
 * of which are reachable only from inside this class.
 */
public final class DaggerAppComponent {

  /**
   * Builder for a ViewComponent: it carries the three parent components fixed at construction and
   * one View set through a(View), then build() hands all four to a new ViewComponentImpl.
   */
  private static final class ViewComponentBuilder implements ww.e_2 {
    private final AppComponentImpl appComponent;

    private final FragmentComponentImpl activityComponent;

    private final ActivityComponentImpl viewComponent;

    /**
     * Stays null until a(View) is called, so a(View) has to run before build() for the new
     * component to receive a view.
     */
    private View view;

    /**
     * Stores the value returned by cx.c_2.b for the given view and returns this, so the setter can
     * be chained straight into build(); a second call replaces the earlier view.
     */
    @Override
    public ViewComponentBuilder a(View view) {
      this.view = cx.c_2.b(view);
      return this;
    }

    /**
     * Passes the view together with View.class to cx.c_2.a before constructing anything, so
     * calling build() without a prior a(View) hands a null view to that call. Each call creates a
     * new ViewComponentImpl, and all of them share the same parent instances held by this builder.
     */
    @Override
    public ViewComponent build() {
      cx.c_2.a(view, View.class);
      return new ViewComponentImpl(appComponent, activityComponent, viewComponent, view);
    }

    /**
     * Private, so builders are only created inside DaggerAppComponent; the parent references
     * stored here are the very objects passed in, shared by every component this builder makes.
     */
    private ViewComponentBuilder(
        AppComponentImpl appComponent,
        FragmentComponentImpl activityComponent,
        ActivityComponentImpl viewComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.viewComponent = viewComponent;
    }
  }

  /**
   * Same two-step pattern for a FragmentSubcomponent: set the yw.g_2 holder through a(), then
   * build() constructs a FragmentComponentImpl tied to the one app component given at
   * construction.
   */
  private static final class ReceiverComponentBuilder implements ww.b_2 {
    private final AppComponentImpl appImpl;

    /**
     * Null until a() is called; apart from the app component, this holder is the only input
     * build() needs.
     */
    private yw.g_2 holder;

    @Override
    public FragmentSubcomponent build() {
      cx.c_2.a(holder, yw.g_2.class);
      return new FragmentComponentImpl(appImpl, holder);
    }

    @Override
    public ReceiverComponentBuilder a(yw.g_2 holder) {
      this.holder = cx.c_2.b(holder);
      return this;
    }

    private ReceiverComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }
  }

  /**
   * Component tied to one lifecycle owner that owns the providers for screen view models and for
   * the presenters, caches and state objects they depend on. All provider fields are assigned
   * during construction, so every map returned by a() draws on the same provider instances for the
   * life of this component.
   */
  private static final class ViewModelComponentImpl extends ScreenComponent {
    private final AppComponentImpl appComponent;

    private final FragmentComponentImpl activityComponent;

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * initialize methods pass it to every SwitchingProvider as the reference back to this
     * component.
     */
    private final ViewModelComponentImpl self = this;

    /**
     * The lifecycle owner given at construction, handed to other code through getLifecycleOwner.
     */
    private final j0_2 lifecycleOwner;

    private cx.d_2<placement.PlacementRepository> placementRepositoryProvider;

    private cx.d_2<alerts.AlertsRepository> alertsRepositoryProvider;

    private cx.d_2<alerts.AlertsViewModel> alertsViewModelProvider;

    private cx.d_2<rating.AppRatingViewModel> appRatingViewModelProvider;

    private cx.d_2<navigation.Navigator> navigatorProvider;

    private cx.d_2<com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel> accountVerificationViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private cx.d_2<HomeFeedViewModel> homeFeedViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.initialization.InitializationViewModel> initializationViewModelProvider;

    /**
     * Two VideoRepository providers exist side by side, this one with index 30 and
     * youTubeVideoRepositoryProvider with index 72; since the type is the same, the field a
     * consumer reads, not the type, decides which repository it gets.
     */
    private cx.d_2<VideoRepository> jwPlayerVideoRepositoryProvider;

    private cx.d_2<com.jaltevio.video.jwplayer.JwPlayerViewModel> jwPlayerViewModelProvider;

    private cx.d_2<com.jaltevio.mynews.ui.latestnews.LatestNewsCache> latestNewsCacheProvider;

    private cx.d_2<com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel> latestNewsViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.loginemail.LoginEmailViewModel> loginEmailViewModelProvider;

    /**
     * The screen state, navigation holder and events providers are the three helpers assigned
     * together with mainViewModelProvider, and each of them is wrapped by cx.a_2.b.
     */
    private cx.d_2<com.jaltevio.main.ui.main.MainScreenState> mainScreenStateProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainNavigationHolder> mainNavigationHolderProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainEvents> mainEventsProvider;

    private cx.d_2<com.jaltevio.main.ui.main.MainViewModel> mainViewModelProvider;

    private cx.d_2<com.jaltevio.edit.ui.manage.ManageViewModel> manageViewModelProvider;

    private cx.d_2<moreitems.MoreItemsSource> moreItemsSourceProvider;

    private cx.d_2<more.MoreViewModel> moreViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel> myAccountViewModelProvider;

    private cx.d_2<com.jaltevio.mynews.ui.root.MyNewsViewModel> myNewsViewModelProvider;

    private cx.d_2<com.jaltevio.newsdigest.ui.NewsDigestViewModel> newsDigestViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel> onboardingViewModelProvider;

    private cx.d_2<com.jaltevio.gallery.list.GalleryListViewModel> galleryListViewModelProvider;

    private cx.d_2<player.PlayerController> playerControllerProvider;

    private cx.d_2<player.PlayerQueue> playerQueueProvider;

    private cx.d_2<player.PlayerViewModel> playerViewModelProvider;

    private cx.d_2<playlist.PlaylistViewModel> playlistViewModelProvider;

    private cx.d_2<com.jaltevio.podcast.ui.PodcastViewModel> podcastViewModelProvider;

    private cx.d_2<podcastepisodes.PodcastEpisodesViewModel> podcastEpisodesViewModelProvider;

    private cx.d_2<com.jaltevio.premium.ui.PremiumViewModel> premiumViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.profile.ProfileViewModel> profileViewModelProvider;

    private cx.d_2<com.evlarex.myaccount.notificationsoptions.NotificationsOptionsViewModel> notificationsOptionsViewModelProvider;

    private cx.d_2<com.jaltevio.puzzles.ui.PuzzlesViewModel> puzzlesViewModelProvider;

    /**
     * Exposed through getRegisterEmailStateProvider, like the YouTube player state and YouTube
     * repository providers, so code outside this instance can reach these wrapped providers.
     */
    private cx.d_2<com.jaltevio.auth.ui.registeremail.RegisterEmailState> registerEmailStateProvider;

    private cx.d_2<com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel> registerEmailViewModelProvider;

    private cx.d_2<com.jaltevio.savedarticles.ui.SavedArticlesState> savedArticlesStateProvider;

    private cx.d_2<com.jaltevio.savedarticles.ui.SavedArticlesViewModel> savedArticlesViewModelProvider;

    private cx.d_2<com.jaltevio.topic.ui.single.SingleTopicViewModel> singleTopicViewModelProvider;

    private cx.d_2<com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel> sponsorshipViewModelProvider;

    private cx.d_2<com.jaltevio.subscription.ui.SubscriptionViewModel> subscriptionViewModelProvider;

    private cx.d_2<com.jaltevio.subscription.ui.SubscriptionPlansViewModel> subscriptionPlansViewModelProvider;

    private cx.d_2<teams.TeamsViewModel> teamsViewModelProvider;

    private cx.d_2<com.jaltevio.topic.ui.page.TopicPageViewModel> topicPageViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel> usPrivacyViewModelProvider;

    private cx.d_2<com.jaltevio.auth.ui.username.UsernameViewModel> usernameViewModelProvider;

    private cx.d_2<com.jaltevio.myaccount.ui.webcontent.WebContentViewModel> webContentViewModelProvider;

    private cx.d_2<VideoRepository> youTubeVideoRepositoryProvider;

    private cx.d_2<com.jaltevio.video.youtube.YouTubePlayerState> youTubePlayerStateProvider;

    private cx.d_2<com.jaltevio.video.youtube.YouTubeViewModel> youTubeViewModelProvider;

    /**
     * Stores the parents before any provider is built, because each SwitchingProvider created
     * below captures appComponent and activityComponent as they stand at that moment. Moving these
     * assignments after the initialize calls would hand every provider null parents.
     */
    private ViewModelComponentImpl(
        AppComponentImpl appComponent,
        FragmentComponentImpl activityComponent,
        iu.c_2 analyticsComponent,
        j0_2 lifecycleOwner,
        sw.c_2 serviceComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.lifecycleOwner = lifecycleOwner;
      this.serviceComponent = serviceComponent;
      this.analyticsComponent = analyticsComponent;

      // The three initialization passes run in a fixed order and together assign the provider
      // fields. Code that reads a provider field, such as a() or the create methods, must only run
      // after all three have returned.
      initializeProviders(analyticsComponent, lifecycleOwner, serviceComponent);
      initializeProvidersPart1(analyticsComponent, lifecycleOwner, serviceComponent);
      initializeProvidersPart2(analyticsComponent, lifecycleOwner, serviceComponent);
    }


    /**
     * Assigns the providers from account verification through player. View-model providers are
     * stored as bare SwitchingProviders, while helpers such as the latest-news cache, main screen
     * state, navigation holder, events, player controller and player queue are wrapped by cx.a_2.b
     * before being stored.
     */
    @SuppressWarnings("unchecked")
    private void initializeProvidersPart1(
        iu.c_2 analyticsComponent, j0_2 lifecycleOwner, sw.c_2 serviceComponent) {
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 24);
      this.feedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 25);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 26);
      this.homeFeedViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 27);
      this.initializationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 28);
      // Indexes do not follow assignment order: the repository gets 30 and its view model 29, just
      // as main view model 34 sits beside navigation holder 35, screen state 36 and events 37.
      // Every field here has its own distinct index.
      this.jwPlayerVideoRepositoryProvider = cx.a_2.b(new SwitchingProvider<VideoRepository>(appComponent, activityComponent, self, 30));
      this.jwPlayerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 29);
      this.latestNewsCacheProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 32));
      this.latestNewsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 31);
      this.loginEmailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 33);
      this.mainScreenStateProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 36));
      this.mainNavigationHolderProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 35));
      this.mainEventsProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 37));
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 34);
      this.manageViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 38);
      // The only provider wrapped with cx.f_2.a instead of cx.a_2.b, so the more-items source does
      // not share the wrapping given to the other helper providers.
      this.moreItemsSourceProvider = cx.f_2.a(new SwitchingProvider<>(appComponent, activityComponent, self, 40));
      this.moreViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 39);
      this.myAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 41);
      this.myNewsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 42);
      this.newsDigestViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 43);
      this.onboardingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 44);
      this.galleryListViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 45);
      this.playerControllerProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 47));
      this.playerQueueProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 48));
      this.playerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 46);
    }

    /**
     * Assigns the remaining providers, from playlist through YouTube, following the same pattern
     * as part one: view models stay bare, while their state objects and repositories are wrapped
     * by cx.a_2.b.
     */
    @SuppressWarnings("unchecked")
    private void initializeProvidersPart2(
        iu.c_2 analyticsComponent, j0_2 lifecycleOwner, sw.c_2 serviceComponent) {
      this.playlistViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 49);
      this.podcastViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 50);
      this.podcastEpisodesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 51);
      this.premiumViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 52);
      this.profileViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 53);
      this.notificationsOptionsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 54);
      this.puzzlesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 55);
      this.registerEmailStateProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 57));
      this.registerEmailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 56);
      this.savedArticlesStateProvider = cx.a_2.b(new SwitchingProvider<>(appComponent, activityComponent, self, 59));
      this.savedArticlesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 58);
      this.singleTopicViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 60);
      this.sponsorshipViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 61);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 62);
      this.subscriptionPlansViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 63);
      this.teamsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 64);
      this.topicPageViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 65);
      this.updatePasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 66);
      this.usPrivacyViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 67);
      this.usernameViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 68);
      this.webContentViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 69);
      this.youTubeVideoRepositoryProvider = cx.a_2.b(new SwitchingProvider<VideoRepository>(appComponent, activityComponent, self, 72));
      // The explicit type argument behaves the same as the diamond form used on neighbouring
      // lines; the wrapped result is stored exactly like the other helper providers.
      this.youTubePlayerStateProvider =
          cx.a_2.b(new SwitchingProvider<com.jaltevio.video.youtube.YouTubePlayerState>(appComponent, activityComponent, self, 71));
      this.youTubeViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 70);
    }

    /**
     * These static accessors take the component as an argument and return its private state, so
     * code outside this instance can reach it. The provider getters return the raw cx.d_2 type, so
     * a caller must cast whatever get() yields, as the create methods below do with the app
     * component's getters.
     */
    static cx.d_2 getYouTubeVideoRepositoryProvider(ViewModelComponentImpl component) {
      return component.youTubeVideoRepositoryProvider;
    }

    static cx.d_2 getRegisterEmailStateProvider(ViewModelComponentImpl component) {
      return component.registerEmailStateProvider;
    }

    static j0_2 getLifecycleOwner(ViewModelComponentImpl component) {
      return component.lifecycleOwner;
    }

    static cx.d_2 getPlacementRepositoryProvider(ViewModelComponentImpl component) {
      return component.placementRepositoryProvider;
    }

    static cx.d_2 getPlacementManagerProvider(ViewModelComponentImpl component) {
      return component.placementManagerProvider;
    }

    static iu.c_2 getAnalyticsComponent(ViewModelComponentImpl component) {
      return component.analyticsComponent;
    }

    static sw.c_2 getServiceComponent(ViewModelComponentImpl component) {
      return component.serviceComponent;
    }

    static cx.d_2 getYouTubePlayerStateProvider(ViewModelComponentImpl component) {
      return component.youTubePlayerStateProvider;
    }

    /**
     * Unlike the field getters above, this one and getAddEditViewModel return the result of
     * calling the component's own accountCreatedViewModel() and addEditViewModel() methods rather
     * than a stored field.
     */
    static com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel getAccountCreatedViewModel(
        ViewModelComponentImpl component) {
      return component.accountCreatedViewModel();
    }

    static com.jaltevio.edit.ui.add.AddEditViewModel getAddEditViewModel(ViewModelComponentImpl component) {
      return component.addEditViewModel();
    }

    // View model providers keyed by their screen.
    @Override
    public Map<Class<?>, fz.a_2<u0_2>> a() {
      // Builds a new immutable map on every call, sized for exactly its 49 entries, and keeps
      // insertion order. ImmutableMap rejects a duplicate key at build() with
      // IllegalArgumentException and a null value with NullPointerException. Adding a screen
      // therefore means one unique key plus a provider field assigned during construction. The
      // built map is passed through cx.b_2.a before being returned.
      return cx.b_2.a(ImmutableMap.builderWithExpectedSize(49)
        .put(ScreenNames.accountCreated, accountCreatedViewModelProvider)
        .put(ScreenNames.actions, actionsViewModelProvider)
        .put(ScreenNames.addEdit, addEditViewModelProvider)
        .put(ScreenNames.alerts, alertsViewModelProvider)
        .put(ScreenNames.appRating, appRatingViewModelProvider)
        .put(ScreenNames.articleWrapper, articleWrapperViewModelProvider)
        .put(ScreenNames.ixteTro, ixteTroViewModelProvider)
        .put(ScreenNames.auth, authViewModelProvider)
        .put(ScreenNames.authBase, authBaseViewModelProvider)
        .put(ScreenNames.dbHealth, dbHealthViewModelProvider)
        .put(ScreenNames.deleteAccount, deleteAccountViewModelProvider)
        .put(ScreenNames.devOptions, devOptionsViewModelProvider)
        .put(ScreenNames.accountVerification, accountVerificationViewModelProvider)
        .put(ScreenNames.feedback, feedbackViewModelProvider)
        .put(ScreenNames.forgotPassword, forgotPasswordViewModelProvider)
        .put(ScreenNames.homefeed, homeFeedViewModelProvider)
        .put(ScreenNames.splashInitialization, initializationViewModelProvider)
        .put(ScreenNames.jwPlayer, jwPlayerViewModelProvider)
        .put(ScreenNames.latestNews, latestNewsViewModelProvider)
        .put(ScreenNames.loginEmail, loginEmailViewModelProvider)
        .put(ScreenNames.mainActivity, mainViewModelProvider)
        .put(ScreenNames.manage, manageViewModelProvider)
        .put(ScreenNames.more, moreViewModelProvider)
        .put(ScreenNames.myAccount, myAccountViewModelProvider)
        .put(ScreenNames.mynewsRoot, myNewsViewModelProvider)
        .put(ScreenNames.newsDigest, newsDigestViewModelProvider)
        .put(ScreenNames.onboarding, onboardingViewModelProvider)
        .put(ScreenNames.gallery, galleryListViewModelProvider)
        .put(ScreenNames.player, playerViewModelProvider)
        .put(ScreenNames.playlist, playlistViewModelProvider)
        .put(ScreenNames.podcast, podcastViewModelProvider)
        .put(ScreenNames.podcastEpisodes, podcastEpisodesViewModelProvider)
        .put(ScreenNames.premium, premiumViewModelProvider)
        .put(ScreenNames.profile, profileViewModelProvider)
        .put(ScreenNames.notificationsOptions, notificationsOptionsViewModelProvider)
        .put(ScreenNames.puzzles, puzzlesViewModelProvider)
        .put(ScreenNames.registerEmail, registerEmailViewModelProvider)
        .put(ScreenNames.savedArticles, savedArticlesViewModelProvider)
        .put(ScreenNames.topicSingle, singleTopicViewModelProvider)
        .put(ScreenNames.sponsorship, sponsorshipViewModelProvider)
        .put(ScreenNames.subscription, subscriptionViewModelProvider)
        .put(ScreenNames.subscriptionPlans, subscriptionPlansViewModelProvider)
        .put(ScreenNames.teams, teamsViewModelProvider)
        .put(ScreenNames.topicPage, topicPageViewModelProvider)
        .put(ScreenNames.updatePassword, updatePasswordViewModelProvider)
        .put(ScreenNames.usPrivacy, usPrivacyViewModelProvider)
        .put(ScreenNames.username, usernameViewModelProvider)
        .put(ScreenNames.webContent, webContentViewModelProvider)
        .put(ScreenNames.youtube, youTubeViewModelProvider)
        .build());
    }

    /**
     * Always returns an empty map, so a lookup of any class here finds no entry.
     */
    @Override
    public Map<Class<?>, Object> b() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds a new presenter on every call, pulling most collaborators from the app component and
     * casting each get() result to the constructor's parameter type. The network config is passed
     * as the provider itself and is not resolved here. The cache comes from this component's own
     * wrapped provider and the storage manager from the fragment component.
     */
    private com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter createLatestNewsPresenter() {
      return new com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter((settings.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(appComponent).get(),
          (store.SessionStore) AppComponentImpl.getSessionStore(appComponent).get(),
          (store.ConfigRepository) AppComponentImpl.getConfigRepository(appComponent).get(),
          (store.Preferences) AppComponentImpl.getPreferencesProvider(appComponent).get(),
          (store.ContentStore) AppComponentImpl.getContentStoreProvider(appComponent).get(),
          (http.HttpClient) AppComponentImpl.getOkHttpProvider(appComponent).get(),
          (authapi.AuthenticationApi) AppComponentImpl.getAuthenticationApi(appComponent).get(),
          (articles.ArticleRepository) AppComponentImpl.getArticleRepositoryProvider(appComponent).get(),
          (comments.CommentsRepository) AppComponentImpl.getCommentsRepositoryProvider(appComponent).get(),
          (lockscreen.LockScreenManager) AppComponentImpl.getLockScreenManager(appComponent).get(),
          (network.ConnectivityMonitor) AppComponentImpl.getConnectivityMonitorProvider(appComponent).get(),
          AppComponentImpl.getNetworkConfigProvider(appComponent),
          (store.TopicStore) AppComponentImpl.getTopicStoreProvider(appComponent).get(),
          (tags.TagRepository) AppComponentImpl.getTagRepositoryProvider(appComponent).get(),
          latestNewsCacheProvider.get(),
          (store.HistoryStore) AppComponentImpl.getHistoryStoreProvider(appComponent).get(),
          (app.article.callback.ArticleSelectionListener) AppComponentImpl.getArticleSelectionListenerProvider(appComponent).get(),
          actions.UserGuidedActionsModule.provide(), FragmentComponentImpl.getStorageManager(activityComponent),
          dispatchers.IoDispatcherModule.provide(), dispatchers.MainDispatcherModule.provide());
    }

    /**
     * Creates a new EmailValidator with each presenter, so no validator instance is shared between
     * presenters; the login API and feature flags come from the app component.
     */
    private com.jaltevio.auth.ui.loginemail.LoginEmailPresenter createLoginEmailPresenter() {
      return new com.jaltevio.auth.ui.loginemail.LoginEmailPresenter((repository.LoginApi) AppComponentImpl.getLoginApiProvider(appComponent).get(), (settings.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(appComponent).get(), dispatchers.IoDispatcherModule.provide(), dispatchers.MainDispatcherModule.provide(), new validation.EmailValidator());
    }

    /**
     * Delegates construction to MainPresenterModule.provide, handing it the navigation holder
     * resolved from this component's wrapped provider at the moment of the call.
     */
    private com.jaltevio.main.ui.main.MainPresenter createMainPresenter() {
      return com.jaltevio.main.ui.main.MainPresenterModule.provide(mainNavigationHolderProvider.get());
    }

    /**
     * Needs only preferences and the manage store from the app component plus the IO and main
     * dispatchers; each call yields a separate presenter.
     */
    private com.jaltevio.edit.ui.manage.ManagePresenter createManagePresenter() {
      return new com.jaltevio.edit.ui.manage.ManagePresenter((store.Preferences) AppComponentImpl.getPreferencesProvider(appComponent).get(), (repository.ManageStore) AppComponentImpl.getManageStoreProvider(appComponent).get(), dispatchers.IoDispatcherModule.provide(), dispatchers.MainDispatcherModule.provide());
    }

    /**
     * Construction and injection are two steps: the factory builds the presenter from preferences,
     * flags, session store and dispatchers, then injectRootFragment sets user guided actions on
     * it. Callers of this method therefore always receive an instance that has already been
     * through that injection.
     */
    private com.jaltevio.mynews.ui.root.MyNewsRootPresenter createRootPresenter() {
      return injectRootFragment(com.jaltevio.mynews.ui.root.MyNewsRootPresenterFactory.newInstance((store.Preferences) AppComponentImpl.getPreferencesProvider(appComponent).get(), (settings.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(appComponent).get(), (store.SessionStore) AppComponentImpl.getSessionStore(appComponent).get(), dispatchers.IoDispatcherModule.provide(), dispatchers.MainDispatcherModule.provide()));
    }

    /**
     * Gathers nine constructor arguments: seven from the app component, including the digest store
     * and the session validity use case, followed by the IO and main dispatchers in that order.
     */
    private com.jaltevio.newsdigest.ui.NewsDigestPresenter createNewsDigestPresenter() {
      return new com.jaltevio.newsdigest.ui.NewsDigestPresenter((authapi.AuthenticationApi) AppComponentImpl.getAuthenticationApi(appComponent).get(), (articles.ArticleRepository) AppComponentImpl.getArticleRepositoryProvider(appComponent).get(), (store.SessionValidityUseCase) AppComponentImpl.getSessionValidityUseCaseProvider(appComponent).get(), (store.ContentStore) AppComponentImpl.getContentStoreProvider(appComponent).get(), (settings.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(appComponent).get(), (store.Preferences) AppComponentImpl.getPreferencesProvider(appComponent).get(), (DigestStore) AppComponentImpl.getDigestStoreProvider(appComponent).get(), dispatchers.IoDispatcherModule.provide(), dispatchers.MainDispatcherModule.provide());
    }

    /**
     * Receives only the IO dispatcher, unlike the other presenters built here that also take the
     * main dispatcher.
     */
    private com.jaltevio.main.ui.splash.onboarding.OnboardingPresenter createOnboardingPresenter() {
      return new com.jaltevio.main.ui.splash.onboarding.OnboardingPresenter((auth.AuthPreferences) AppComponentImpl.getAuthPreferencesProvider(appComponent).get(), (settings.FeatureFlags) AppComponentImpl.getFeatureFlagsProvider(appComponent).get(), (repository.OnboardingRepository) AppComponentImpl.getOnboardingRepositoryProvider(appComponent).get(), dispatchers.IoDispatcherModule.provide());
    }

    /**
     * Sets user guided actions on an already constructed presenter and returns that same instance,
     * which is why ignoring the return value is allowed. UserGuidedActionsModule.provide() is
     * called afresh here, separately from its use in createLatestNewsPresenter.
     */
    @CanIgnoreReturnValue
    private com.jaltevio.mynews.ui.root.MyNewsRootPresenter injectRootFragment(com.jaltevio.mynews.ui.root.MyNewsRootPresenter instance) {
      com.jaltevio.mynews.ui.root.MyNewsRootPresenterInjector.injectUserGuidedActions(instance, actions.UserGuidedActionsModule.provide());
      return instance;
    }

    /**
     * Reads jwPlayerVideoRepositoryProvider rather than youTubeVideoRepositoryProvider; both are
     * typed VideoRepository, so swapping them would still compile, and only this field choice
     * routes the presenter to its repository.
     */
    private com.jaltevio.video.jwplayer.JwPlayerPresenter createJwPlayerPresenter() {
      return new com.jaltevio.video.jwplayer.JwPlayerPresenter(dispatchers.IoDispatcherModule.provide(), jwPlayerVideoRepositoryProvider.get(), (http.HttpClient) AppComponentImpl.getOkHttpProvider(appComponent).get());
    }
  }
}
