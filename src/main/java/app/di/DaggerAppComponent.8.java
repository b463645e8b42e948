/*
 * Builds the application's dependency graph. A builder collects the modules and creates the root
 * component, and each nested component keeps references to the components above it, so narrower
 * scopes can reach wider-scoped objects. The view-model component holds one non-final Provider
 * field per binding. Each binding is resolved through a SwitchingProvider, whose integer id picks
 * the constructor or module method to call. Inside each case, app-level objects come from
 * AppComponentImpl accessors, retained state from ActivityRetainedCImpl, and per-view-model pieces
 * such as SavedStateHandle and interactors from ViewModelCImpl. Resolving one binding can fetch
 * the providers of its dependencies, which can dispatch back into the same switch under other ids.
 */
package app.di;

import android.view.View;

import account.AccountRepository;
import account.AccountService;
import account.SponsorRepository;
import advert.AdvertManager;
import alerts.NotificationDao;
import appstate.AppStateRepository;
import article.ArticleInteractor;
import article.ArticleViewModel;
import articledi.ArticleModule_ProvideArticleListStateFactory;
import articledi.ArticleModule_ProvideArticleLoaderFactory;
import articledi.ArticleModule_ProvideArticleSettingsFactory;
import articledi.ArticleModule_ProvideBookmarkProcessorFactory;
import articledi.ArticleModule_ProvideContentProcessorFactory;
import articleitem.ArticleItem;
import articleitem.ArticleItemFactory;
import articlelist.ArticleListState;
import articleloader.ArticleFetcher;
import articleloader.ArticleLoaderFactory;
import articleloader.DefaultArticleLoader;
import articles.ArticleDao;
import billing.BillingRepository;
import bookmarks.BookmarkDao;
import com.evlarex.myaccount.notificationsoptions.NotificationsOptionsViewModel;
import com.jaltevio.article.ui.wrapper.ArticleWrapperBookmarkProcessor;
import com.jaltevio.article.ui.wrapper.ArticleWrapperContentProcessor;
import com.jaltevio.article.ui.wrapper.ArticleWrapperInteractor;
import com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel;
import com.jaltevio.ixtetro.ui.IxteTroViewModel;
import com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel;
import com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel;
import com.jaltevio.auth.ui.base.AuthHostViewModel;
import com.jaltevio.auth.ui.base.AuthInteractor;
import com.jaltevio.auth.ui.base.AuthViewModel;
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel;
import com.jaltevio.auth.ui.loginemail.LoginEmailViewModel;
import com.jaltevio.auth.ui.registeremail.RegisterEmailInteractor;
import com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel;
import com.jaltevio.auth.ui.username.UsernameViewModel;
import com.jaltevio.domain.model.ArticleUi;
import com.jaltevio.edit.ui.add.AddEditViewModel;
import com.jaltevio.edit.ui.manage.ManageEditViewModel;
import com.jaltevio.gallery.list.GalleryListViewModel;
import com.jaltevio.main.ui.main.MainNavigationInteractor;
import com.jaltevio.main.ui.main.MainNavigationViewModel;
import com.jaltevio.main.ui.main.MainStartupInteractor;
import com.jaltevio.main.ui.main.MainViewModel;
import com.jaltevio.main.ui.splash.initialization.InitializationViewModel;
import com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel;
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel;
import com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel;
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel;
import com.jaltevio.myaccount.ui.feedback.FeedbackViewModel;
import com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel;
import com.jaltevio.myaccount.ui.profile.ProfileViewModel;
import com.jaltevio.myaccount.ui.webcontent.WebContentViewModel;
import com.jaltevio.mynews.ui.latestnews.LatestNewsItems;
import com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel;
import com.jaltevio.mynews.ui.root.MyNewsViewModel;
import com.jaltevio.newsdigest.ui.NewsDigestViewModel;
import com.jaltevio.podcast.ui.PodcastViewModel;
import com.jaltevio.premium.ui.PremiumViewModel;
import com.jaltevio.puzzles.ui.PuzzlesViewModel;
import com.jaltevio.savedarticles.ui.SavedArticlesItems;
import com.jaltevio.savedarticles.ui.SavedArticlesViewModel;
import com.jaltevio.subscription.ui.SubscriptionStatusViewModel;
import com.jaltevio.subscription.ui.SubscriptionViewModel;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import com.jaltevio.topic.ui.page.TopicPageViewModel;
import com.jaltevio.topic.ui.single.SingleTopicViewModel;
import com.jaltevio.video.jwplayer.JwPlayerViewModel;
import com.jaltevio.video.youtube.YoutubeInteractor;
import com.jaltevio.video.youtube.YoutubeViewModel;
import comments.CommentsRepository;
import content.ContentMapper;
import core.CoreModule;
import coroutines.DispatchersModule_ProvideIoDispatcherFactory;
import coroutines.DispatchersModule_ProvideMainDispatcherFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import data.AppUpdateRepository;
import data.ArticleRepository;
import data.BookmarkRepository;
import data.ContentRepository;
import data.DeviceRepository;
import data.NotificationRepository;
import data.PodcastRepository;
import data.ReadingPreferencesRepository;
import data.TopicRepository;
import data.UserRepository;
import database.DatabaseHealthChecker;
import diagnostics.DiagnosticsReporter;
import feeds.FeedDao;
import hilt.HiltModule;
import history.HistoryDao;
import links.LinkModule_ProvideLinkParserFactory;
import media.MediaViewModel;
import mediadi.MediaModule_ProvideMediaStoreFactory;
import mediastore.MediaStore;
import menu.MenuModule_ProvideMenuItemsFactory;
import navigation.Navigator;
import page.PageContext;
import pager.ArticlePagerState;
import player.PlayerModule;
import player.PlayerModule_ProvideJwPlayerRepositoryFactory;
import player.PlayerModule_ProvideYoutubeRepositoryFactory;
import podcastdetail.PodcastDetailViewModel;
import podcastlist.PodcastListInteractor;
import podcastlist.PodcastListRouter;
import podcastlist.PodcastListViewModel;
import podcastplayer.PodcastPlayerViewModel;
import privacy.PrivacyManager;
import profile.ProfileRepository;
import push.PushPermissionChecker;
import push.PushRegistration;
import push.PushSettingsRepository;
import push.PushTopicsRepository;
import reader.ReaderPreferences;
import repository.ArticleCache;
import repository.ArticleLoader;
import repository.ArticleRequest;
import repository.AuthRepository;
import repository.BookmarkStore;
import repository.FeedItems;
import repository.NavigationRepository;
import repository.PremiumRepository;
import repository.SettingsRepository;
import repository.VideoRepository;
import savedstate.ArticleStateHolder;
import scroll.ScrollPosition;
import session.SessionRepository;
import settings.SettingsStore;
import tabs.TabsViewModel;
import textscale.PreferencesTextScaleStore;
import textscale.TextScaleInteractor;
import textscale.TextScaleStore;
import topics.TopicDao;
import tracking.EventTracker;

/**
 * Holder for the builder and the nested component implementations. The outer class itself keeps no
 * state, and every component instance is reached through Builder.build.
 */
public final class DaggerAppComponent {

    /**
     * Collects module instances before the root component is created. Only the application-context
     * module must be supplied. The other two are created with their no-argument constructors when
     * left null.
     */
    public static final class Builder {
        /**
         * Builder has no setter for this field, so the first build call always assigns a newly
         * constructed CoreModule here.
         */
        private CoreModule coreModule;
        /**
         * Required module. build throws if this is still null, because no default is created for
         * it.
         */
        private ApplicationContextModule appModule;
        /**
         * Like coreModule, this has no setter and is filled with a new HiltModule on the first
         * build.
         */
        private HiltModule hiltModule;

        /**
         * checkNotNull rejects null here, so a missing context module fails at this call rather
         * than later inside build. Calling it again replaces the earlier module. It returns this
         * so calls can be chained.
         */
        public Builder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fills in defaults, checks the required module, then creates a new component from the
         * three modules. The defaults are stored back into the fields, so repeated build calls
         * share them. For example, calling build twice gives two AppComponentImpl instances that
         * share the same CoreModule and HiltModule, because the second call finds both fields
         * non-null.
         */
        public AppComponent build() {
            // Uses the default only when no module has been stored yet, so one created by an
            // earlier build call is kept.
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            // Throws IllegalStateException naming ApplicationContextModule when appModule was
            // never set. It runs after coreModule is defaulted, so a failed build still leaves
            // coreModule assigned.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Same lazy default as coreModule. Because it comes after the requirement check, it is
            // skipped when that check throws.
            if (hiltModule == null) {
                hiltModule = new HiltModule();
            }
            // The argument order must match the AppComponentImpl constructor: core module, then
            // context module, then Hilt module.
            return new AppComponentImpl(coreModule, appModule, hiltModule);
        }

        /**
         * A private constructor, so builders can only be created from code inside
         * DaggerAppComponent.
         */
        private Builder() {}
    }

    /**
     * Component for views attached to a fragment. It stores the whole chain of parent components
     * so bindings at this level can reach app, retained, activity and fragment objects directly
     * instead of walking up the chain.
     */
    private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
        /**
         * Self-reference kept in the same form as the other components, so nested providers can be
         * handed this instance the same way at every level.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        /**
         * Stores the four parent components. The references are final, so this component is tied
         * to one fragment, activity and application graph for its whole life.
         */
        private ViewWithFragmentCImpl(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Per-view-model component. It owns the Provider fields for every view model and their
     * view-model-level helpers, and passes itself to each SwitchingProvider so cases can call its
     * static accessors.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {
        /**
         * The Provider fields are not final, so they are assigned after construction. Until then,
         * reading one gives null under Java's default field values, so accessors must not run
         * before assignment.
         */
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<DatabaseHealthChecker> databaseHealthCheckerProvider;
        private Provider<DiagnosticsReporter> diagnosticsReporterProvider;
        private Provider<DbHealthViewModel> dbHealthViewModelProvider;
        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<DevOptionsViewModel> devOptionsViewModelProvider;
        private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
        private Provider<HomeFeedViewModel> homeFeedViewModelProvider;
        private Provider<InitializationViewModel> initializationViewModelProvider;
        /**
         * The video repository is held at view-model level, next to the JW Player and YouTube
         * bindings that take SavedStateHandle, rather than at application level.
         */
        private Provider<VideoRepository> videoRepositoryProvider;
        private Provider<JwPlayerViewModel> jwPlayerViewModelProvider;
        private Provider<LatestNewsItems> latestNewsItemsProvider;
        private Provider<LatestNewsViewModel> latestNewsViewModelProvider;
        private Provider<LoginEmailViewModel> loginEmailViewModelProvider;
        private Provider<MainNavigationInteractor> mainNavigationInteractorProvider;
        private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;
        private Provider<MainStartupInteractor> mainStartupInteractorProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<ManageEditViewModel> manageEditViewModelProvider;
        /**
         * MediaStore is provided per view-model component, and its case only needs the application
         * context.
         */
        private Provider<MediaStore> mediaStoreProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<MyAccountViewModel> myAccountViewModelProvider;
        private Provider<MyNewsViewModel> myNewsViewModelProvider;
        private Provider<NewsDigestViewModel> newsDigestViewModelProvider;
        private Provider<OnboardingViewModel> onboardingViewModelProvider;
        private Provider<PodcastListInteractor> podcastListInteractorProvider;
        private Provider<AccountCreatedViewModel> accountCreatedViewModelProvider;
        private Provider<PodcastPlayerViewModel> podcastPlayerViewModelProvider;
        /**
         * ReaderPreferences is held at view-model level even though all of its inputs come from
         * the application component.
         */
        private Provider<ReaderPreferences> readerPreferencesProvider;
        private Provider<AddEditViewModel> addEditViewModelProvider;
        private Provider<PreferencesTextScaleStore> preferencesTextScaleStoreProvider;
        private Provider<TextScaleInteractor> textScaleInteractorProvider;
        /**
         * Holds the factory whose create method makes loaders from request data that is only known
         * at call time.
         */
        private Provider<ArticleLoaderFactory> articleLoaderFactoryProvider;
        private Provider<RegisterEmailInteractor> registerEmailInteractorProvider;
        private Provider<ArticleLoader> articleLoaderProvider;
        private Provider<ArticleItemFactory> articleItemFactoryProvider;
        private Provider<SavedArticlesItems> savedArticlesItemsProvider;
        /**
         * The article list state is built from this component's saved state and list arguments, so
         * it belongs to one view model.
         */
        private Provider<ArticleListState> articleListStateProvider;
        private Provider<ArticleInteractor> articleInteractorProvider;
        private Provider<ArticleViewModel> articleViewModelProvider;
        private Provider<SponsorshipViewModel> sponsorshipViewModelProvider;
        /**
         * The pager state takes an application-level ArticleListState.Factory, separate from the
         * view-model-level articleListStateProvider.
         */
        private Provider<ArticlePagerState> articlePagerStateProvider;
        private Provider<ArticleWrapperContentProcessor> contentProcessorProvider;
        private Provider<ArticleWrapperBookmarkProcessor> bookmarkProcessorProvider;
        private Provider<TabsViewModel> tabsViewModelProvider;
        private Provider<ArticleWrapperInteractor> articleWrapperInteractorProvider;
        private Provider<TopicPageViewModel> topicPageViewModelProvider;
        private Provider<ArticleWrapperViewModel> articleWrapperViewModelProvider;
        private Provider<IxteTroViewModel> ixteTroViewModelProvider;
        private Provider<UsPrivacyViewModel> usPrivacyViewModelProvider;
        private Provider<AuthHostViewModel> authHostViewModelProvider;
        private Provider<UsernameViewModel> usernameViewModelProvider;
        private Provider<AuthInteractor> authInteractorProvider;
        /**
         * Self-reference that case code passes into the static ViewModelCImpl accessors.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Root component. Every app-level dependency in the switch below is fetched from it
         * through static accessors.
         */
        private final AppComponentImpl appComponent;
        /**
         * Retained parent. The switch uses it to reach ArticleStateHolder, which outlives a single
         * view-model component.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Lifecycle handle for this view model, fixed for the life of the component.
         */
        private final ViewModelLifecycle viewModelLifecycle;
        /**
         * Module instance owned by this component and kept for its whole life.
         */
        private final PlayerModule playerModule;

        // Builds the binding selected by id on each call.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The three component references give each case access to app-wide, retained and
             * view-model-level accessors without going through the outer classes.
             */
            private final AppComponentImpl appComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Fixed when the provider is created. The switch below handles only ids 0 through 72.
             * Any other id is accepted by the constructor and fails later, when get is first
             * called.
             */
            private final int id;

            /**
             * The constructor only stores its arguments. No object is built until get is called,
             * so creating a provider is cheap even for large bindings.
             */
            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Builds and returns a new object every time, because nothing is stored here. The
             * result is cast to T without a check, so each id must sit in a Provider field of the
             * matching type. For example, id 5 must be stored as Provider<TextScaleInteractor>. A
             * mismatch still compiles and only fails with ClassCastException where the value is
             * used.
             */
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // The interactor comes from a direct static helper rather than a Provider
                        // field, so each AccountCreatedViewModel gets an interactor made for it.
                        return (T) new AccountCreatedViewModel(ViewModelCImpl.accountCreatedInteractor(viewModelCImpl));
                    case 1:
                        // The application context is taken from the context module first, then
                        // five app-level dependencies are fetched through their providers in
                        // constructor order.
                        return (T) new ReaderPreferences(zw.b_2.a(AppComponentImpl.applicationContextModule(appComponent)),
                                (UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                (SessionRepository) AppComponentImpl.sessionRepository(appComponent).get(),
                                (SettingsStore) AppComponentImpl.settingsStore(appComponent).get(),
                                (AppStateRepository) AppComponentImpl.appStateRepository(appComponent).get());
                    case 2:
                        return (T) new AddEditViewModel(ViewModelCImpl.addEditInteractor(viewModelCImpl));
                    case 3:
                        // The interactor comes from this component's Provider, which can dispatch
                        // back into this switch. The SavedStateHandle comes from this view-model
                        // component.
                        return (T) new ArticleViewModel((ArticleInteractor) ViewModelCImpl.articleInteractor(viewModelCImpl).get(),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 4:
                        // A 24-argument constructor matched by position. Three kinds of source are
                        // mixed: Provider.get for graph objects, direct accessors such as
                        // articleRenderer, premiumChecker and screenTracker, and static module
                        // methods for settings and dispatchers. Java evaluates the arguments left
                        // to right. If one of them throws, the objects fetched before it are
                        // already built and the interactor is never created.
                        return (T) new ArticleInteractor((BookmarkRepository) AppComponentImpl.bookmarkRepository(appComponent).get(),
                                (TextScaleInteractor) ViewModelCImpl.textScaleInteractor(viewModelCImpl).get(),
                                (ContentRepository) AppComponentImpl.contentRepository(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (SessionRepository) AppComponentImpl.sessionRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(), appComponent.articleRenderer(),
                                (AdvertManager) AppComponentImpl.advertManager(appComponent).get(),
                                (AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (TopicRepository) AppComponentImpl.topicRepository(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent),
                                (ArticleStateHolder) ActivityRetainedCImpl.articleStateHolder(activityRetainedCImpl).get(),
                                ArticleModule_ProvideArticleSettingsFactory.provideArticleSettings(),
                                (ArticleLoader) ViewModelCImpl.articleLoader(viewModelCImpl).get(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                (AppStateRepository) AppComponentImpl.appStateRepository(appComponent).get(),
                                (CommentsRepository) AppComponentImpl.commentsRepository(appComponent).get(),
                                (SettingsStore) AppComponentImpl.settingsStore(appComponent).get(),
                                (NotificationRepository) AppComponentImpl.notificationRepository(appComponent).get(),
                                (ReadingPreferencesRepository) AppComponentImpl.readingPreferencesRepository(appComponent).get(),
                                (Navigator) AppComponentImpl.navigator(appComponent).get(),
                                ViewModelCImpl.screenTracker(viewModelCImpl),
                                (ArticleListState) ViewModelCImpl.articleListState(viewModelCImpl).get());
                    case 5:
                        // The store is cast to the interface type, so the binding behind
                        // textScaleStore only has to be some TextScaleStore.
                        return (T) new TextScaleInteractor((TextScaleStore) ViewModelCImpl.textScaleStore(viewModelCImpl).get());
                    case 6:
                        // Needs only the application context, so this store does not depend on any
                        // other binding.
                        return (T) new PreferencesTextScaleStore(zw.b_2.a(AppComponentImpl.applicationContextModule(appComponent)));
                    case 7:
                        // The module method receives this view model's SavedStateHandle along with
                        // the loader factory and decides which ArticleLoader to return.
                        return (T) ArticleModule_ProvideArticleLoaderFactory.provideArticleLoader(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (ArticleLoaderFactory) ViewModelCImpl.articleLoaderFactory(viewModelCImpl).get());
                    case 8:
                        // The factory object is made once per get. Each create call then fetches
                        // the four app-level dependencies at that moment and adds the request and
                        // page context supplied by the caller, which the graph cannot provide. For
                        // example, two create calls with different requests give two separate
                        // DefaultArticleLoader objects.
                        return (T) new ArticleLoaderFactory() {
                            @Override
                            public DefaultArticleLoader create(ArticleRequest request, PageContext pageContext) {
                                // The argument order is fixed by the DefaultArticleLoader
                                // constructor: mapper, cache, privacy manager, fetcher factory,
                                // then the two runtime values.
                                return new DefaultArticleLoader((ContentMapper) AppComponentImpl.contentMapper(appComponent).get(),
                                        (ArticleCache) AppComponentImpl.articleCache(appComponent).get(),
                                        (PrivacyManager) AppComponentImpl.privacyManager(appComponent).get(),
                                        (ArticleFetcher.Factory) AppComponentImpl.articleFetcherFactory(appComponent).get(),
                                        request, pageContext);
                            }
                        };
                    case 9:
                        // Combines the saved state, the list arguments and the item factory
                        // through the module method, so the list state depends on this view
                        // model's saved state.
                        return (T) ArticleModule_ProvideArticleListStateFactory.provideArticleListState(
                                ViewModelCImpl.savedStateHandle(viewModelCImpl), ViewModelCImpl.articleListArguments(viewModelCImpl),
                                (ArticleItemFactory) ViewModelCImpl.articleItemFactory(viewModelCImpl).get());
                    case 10:
                        // Same pattern as the loader factory. The ArticleRepository is fetched on
                        // every create call, and the UI model and scroll position come from the
                        // caller.
                        return (T) new ArticleItemFactory() {
                            @Override
                            public ArticleItem create(ArticleUi ui, ScrollPosition scrollPosition) {
                                // Each item gets its own UI model and scroll position. The
                                // repository is whatever the app provider returns at that call.
                                return new ArticleItem(ui, scrollPosition,
                                        (ArticleRepository) AppComponentImpl.articleRepository(appComponent).get());
                            }
                        };
                    case 11:
                        // Uses the app-level ArticleListState.Factory, not the per-view-model list
                        // state from case 9, so the pager can create list states itself.
                        return (T) new ArticlePagerState(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (ArticleListState.Factory) AppComponentImpl.articleListStateFactory(appComponent).get());
                    case 12:
                        // The wrapper interactor is resolved through its provider, and saved state
                        // is passed in second position.
                        return (T) new ArticleWrapperViewModel((ArticleWrapperInteractor) ViewModelCImpl.articleWrapperInteractor(viewModelCImpl)
                                .get(), ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 13:
                        // The dispatchers come from static module methods on each call. The
                        // content and bookmark processors come from this component's providers,
                        // and the tracker and share handler come from direct accessors.
                        return (T) new ArticleWrapperInteractor(DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                (ArticleWrapperContentProcessor) ViewModelCImpl.contentProcessor(viewModelCImpl).get(),
                                (ArticleWrapperBookmarkProcessor) ViewModelCImpl.bookmarkProcessor(viewModelCImpl).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                ViewModelCImpl.articleWrapperTracker(viewModelCImpl), AppComponentImpl.shareHandler(appComponent));
                    case 14:
                        // Both processors are built by module methods that take the same first
                        // three arguments, IO dispatcher, main dispatcher and settings store, and
                        // then differ in their data sources.
                        return (T) ArticleModule_ProvideContentProcessorFactory.provideContentProcessor(
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                (SettingsStore) AppComponentImpl.settingsStore(appComponent).get(),
                                (ContentRepository) AppComponentImpl.contentRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get());
                    case 15:
                        // Unlike the content processor, this one takes BookmarkRepository and
                        // BookmarkStore in place of ContentRepository and EventTracker.
                        return (T) ArticleModule_ProvideBookmarkProcessorFactory.provideBookmarkProcessor(
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                (SettingsStore) AppComponentImpl.settingsStore(appComponent).get(),
                                (BookmarkRepository) AppComponentImpl.bookmarkRepository(appComponent).get(),
                                (BookmarkStore) AppComponentImpl.bookmarkStore(appComponent).get());
                    case 16:
                        // Receives only the main dispatcher. The reading history comes from a
                        // direct accessor, not a Provider.
                        return (T) new IxteTroViewModel((ArticleRepository) AppComponentImpl.articleRepository(appComponent).get(),
                                (BookmarkRepository) AppComponentImpl.bookmarkRepository(appComponent).get(),
                                AppComponentImpl.readingHistory(appComponent),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 17:
                        // Needs only the authentication repository.
                        return (T) new AuthHostViewModel((AuthRepository) AppComponentImpl.authRepository(appComponent).get());
                    case 18:
                        // The interactor is resolved through its provider, which can dispatch back
                        // into this switch.
                        return (T) new AuthViewModel((AuthInteractor) ViewModelCImpl.authInteractor(viewModelCImpl).get());
                    case 19:
                        // The account session comes from a direct accessor and the other
                        // dependencies from providers. The dispatchers are passed IO first, then
                        // main.
                        return (T) new AuthInteractor(AppComponentImpl.accountSession(appComponent),
                                (AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (AccountService) AppComponentImpl.accountService(appComponent).get(),
                                (AuthRepository) AppComponentImpl.authRepository(appComponent).get(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 20:
                        // A health interactor is built directly for each view model.
                        return (T) new DbHealthViewModel(ViewModelCImpl.dbHealthInteractor(viewModelCImpl));
                    case 21:
                        // Takes one DAO for each stored data kind checked: articles, topics,
                        // bookmarks, history, notifications and feeds.
                        return (T) new DatabaseHealthChecker((ArticleDao) AppComponentImpl.articleDao(appComponent).get(),
                                (TopicDao) AppComponentImpl.topicDao(appComponent).get(),
                                (BookmarkDao) AppComponentImpl.bookmarkDao(appComponent).get(),
                                (HistoryDao) AppComponentImpl.historyDao(appComponent).get(),
                                (NotificationDao) AppComponentImpl.notificationDao(appComponent).get(),
                                (FeedDao) AppComponentImpl.feedDao(appComponent).get());
                    case 22:
                        // Cases 22 to 26 share one shape: a single interactor from a static
                        // helper, built fresh for each view model.
                        return (T) new DeleteAccountViewModel(ViewModelCImpl.deleteAccountInteractor(viewModelCImpl));
                    case 23:
                        return (T) new DevOptionsViewModel(ViewModelCImpl.devOptionsInteractor(viewModelCImpl));
                    case 24:
                        return (T) new AccountVerificationViewModel(ViewModelCImpl.accountVerificationInteractor(viewModelCImpl));
                    case 25:
                        return (T) new FeedbackViewModel(ViewModelCImpl.feedbackInteractor(viewModelCImpl));
                    case 26:
                        return (T) new ForgotPasswordViewModel(ViewModelCImpl.forgotPasswordInteractor(viewModelCImpl));
                    case 27:
                        // The feed interactor is built directly, while the tracker and premium
                        // checker come from the application component.
                        return (T) new HomeFeedViewModel(ViewModelCImpl.homeFeedInteractor(viewModelCImpl),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent));
                    case 28:
                        // Like the other single-interactor cases, this view model depends on no
                        // other Provider field.
                        return (T) new InitializationViewModel(ViewModelCImpl.initializationInteractor(viewModelCImpl));
                    case 29:
                        // The player interactor comes from a direct helper rather than from the
                        // repository case below.
                        return (T) new JwPlayerViewModel(ViewModelCImpl.jwPlayerInteractor(viewModelCImpl));
                    case 30:
                        // The module method takes the module instance returned by
                        // videoPlayerModule as its first argument, then saved state and the
                        // app-level video repository factory.
                        return (T) PlayerModule_ProvideJwPlayerRepositoryFactory.provideJwPlayerRepository(
                                ViewModelCImpl.videoPlayerModule(viewModelCImpl), ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (VideoRepository.Factory) AppComponentImpl.videoRepositoryFactory(appComponent).get());
                    case 31:
                        // Same dependency set as HomeFeedViewModel in case 27, apart from the
                        // interactor.
                        return (T) new LatestNewsViewModel(ViewModelCImpl.latestNewsInteractor(viewModelCImpl),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent));
                    case 32:
                        // Shares the FeedItems.Factory type with SavedArticlesItems in case 59.
                        // Each get asks the app provider for the factory again.
                        return (T) new LatestNewsItems((FeedItems.Factory) AppComponentImpl.feedItemsFactory(appComponent).get());
                    case 33:
                        // The interactor and saved state are passed together, so the login screen
                        // also reads from this view model's saved state.
                        return (T) new LoginEmailViewModel(ViewModelCImpl.loginEmailInteractor(viewModelCImpl),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 34:
                        // A 12-argument constructor matched by position. The main interactor is
                        // built directly, the startup interactor comes from its provider, and the
                        // link parser comes from a static module method.
                        return (T) new MainViewModel(ViewModelCImpl.mainInteractor(viewModelCImpl),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (SettingsStore) AppComponentImpl.settingsStore(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (MainStartupInteractor) ViewModelCImpl.mainStartupInteractor(viewModelCImpl).get(),
                                (Navigator) AppComponentImpl.navigator(appComponent).get(),
                                (AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (AuthRepository) AppComponentImpl.authRepository(appComponent).get(),
                                LinkModule_ProvideLinkParserFactory.provideLinkParser(),
                                (AppUpdateRepository) AppComponentImpl.appUpdateRepository(appComponent).get(),
                                (DeviceRepository) AppComponentImpl.deviceRepository(appComponent).get(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 35:
                        // The menu items come from a static module method and the interactor from
                        // its provider.
                        return (T) new MainNavigationViewModel(MenuModule_ProvideMenuItemsFactory.provideMenuItems(),
                                (MainNavigationInteractor) ViewModelCImpl.mainNavigationInteractor(viewModelCImpl).get());
                    case 36:
                        // Takes the IO dispatcher before the main dispatcher, the same order as
                        // most interactors in this switch.
                        return (T) new MainNavigationInteractor((NavigationRepository) AppComponentImpl.navigationRepository(appComponent).get(),
                                (SettingsRepository) AppComponentImpl.settingsRepository(appComponent).get(),
                                AppComponentImpl.readingHistory(appComponent),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 37:
                        // Startup needs account, topic, premium, session and notification state,
                        // but only the main dispatcher.
                        return (T) new MainStartupInteractor((AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (TopicRepository) AppComponentImpl.topicRepository(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent), AppComponentImpl.accountSession(appComponent),
                                (NotificationRepository) AppComponentImpl.notificationRepository(appComponent).get(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 38:
                        // Built directly from a static interactor helper, like the other edit and
                        // account screens.
                        return (T) new ManageEditViewModel(ViewModelCImpl.manageEditInteractor(viewModelCImpl));
                    case 39:
                        // The media store is resolved through its provider, the navigator from the
                        // application component, and the screen tracker through a direct accessor.
                        return (T) new MediaViewModel((MediaStore) ViewModelCImpl.mediaStore(viewModelCImpl).get(),
                                (Navigator) AppComponentImpl.navigator(appComponent).get(),
                                ViewModelCImpl.screenTracker(viewModelCImpl));
                    case 40:
                        // The store is made by a module method that needs only the application
                        // context.
                        return (T) MediaModule_ProvideMediaStoreFactory.provideMediaStore(
                                zw.b_2.a(AppComponentImpl.applicationContextModule(appComponent)));
                    case 41:
                        // All six dependencies come from the application component, so this view
                        // model uses no view-model-level bindings.
                        return (T) new MyAccountViewModel((AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (ProfileRepository) AppComponentImpl.profileRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                (PushPermissionChecker) AppComponentImpl.pushPermissionChecker(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent),
                                (PrivacyManager) AppComponentImpl.privacyManager(appComponent).get());
                    case 42:
                        // Cases 42 to 45 each take a single directly built interactor.
                        return (T) new MyNewsViewModel(ViewModelCImpl.myNewsInteractor(viewModelCImpl));
                    case 43:
                        return (T) new NewsDigestViewModel(ViewModelCImpl.newsDigestInteractor(viewModelCImpl));
                    case 44:
                        return (T) new OnboardingViewModel(ViewModelCImpl.onboardingInteractor(viewModelCImpl));
                    case 45:
                        return (T) new GalleryListViewModel(ViewModelCImpl.galleryListInteractor(viewModelCImpl));
                    case 46:
                        // The interactor and router come from this component's providers, and the
                        // audio player from a direct accessor. Saved state is the fourth argument.
                        return (T) new PodcastListViewModel((PodcastListInteractor) ViewModelCImpl.podcastListInteractor(viewModelCImpl).get(),
                                (PodcastListRouter) ViewModelCImpl.podcastListRouter(viewModelCImpl).get(),
                                (PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get(),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (Navigator) AppComponentImpl.navigator(appComponent).get(),
                                AppComponentImpl.audioPlayer(appComponent),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get());
                    case 47:
                        // The interactor takes saved state and the navigator.
                        return (T) new PodcastListInteractor(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (Navigator) AppComponentImpl.navigator(appComponent).get());
                    case 48:
                        // The router depends only on the navigator.
                        return (T) new PodcastListRouter((Navigator) AppComponentImpl.navigator(appComponent).get());
                    case 49:
                        // Saved state comes first, followed by the podcast repository and the
                        // tracker.
                        return (T) new PodcastDetailViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get());
                    case 50:
                        // Depends only on this view model's saved state.
                        return (T) new PodcastViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 51:
                        // All three dependencies are app-level providers, with no saved state.
                        return (T) new PodcastPlayerViewModel((UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get());
                    case 52:
                        // Mixes providers with the direct premium checker accessor, and passes
                        // them in constructor order.
                        return (T) new PremiumViewModel((UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                (BillingRepository) AppComponentImpl.billingRepository(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent),
                                (ContentRepository) AppComponentImpl.contentRepository(appComponent).get(),
                                (PremiumRepository) AppComponentImpl.premiumRepository(appComponent).get());
                    case 53:
                        // A profile interactor is built directly for each view model.
                        return (T) new ProfileViewModel(ViewModelCImpl.profileInteractor(viewModelCImpl));
                    case 54:
                        // Four app-level dependencies, all of them providers.
                        return (T) new NotificationsOptionsViewModel((PushSettingsRepository) AppComponentImpl.pushSettingsRepository(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepository(appComponent).get(),
                                (PushTopicsRepository) AppComponentImpl.pushTopicsRepository(appComponent).get(),
                                (PushRegistration) AppComponentImpl.pushRegistration(appComponent).get());
                    case 55:
                        // A puzzles interactor is built directly for each view model.
                        return (T) new PuzzlesViewModel(ViewModelCImpl.puzzlesInteractor(viewModelCImpl));
                    case 56:
                        // The interactor is resolved through its provider.
                        return (T) new RegisterEmailViewModel((RegisterEmailInteractor) ViewModelCImpl.registerEmailInteractor(viewModelCImpl)
                                .get());
                    case 57:
                        // Takes saved state last, after the two dispatchers, so the interactor
                        // also reads from this view model's saved state.
                        return (T) new RegisterEmailInteractor((AccountService) AppComponentImpl.accountService(appComponent).get(),
                                (AuthRepository) AppComponentImpl.authRepository(appComponent).get(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 58:
                        // A saved-articles interactor is built directly for each view model.
                        return (T) new SavedArticlesViewModel(ViewModelCImpl.savedArticlesInteractor(viewModelCImpl));
                    case 59:
                        // Same construction as LatestNewsItems in case 32.
                        return (T) new SavedArticlesItems((FeedItems.Factory) AppComponentImpl.feedItemsFactory(appComponent).get());
                    case 60:
                        // Unlike TopicPageViewModel in case 65, saved state is the second argument
                        // here.
                        return (T) new SingleTopicViewModel(ViewModelCImpl.singleTopicInteractor(viewModelCImpl),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 61:
                        // Depends only on the sponsor repository.
                        return (T) new SponsorshipViewModel((SponsorRepository) AppComponentImpl.sponsorRepository(appComponent).get());
                    case 62:
                        // Needs billing and user repositories.
                        return (T) new SubscriptionViewModel((BillingRepository) AppComponentImpl.billingRepository(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepository(appComponent).get());
                    case 63:
                        // Depends only on the user repository.
                        return (T) new SubscriptionStatusViewModel((UserRepository) AppComponentImpl.userRepository(appComponent).get());
                    case 64:
                        // Only the IO dispatcher is passed, after the directly built interactor.
                        return (T) new TabsViewModel(ViewModelCImpl.tabsInteractor(viewModelCImpl),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher());
                    case 65:
                        // Saved state comes first here, followed by the interactor, tracker and
                        // premium checker.
                        return (T) new TopicPageViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                ViewModelCImpl.topicPageInteractor(viewModelCImpl),
                                (EventTracker) AppComponentImpl.eventTracker(appComponent).get(),
                                AppComponentImpl.premiumChecker(appComponent));
                    case 66:
                        // A password interactor is built directly for each view model.
                        return (T) new UpdatePasswordViewModel(ViewModelCImpl.updatePasswordInteractor(viewModelCImpl));
                    case 67:
                        // Depends only on the privacy manager.
                        return (T) new UsPrivacyViewModel((PrivacyManager) AppComponentImpl.privacyManager(appComponent).get());
                    case 68:
                        // The dispatchers are passed main first, then IO, the reverse of
                        // AuthInteractor. Arguments are matched by position, so this order must
                        // follow UsernameViewModel's parameters.
                        return (T) new UsernameViewModel((AccountService) AppComponentImpl.accountService(appComponent).get(),
                                (AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (AuthRepository) AppComponentImpl.authRepository(appComponent).get(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher());
                    case 69:
                        // A web-content interactor is built directly for each view model.
                        return (T) new WebContentViewModel(ViewModelCImpl.webContentInteractor(viewModelCImpl));
                    case 70:
                        // The interactor is resolved through its provider.
                        return (T) new YoutubeViewModel((YoutubeInteractor) ViewModelCImpl.youtubeInteractor(viewModelCImpl).get());
                    case 71:
                        // Receives both a ready VideoRepository from this component and the
                        // app-level VideoRepository.Factory, so it can use the given repository or
                        // make others.
                        return (T) new YoutubeInteractor(DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                (VideoRepository) ViewModelCImpl.youtubeVideoRepository(viewModelCImpl).get(),
                                (VideoRepository.Factory) AppComponentImpl.videoRepositoryFactory(appComponent).get());
                    case 72:
                        // Same argument shape as the JW Player case: the module instance, saved
                        // state, then the video repository factory.
                        return (T) PlayerModule_ProvideYoutubeRepositoryFactory.provideYoutubeRepository(
                                ViewModelCImpl.videoPlayerModule(viewModelCImpl), ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (VideoRepository.Factory) AppComponentImpl.videoRepositoryFactory(appComponent).get());
                    // Reached only for an id outside 0 to 72. AssertionError(int) uses the id as
                    // its message, so a provider made with id 73 fails on get with the message
                    // "73".
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
