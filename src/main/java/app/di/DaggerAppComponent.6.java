/*
 * Builds the app's object graph as a tree of nested components, each reaching the bindings of the
 * components above it. Builder makes the root AppComponentImpl from three modules. The private
 * child builders each need one bound instance (a service, retained holder, fragment, view, or
 * lifecycle owner plus module) before build(), and pass their ancestor components down so the
 * child can use the ancestors' providers. ViewModelComponentImpl builds a fresh view model on
 * every request from the root's providers and static dispatcher modules. Its initializeProviders
 * wires lazy providers keyed by an integer id, some cached and some not, and must run before any
 * of those providers is read.
 */
package app.di;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0_2;
import com.jaltevio.auth.ui.base.AuthDelegate;
import com.jaltevio.main.remote.SponsorshipApi;
import com.squareup.moshi.v_2;

import usecase.HomeFeedUseCase;
import usecase.JwPlayerUseCase;
import usecase.SingleTopicUseCase;
import usecase.TopicPageUseCase;

/**
 * Outer holder for the root builder and every child builder and component; all nested types are
 * private or reached only through the root built here.
 */
public final class DaggerAppComponent {

    /**
     * Collects the three modules the root component needs. Only the app-context module has a
     * setter and must be supplied; the other two fall back to new instances in build().
     */
    public static final class Builder {
        /**
         * Stays null until build(), because this class has no setter for it; the first build()
         * always creates it.
         */
        private coremodule.CoreModule moduleHolder;
        private appcontext.AppContextModule appModule;
        private featuremodule.FeatureModule hiltModule;

        /**
         * Rejects null at once, so a missing module surfaces here rather than later inside the
         * graph.
         */
        public Builder appModule(appcontext.AppContextModule module) {
            appModule = providers.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fills in default modules, checks the required one, then hands all three to the root. A
         * second build() on the same builder reuses the modules chosen by the first, so both roots
         * share those module instances.
         */
        public ApplicationComponent build() {
            // Lazy default: a new CoreModule is created only on the first build(); later builds
            // keep this instance.
            if (moduleHolder == null) {
                moduleHolder = new coremodule.CoreModule();
            }
            // Fails the build when appModule() was never called, since the context module has no
            // default.
            providers.Preconditions.checkBuilderRequirement(appModule, appcontext.AppContextModule.class);
            // Same lazy-default rule as the core module; the feature module needs no caller input.
            if (hiltModule == null) {
                hiltModule = new featuremodule.FeatureModule();
            }
            // The root takes the three modules in this fixed order (core, app context, feature),
            // matching its constructor.
            return new AppComponentImpl(moduleHolder, appModule, hiltModule);
        }

        /**
         * Private, so builders are created only inside DaggerAppComponent.
         */
        private Builder() {}
    }

    /**
     * Child builder for a service-scoped component; it keeps a reference to the root so the new
     * component can read app-level bindings.
     */
    private static final class ServiceComponentBuilder implements builders.ServiceBuilder {
        private final AppComponentImpl appComponent;
        /**
         * Set through service(); stays null until then, and build() refuses to proceed while it is
         * null.
         */
        private Service service;

        @Override
        public ServiceComponent build() {
            // Fails when service() was not called first; the order is service(...) then build().
            providers.Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() makes a new ServiceComponentImpl, so two builds with the same service
            // give two separate components.
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = providers.Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Only the root's own code can create this builder, which ties every service component to
         * exactly one root.
         */
        private ServiceComponentBuilder(AppComponentImpl appComponentParam) {
            appComponent = appComponentParam;
        }
    }

    /**
     * Builds the screen-level component that makes view models. It needs the root, a parent
     * FragmentComponentImpl, a lifecycle owner and a ViewModelModule, and both setters must be
     * called before build().
     */
    private static final class ViewModelComponentBuilder implements builders.ViewModelBuilder {
        private final AppComponentImpl appComponent;
        /**
         * Despite its name, this holds the FragmentComponentImpl made by ActivityBuilder; view
         * models that need a host read it from there.
         */
        private final FragmentComponentImpl activityComponent;
        private j0_2 lifecycleOwner;
        /**
         * Caller-supplied module; it has no default, unlike the root builder's modules.
         */
        private viewmodel.ViewModelModule viewModelModule;

        @Override
        public ScreenComponent build() {
            // Both requirement checks run before construction; either missing value fails the
            // build with the other left unchecked.
            providers.Preconditions.checkBuilderRequirement(lifecycleOwner, j0_2.class);
            providers.Preconditions.checkBuilderRequirement(viewModelModule, viewmodel.ViewModelModule.class);
            // A new AnalyticsModule is created on every build(), so no two screen components share
            // one; argument order is root, parent, analytics module, lifecycle owner, view model
            // module.
            return new ViewModelComponentImpl(appComponent, activityComponent, new analytics.AnalyticsModule(), lifecycleOwner, viewModelModule);
        }

        @Override
        public ViewModelComponentBuilder lifecycleOwner(j0_2 setLifecycle) {
            lifecycleOwner = providers.Preconditions.checkNotNull(setLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder setViewModelModule(viewmodel.ViewModelModule viewModelModule) {
            this.viewModelModule = providers.Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        private ViewModelComponentBuilder(AppComponentImpl appComponentParam, FragmentComponentImpl activityComponentParam) {
            appComponent = appComponentParam;
            activityComponent = activityComponentParam;
        }
    }

    /**
     * Builds a view-scoped component below three ancestors. Go by the types: activityComponent
     * holds a FragmentComponentImpl and svcComponent holds an ActivityComponentImpl, whatever the
     * field names say.
     */
    private static final class ViewComponentBuilder implements builders.ViewBuilder {
        private final AppComponentImpl appComponent;
        private final FragmentComponentImpl activityComponent;
        private final ActivityComponentImpl svcComponent;
        /**
         * The only caller-supplied input; build() fails while it is null.
         */
        private View view;

        @Override
        public ViewComponent build() {
            providers.Preconditions.checkBuilderRequirement(view, View.class);
            // Each ancestor is passed through unchanged, so the view component resolves bindings
            // from all three levels.
            return new ViewComponentImpl(appComponent, activityComponent, svcComponent, view);
        }

        @Override
        public ViewComponentBuilder setView(View view) {
            this.view = providers.Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl appComponentParam, FragmentComponentImpl activityComponentParam, ActivityComponentImpl svcComponentParam) {
            appComponent = appComponentParam;
            activityComponent = activityComponentParam;
            svcComponent = svcComponentParam;
        }
    }

    /**
     * Like ViewComponentBuilder, but also carries a FragmentComponentImpl2 (made by
     * FragmentComponentBuilder), so the view can reach fragment-level bindings too.
     */
    private static final class ViewWithFragmentComponentBuilder implements builders.ViewWithFragmentBuilder {
        private final AppComponentImpl appComponent;
        private final FragmentComponentImpl activityComponent;
        private final ActivityComponentImpl svcComponent;
        /**
         * The fragment-level ancestor; it exists only after FragmentComponentBuilder.build() has
         * run for that fragment.
         */
        private final FragmentComponentImpl2 additionalActivityComponent;
        private View view;

        @Override
        public ActivityComponent build() {
            providers.Preconditions.checkBuilderRequirement(view, View.class);
            // The result is a ViewInjector returned under the ActivityComponent type; callers see
            // only that interface.
            return new ViewInjector(appComponent, activityComponent, svcComponent, additionalActivityComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilder setView(View view) {
            this.view = providers.Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * All four ancestors are fixed at construction, so a builder is bound to one ancestor
         * chain for its whole life.
         */
        private ViewWithFragmentComponentBuilder(AppComponentImpl appComponentParam, FragmentComponentImpl activityComponentParam, ActivityComponentImpl svcComponentParam, FragmentComponentImpl2 additionalActivityComponentParam) {
            appComponent = appComponentParam;
            activityComponent = activityComponentParam;
            svcComponent = svcComponentParam;
            additionalActivityComponent = additionalActivityComponentParam;
        }
    }

    /**
     * Builds the fragment-level component (FragmentComponentImpl2) from the root, a
     * FragmentComponentImpl and an ActivityComponentImpl plus the fragment supplied by the caller.
     */
    private static final class FragmentComponentBuilder implements builders.FragmentBuilder {
        private final AppComponentImpl appComponent;
        private final FragmentComponentImpl activityComponent;
        private final ActivityComponentImpl svcComponent;
        /**
         * Set by fragment(); build() fails while it is still null.
         */
        private Fragment fragment;

        @Override
        public ViewModelSubcomponent build() {
            providers.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Returned under the ViewModelSubcomponent type; each call gives a new component even
            // for the same fragment.
            return new FragmentComponentImpl2(appComponent, activityComponent, svcComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = providers.Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl appComponentParam, FragmentComponentImpl activityComponentParam, ActivityComponentImpl svcComponentParam) {
            appComponent = appComponentParam;
            activityComponent = activityComponentParam;
            svcComponent = svcComponentParam;
        }
    }

    /**
     * Builds the FragmentComponentImpl that the screen, view and fragment builders take as a
     * parent. It needs only the root and a RetainedStateHolder set through activity().
     */
    private static final class ActivityBuilder implements builders.RetainedBuilder {
        private final AppComponentImpl appComponent;
        /**
         * Filled by activity(); because the setter rejects null, build() fails here only when
         * activity() was never called.
         */
        private retained.RetainedStateHolder module;

        @Override
        public FragmentSubcomponent build() {
            providers.Preconditions.checkBuilderRequirement(module, retained.RetainedStateHolder.class);
            // Returned under the FragmentSubcomponent type; the holder becomes part of the new
            // component for its whole life.
            return new FragmentComponentImpl(appComponent, module);
        }

        @Override
        public ActivityBuilder activity(retained.RetainedStateHolder activity) {
            module = providers.Preconditions.checkNotNull(activity);
            return this;
        }

        private ActivityBuilder(AppComponentImpl appComponentParam) {
            appComponent = appComponentParam;
        }
    }

    /**
     * Screen-level component. Private factory methods build each view model with new on every
     * call, taking repositories from the root through its static accessors and dispatchers from
     * static modules. Static provideX methods expose those factories and the provider fields to
     * code that holds a reference to this component.
     */
    private static final class ViewModelComponentImpl extends ScreenComponent {
        /**
         * Provider fields are assigned in initializeProviders and stay null until it has run.
         */
        private providers.Provider<AuthDelegate> authBase;
        private providers.Provider<JwPlayerUseCase> jwPlayerServiceProvider;
        private providers.Provider<devtools.DevOptionsHelper> devOptionsHelper;
        private providers.Provider<com.jaltevio.video.youtube.YouTubePlayerController> youTubeProvider;
        private providers.Provider<state.SavedStateStore> savedStateProvider;
        private providers.Provider<com.jaltevio.video.youtube.YouTubeUiController> youTubeUiProvider;
        private providers.Provider<com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthScreenModel> dbHealthScreenProvider;
        private providers.Provider<com.jaltevio.auth.ui.deleteaccount.DeleteAccountScreenModel> deleteAccountScreenProvider;
        private providers.Provider<com.jaltevio.myaccount.ui.devoptions.DevOptionsScreenModel> devOptionsScreenProvider;
        private providers.Provider<com.jaltevio.myaccount.ui.feedback.FeedbackScreenModel> feedbackProvider;
        private providers.Provider<com.jaltevio.main.ui.main.MainDrawer> mainDrawerProvider;
        private providers.Provider<podcast.episode.PodcastEpisodeViewModel> podcastEpisodeViewModel;
        private providers.Provider<audio.AudioPlayerModel> audioPlayerModelProvider;
        private providers.Provider<com.jaltevio.podcast.ui.PodcastScreenModel> podcastScreenModelProvider;
        private providers.Provider<media.MediaSessionModel> mediaSessionModelProvider;
        private providers.Provider<com.jaltevio.premium.ui.PremiumWelcomeScreenViewModel> premiumWelcomeScreenViewModelProvider;
        private providers.Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailScreenModel> registerEmailScreenModelProvider;
        private providers.Provider<com.jaltevio.savedarticles.ui.SavedArticlesScreenModel> savedArticlesScreenModelProvider;
        private providers.Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperHelper> articleWrapperHelper;
        private providers.Provider<subscriptionui.SubscriptionFlow> subscriptionFlowProvider;
        private providers.Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperPresenter> articlePresenter;
        private providers.Provider<com.jaltevio.topic.ui.page.TopicPageScreenModel> topicPageScreenModelProvider;
        private providers.Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperScreenModel> articleWrapperScreenModelProvider;
        private providers.Provider<com.jaltevio.auth.ui.updatepassword.UpdatePasswordScreenModel> updatePasswordScreenModelProvider;
        private providers.Provider<com.jaltevio.ixtetro.ui.IxteTroScreenModel> ixteTroScreenModelProvider;
        private providers.Provider<com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyScreenModel> usPrivacyScreenModelProvider;
        private providers.Provider<com.jaltevio.auth.ui.base.AuthFlowCoordinator> authFlowCoordinatorProvider;
        private providers.Provider<com.jaltevio.auth.ui.username.UsernameScreenModel> usernameScreenModelProvider;
        private providers.Provider<com.jaltevio.auth.ui.base.AuthPresenter> authPresenter;
        private providers.Provider<com.jaltevio.myaccount.ui.webcontent.WebContentScreenModel> webContentScreenModelProvider;
        /**
         * Lets SwitchingProvider instances call back into this component's private factories; it
         * always equals this.
         */
        private final ViewModelComponentImpl self = this;
        /**
         * Root component; every view model below reads its app-level bindings through static
         * accessors on it.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent component; topicPageViewModel and homeFeedViewModel take their host object from
         * it, so those view models belong to this parent.
         */
        private final FragmentComponentImpl activityComponent;
        private final j0_2 lifecycleOwner;
        private final viewmodel.ViewModelModule viewModelModule;
        private final analytics.AnalyticsModule analyticsComponent;

/**
 * Static bridge to a private factory; each call returns a new DbHealthViewModel because the
 * factory uses new.
 */
static com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel provideDbHealth(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.dbHealthViewModel();
  }

  /**
   * New view model per call. The two repositories come from root providers via get(), each cast to
   * the expected type, and the dispatcher comes from a static module method rather than from this
   * component.
   */
  private com.jaltevio.gallery.list.GalleryListViewModel galleryListViewModel() {
    return new com.jaltevio.gallery.list.GalleryListViewModel((repository.ContentRepository) AppComponentImpl.contentRepository(appComponent).get(), (usecase.GalleryUseCase) AppComponentImpl.galleryUseCase(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher());
  }

  static com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel provideDeleteAccount(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.deleteAccountViewModel();
  }

  /**
   * Single dependency: the privacy settings read from the root's provider at call time.
   */
  private privacy.PrivacyViewModel privacyViewModel() {
    return new privacy.PrivacyViewModel((privacydata.PrivacySettings) AppComponentImpl.privacySettings(appComponent).get());
  }

  static com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel provideDevOptions(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.devOptionsViewModel();
  }

  /**
   * Argument order follows the constructor: background dispatcher first, then main dispatcher,
   * both from static modules.
   */
  private com.jaltevio.myaccount.ui.profile.ProfileViewModel profileViewModel() {
    return new com.jaltevio.myaccount.ui.profile.ProfileViewModel((account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel provideAccountVerification(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.accountVerificationViewModel();
  }

  /**
   * The entitlement checker is passed as returned by the root accessor, with no get(), unlike the
   * repositories around it.
   */
  private com.jaltevio.puzzles.ui.PuzzlesViewModel puzzlesViewModel() {
    return new com.jaltevio.puzzles.ui.PuzzlesViewModel((repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), (repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(), AppComponentImpl.entitlementChecker(appComponent),
        (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static com.jaltevio.myaccount.ui.feedback.FeedbackViewModel provideFeedback(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.feedbackViewModel();
  }

  /**
   * The only factory here that also reads this component's own savedArticlesScreenModelProvider,
   * so it fails if called before initializeProviders has assigned that field.
   */
  private com.jaltevio.savedarticles.ui.SavedArticlesViewModel savedArticlesViewModel() {
    return new com.jaltevio.savedarticles.ui.SavedArticlesViewModel((bookmarks.BookmarksRepository) AppComponentImpl.bookmarksRepository(appComponent).get(), (history.ReadHistoryRepository) AppComponentImpl.readHistoryRepository(appComponent).get(),
        (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), AppComponentImpl.entitlementChecker(appComponent), (content.ContentStateStore) AppComponentImpl.contentStateStore(appComponent).get(), (repository.ArticleRepository) AppComponentImpl.articleRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(),
        dispatchers.MainDispatcherModule.provideDispatcher(), this.savedArticlesScreenModelProvider.get());
  }

  static com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel provideForgotPassword(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.forgotPasswordViewModel();
  }

  /**
   * Built fresh for each splash view model. Startup tasks are passed as the root accessor returns
   * them, while the startup config comes through get().
   */
  private com.jaltevio.main.ui.splash.initialization.InitializationTasks initializationTasks() {
    return new com.jaltevio.main.ui.splash.initialization.InitializationTasks(AppComponentImpl.startupTasks(appComponent), (startup.StartupConfig) AppComponentImpl.startupConfig(appComponent).get());
  }

  static deeplink.DeepLinkViewModel provideDeepLinkViewModel(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.deepLinkViewModel();
  }

  /**
   * Combines config, topic and user repositories with the single-topic use case read from the
   * root, then both dispatchers.
   */
  private com.jaltevio.topic.ui.single.SingleTopicViewModel singleTopicViewModel() {
    return new com.jaltevio.topic.ui.single.SingleTopicViewModel((repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), (repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(),
        (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), (SingleTopicUseCase) AppComponentImpl.singleTopicUseCase(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static com.jaltevio.topic.ui.homefeed.HomeFeedViewModel provideHomeFeed(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.homeFeedViewModel();
  }

  /**
   * Defaults come from a static module call, so every subscription view model gets whatever that
   * method returns at the time; remote config is the last argument.
   */
  private com.jaltevio.subscription.ui.view.SubscriptionViewModel subscriptionViewModel() {
    return new com.jaltevio.subscription.ui.view.SubscriptionViewModel(subscriptionmodule.SubscriptionDefaultsModule.provide(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(),
        (entitlement.EntitlementRepository) AppComponentImpl.entitlementRepository(appComponent).get(), (usecase.SubscriptionUseCase) AppComponentImpl.subscriptionUseCase(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher(),
        (remoteconfig.RemoteConfig) AppComponentImpl.remoteConfig(appComponent).get());
  }

  static com.jaltevio.main.ui.splash.initialization.SplashInitializationViewModel provideSplashInitialization(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.splashInitializationViewModel();
  }

  /**
   * Wraps a new SubscriptionViewModel in a screen through a static module, so two screens never
   * share one view model.
   */
  private subscriptionui.SubscriptionScreen subscriptionScreen() {
    return subscriptionmodule.SubscriptionScreenModule.provide(subscriptionViewModel());
  }

  static com.jaltevio.video.jwplayer.JwPlayerViewModel provideJwPlayer(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.jwPlayerViewModel();
  }

  /**
   * Takes fifteen root bindings, two dispatchers and, last, the topic page host from the parent
   * component; changing the parent changes which host the view model talks to.
   */
  private com.jaltevio.topic.ui.page.TopicPageViewModel topicPageViewModel() {
    return new com.jaltevio.topic.ui.page.TopicPageViewModel((repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(), (repository.ContentRepository) AppComponentImpl.contentRepository(appComponent).get(),
        (ads.AdsConfig) AppComponentImpl.adsConfig(appComponent).get(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), (history.ReadHistoryRepository) AppComponentImpl.readHistoryRepository(appComponent).get(),
        (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), (tracking.EventTracker) AppComponentImpl.eventTracker(appComponent).get(), (remoteconfig.RemoteConfig) AppComponentImpl.remoteConfig(appComponent).get(),
        (content.ContentStateStore) AppComponentImpl.contentStateStore(appComponent).get(), (bookmarks.BookmarksRepository) AppComponentImpl.bookmarksRepository(appComponent).get(), (repository.ArticleRepository) AppComponentImpl.articleRepository(appComponent).get(),
        (alerts.AlertsRepository) AppComponentImpl.alertsRepository(appComponent).get(), (TopicPageUseCase.Factory) AppComponentImpl.topicPageUseCaseFactory(appComponent).get(), (repository.FeedRepository) AppComponentImpl.feedRepository(appComponent).get(),
        (follow.FollowRepository) AppComponentImpl.followRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher(), FragmentComponentImpl.topicPageHost(activityComponent));
  }

  static com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel provideLatestNews(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.latestNewsViewModel();
  }

  /**
   * Auth repository and account use case come from the root; both dispatchers follow in
   * background-then-main order.
   */
  private com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel updatePasswordViewModel() {
    return new com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel((account.AuthRepository) AppComponentImpl.authRepository(appComponent).get(), (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get(),
        dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static com.jaltevio.auth.ui.loginemail.LoginEmailViewModel provideLoginEmail(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.loginEmailViewModel();
  }

  /**
   * Needs only config and the background dispatcher; it is given no main dispatcher.
   */
  private com.jaltevio.myaccount.ui.webcontent.WebContentViewModel webContentViewModel() {
    return new com.jaltevio.myaccount.ui.webcontent.WebContentViewModel((repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher());
  }

  /**
   * Each static provideX bridge just forwards to the matching private factory, so every call makes
   * a new instance and nothing is cached at this level.
   */
  static com.jaltevio.main.ui.main.MainViewModel provideMain(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.mainViewModel();
  }

  static com.jaltevio.edit.ui.manage.ManageViewModel provideManage(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.manageViewModel();
  }

  static com.jaltevio.mynews.ui.root.MyNewsRootViewModel provideMyNewsRoot(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.myNewsRootViewModel();
  }

  static com.jaltevio.newsdigest.ui.NewsDigestViewModel provideNewsDigest(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.newsDigestViewModel();
  }

  static com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel provideOnboarding(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.onboardingViewModel();
  }

  static com.jaltevio.gallery.list.GalleryListViewModel provideGalleryList(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.galleryListViewModel();
  }

  static privacy.PrivacyViewModel providePrivacyViewModel(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.privacyViewModel();
  }

  static com.jaltevio.myaccount.ui.profile.ProfileViewModel provideProfile(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.profileViewModel();
  }

  static com.jaltevio.puzzles.ui.PuzzlesViewModel providePuzzles(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.puzzlesViewModel();
  }

  static com.jaltevio.savedarticles.ui.SavedArticlesViewModel provideSavedArticles(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.savedArticlesViewModel();
  }

  static com.jaltevio.topic.ui.single.SingleTopicViewModel provideSingleTopic(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.singleTopicViewModel();
  }

  /**
   * Returns a whole SubscriptionScreen, not a view model; each call wraps a new view model.
   */
  static subscriptionui.SubscriptionScreen provideSubscriptionProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.subscriptionScreen();
  }

  static com.jaltevio.topic.ui.page.TopicPageViewModel provideTopicPage(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.topicPageViewModel();
  }

  static com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel provideUpdatePassword(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.updatePasswordViewModel();
  }

  static com.jaltevio.myaccount.ui.webcontent.WebContentViewModel provideWebContent(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam) {
    return _dagger_private_ViewModelComponentImplparam.webContentViewModel();
  }

  /**
   * Auth repository from the root plus both dispatchers; new instance per call.
   */
  private com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel accountCreatedViewModel() {
    return new com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel((account.AuthRepository) AppComponentImpl.authRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Returns the provider object itself, not a value. Calls to get() on it go through the
   * SingleCheck wrapper set up in initializeProviders, so the first value made is reused.
   */
  static providers.Provider provideArticleProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleProvider;
  }

  /**
   * Topic repository and add-topics use case from the root, then background and main dispatchers.
   */
  private com.jaltevio.edit.ui.add.AddTopicsViewModel addTopicsViewModel() {
    return new com.jaltevio.edit.ui.add.AddTopicsViewModel((repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(), (usecase.AddTopicsUseCase) AppComponentImpl.addTopicsUseCase(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(),
        dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Hands out the DoubleCheck-wrapped provider with id 4, whose value is created once and reused
   * within this component.
   */
  static providers.Provider provideTimelineProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.timelineProvider;
  }

  /**
   * Made fresh for each deep-link view model, wrapping the article wrapper repository read from
   * the root.
   */
  private com.jaltevio.article.ui.wrapper.ArticleWrapperMapper articleWrapperMapper() {
    return new com.jaltevio.article.ui.wrapper.ArticleWrapperMapper((repository.ArticleWrapperRepository) AppComponentImpl.articleWrapperRepository(appComponent).get());
  }

  /**
   * Exposes the SingleCheck-wrapped provider with id 10.
   */
  static providers.Provider provideArticleDataSource(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleDataSource;
  }

  /**
   * Mixes root bindings with this component's savedStateProvider.get(), so repeated DbHealth view
   * models in one component receive the same cached saved-state value.
   */
  private com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel dbHealthViewModel() {
    return new com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel((history.ReadHistoryRepository) AppComponentImpl.readHistoryRepository(appComponent).get(),
        (repository.DatabaseRepository) AppComponentImpl.databaseRepository(appComponent).get(), savedStateProvider.get(), (v_2) AppComponentImpl.moshi(appComponent).get(), (repository.CacheRepository) AppComponentImpl.cacheRepository(appComponent).get(),
        (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 13.
   */
  static providers.Provider provideArticlePresenter(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articlePresenter;
  }

  /**
   * Needs auth, user and account bindings from the root; dispatchers come last.
   */
  private com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel deleteAccountViewModel() {
    return new com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel((account.AuthRepository) AppComponentImpl.authRepository(appComponent).get(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(),
        (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 19.
   */
  static providers.Provider provideAuthPresenter(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.authPresenter;
  }

  /**
   * Gets a new DevOptionsStorage on each call, built from the application context, plus the
   * startup config from the root.
   */
  private com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel devOptionsViewModel() {
    return new com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel(devOptionsStorage(), (startup.StartupConfig) AppComponentImpl.startupConfig(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static providers.Provider provideArticleList(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleListProvider;
  }

  /**
   * Unlike most factories here, the dispatchers come first, matching this constructor's parameter
   * order.
   */
  private com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel accountVerificationViewModel() {
    return new com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel(dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher(), (account.AuthRepository) AppComponentImpl.authRepository(appComponent).get(),
        (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get());
  }

  static providers.Provider provideArticleDetail(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleDetailProvider;
  }

  /**
   * Four root bindings, then the background and main dispatchers.
   */
  private com.jaltevio.myaccount.ui.feedback.FeedbackViewModel feedbackViewModel() {
    return new com.jaltevio.myaccount.ui.feedback.FeedbackViewModel((usecase.FeedbackUseCase) AppComponentImpl.feedbackUseCase(appComponent).get(), (account.UserPreferences) AppComponentImpl.userPreferences(appComponent).get(),
        (bookmarks.BookmarksReporter) AppComponentImpl.bookmarksReporter(appComponent).get(), (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static providers.Provider provideMainDrawer(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.mainDrawerProvider;
  }

  /**
   * Same dependencies as updatePasswordViewModel: auth repository, account use case, then
   * background and main dispatchers.
   */
  private com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel() {
    return new com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel((account.AuthRepository) AppComponentImpl.authRepository(appComponent).get(), (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get(),
        dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  static providers.Provider provideMainProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.mainProvider;
  }

  /**
   * Uses a fresh ArticleWrapperMapper and only the main dispatcher. The link resolver and
   * entitlement checker come from root accessors without get().
   */
  private deeplink.DeepLinkViewModel deepLinkViewModel() {
    return new deeplink.DeepLinkViewModel(AppComponentImpl.linkResolver(appComponent), AppComponentImpl.entitlementChecker(appComponent), (repository.ContentRepository) AppComponentImpl.contentRepository(appComponent).get(), (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), articleWrapperMapper(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 7.
   */
  static providers.Provider provideConfigHelper(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.configHelper;
  }

  /**
   * The context comes from the root's AppContextModule through a static factory, so storage is
   * always built on the module passed to Builder.appModule().
   */
  private com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage devOptionsStorage() {
    return new com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage(appcontext.ContextFactory.provideContext(AppComponentImpl.appContextModule(appComponent)));
  }

  static providers.Provider provideFeedItem(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.feedItemProvider;
  }

  /**
   * The widest factory: root repositories and settings, a static layout config, then the home feed
   * host from the parent component, and the two dispatchers last.
   */
  private com.jaltevio.topic.ui.homefeed.HomeFeedViewModel homeFeedViewModel() {
    return new com.jaltevio.topic.ui.homefeed.HomeFeedViewModel((repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(), (HomeFeedUseCase) AppComponentImpl.homeFeedUseCase(appComponent).get(),
        (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), (account.UserPreferences) AppComponentImpl.userPreferences(appComponent).get(), (startup.StartupState) AppComponentImpl.startupState(appComponent).get(),
        (repository.HomeRepository) AppComponentImpl.homeRepository(appComponent).get(), (repository.ContentRepository) AppComponentImpl.contentRepository(appComponent).get(), (content.ContentStateStore) AppComponentImpl.contentStateStore(appComponent).get(),
        (bookmarks.BookmarksRepository) AppComponentImpl.bookmarksRepository(appComponent).get(), (remoteconfig.RemoteConfig) AppComponentImpl.remoteConfig(appComponent).get(), (tracking.EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
        (ads.AdsConfig) AppComponentImpl.adsConfig(appComponent).get(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(), (history.ReadHistoryRepository) AppComponentImpl.readHistoryRepository(appComponent).get(), AppComponentImpl.homeFeedSettings(appComponent), feedlayout.LayoutConfigModule.provide(),
        (repository.ArticleRepository) AppComponentImpl.articleRepository(appComponent).get(), (alerts.AlertsRepository) AppComponentImpl.alertsRepository(appComponent).get(), (repository.FeedRepository) AppComponentImpl.feedRepository(appComponent).get(),
        (follow.FollowRepository) AppComponentImpl.followRepository(appComponent).get(), FragmentComponentImpl.homeFeedHost(activityComponent), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 15.
   */
  static providers.Provider provideArticleWrapperHelper(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleWrapperHelper;
  }

  /**
   * Builds new InitializationTasks for each view model. The app identifier provider's value is
   * cast to String, and both dispatchers come last.
   */
  private com.jaltevio.main.ui.splash.initialization.SplashInitializationViewModel splashInitializationViewModel() {
    return new com.jaltevio.main.ui.splash.initialization.SplashInitializationViewModel((bookmarks.BookmarksRepository) AppComponentImpl.bookmarksRepository(appComponent).get(), (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(),
        (content.ContentStateStore) AppComponentImpl.contentStateStore(appComponent).get(), (account.UserPreferences) AppComponentImpl.userPreferences(appComponent).get(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(),
        (consent.ConsentManager) AppComponentImpl.consentManager(appComponent).get(), initializationTasks(), (SponsorshipApi) AppComponentImpl.sponsorshipApi(appComponent).get(), AppComponentImpl.entitlementChecker(appComponent),
        (String) AppComponentImpl.appIdentifier(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 14.
   */
  static providers.Provider provideArticleWrapperProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleWrapperProvider;
  }

  // The number passed to each SwitchingProvider selects the dependency it creates.
  private void initializeProviders(final analytics.AnalyticsModule analyticsModule,
      final j0_2 savedState,
      final viewmodel.ViewModelModule viewModelModuleParam) {
    // Plain SwitchingProvider fields create a new object on every get(); only those wrapped in
    // DoubleCheck or SingleCheck cache their first value.
    this.accountCreatedScreenModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 0);
    this.userStateProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 1);
    this.addTopicsScreenModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 2);
    // The ids do not follow assignment order; each field is bound to its id, so swapping a number
    // makes the field produce a different object.
    this.contentControllerProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 6));
    this.contentStoreProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 5));
    // SingleCheck, like DoubleCheck, keeps the first value for this component; the two wrappers
    // differ only in how they guard creation.
    this.articleProvider = providers.SingleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 8));
    this.configHelper = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 7));
    this.articleDataSource = providers.SingleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 10));
    this.feedItemProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 9));
    this.timelineProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 4));
    this.screenStateProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 3);
    this.navigationStateProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 11);
    // The article wrapper provider, its helper and its presenter (ids 14, 15, 13) are all cached,
    // so every screen model in this component shares one of each.
    this.articleWrapperProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 14));
    this.articleWrapperHelper = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 15));
    this.articlePresenter = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 13));
    // Left unwrapped, so each get() builds a new article wrapper screen model that reads the
    // shared cached pieces above.
    this.articleWrapperScreenModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 12);
    this.ixteTroScreenModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 16);
    this.authFlowCoordinatorProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 17);
    this.authPresenter = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 19));
    this.authBase = new SwitchingProvider<>(appComponent, activityComponent, self, 18);
    // One SwitchingProvider with id 21 is stored in devOptionsHelper and also wrapped in
    // SingleCheck for savedStateProvider. get() on the first builds a new object every time, while
    // the second reuses its first result.
    this.savedStateProvider = providers.SingleCheck.provider(this.devOptionsHelper = new SwitchingProvider<>(appComponent, activityComponent, self, 21));
    this.dbHealthScreenProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 20);
    this.deleteAccountScreenProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 22);
    // Each provider receives this component's ancestors and self, so ids used here can read both
    // this component's fields and the root's bindings.
    this.devOptionsScreenProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 23);
  }

/**
 * Hands out the galleryProvider field as is; callers must not read it before initializeProviders
 * has run.
 */
static providers.Provider provideGalleryProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.galleryProvider;
  }
    }
}
