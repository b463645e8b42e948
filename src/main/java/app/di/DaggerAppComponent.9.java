/*
 * Builds the app's dependency-injection graph as a tree of nested Dagger components, each made by
 * a builder that takes one Android object and keeps references to its parent components. The root
 * comes from AppComponentBuilder. An activity-retained component hangs below the root and
 * per-activity components hang below that. Fragment, view and view-with-fragment components sit
 * under an activity, while service and view-model components branch off the root and retained
 * levels. ActivityComponentImpl makes its bindings through memoizing providers that route an
 * integer id to a factory, injects fields into four activity types and publishes the table of
 * view-model classes. Every builder must get its required object before build(), and children read
 * parent providers, so parent-scoped instances are shared by all children.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.jaltevio.main.ui.external.ExternalLinkActivity;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.main.ui.splash.SplashActivity;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import com.jaltevio.topic.ui.homefeed.HomeFeedKeyModule;

import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewComponentBuilder;
import app.di.ViewModelComponentBuilder;
import app.di.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Holds every component and builder implementation as a private nested class, so outside code can
 * reach only AppComponentBuilder and the component interfaces these classes implement.
 */
public final class DaggerAppComponent {

    /**
     * Assembles the root component. Only the application-context module is required; the two
     * storage modules are filled with no-argument instances in build() when left null.
     */
    public static final class AppComponentBuilder {
        private storage.StorageModule storageModule;
        /**
         * Required input; build() throws if this is still null.
         */
        private ApplicationContextModule appModule;
        private notificationstorage.NotificationStorageModule storageModule2;

        /**
         * Rejects null at once with a NullPointerException, so a bad argument fails at the call
         * site rather than later inside build(). Returns this so calls can chain.
         */
        public AppComponentBuilder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ApplicationComponent build() {
            // A null module here means "use a fresh default", not an error, unlike appModule
            // below.
            if (storageModule == null) {
                storageModule = new storage.StorageModule();
            }
            // Throws IllegalStateException naming ApplicationContextModule when appModule() was
            // never called; nothing is returned in that case.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            if (storageModule2 == null) {
                storageModule2 = new notificationstorage.NotificationStorageModule();
            }
            // The builder keeps its module fields after building, so calling build() twice gives
            // two separate roots that share the same three module objects.
            return new AppComponentImpl(storageModule, appModule, storageModule2);
        }

        /**
         * Private, so instances can only be made from code inside DaggerAppComponent.
         */
        private AppComponentBuilder() {}
    }

    /**
     * Deepest component level: a view inside a fragment, holding all four ancestor components so a
     * lookup can be answered by whichever level owns the binding.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
        private final ViewWithFragmentComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        /**
         * The ancestors are stored in the order they nest: application, retained, activity,
         * fragment.
         */
        private ViewWithFragmentComponentImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds a service component directly under the application component; services get no
     * activity, fragment or retained parent, so only application-level bindings are reachable from
     * it.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponent;

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException when service() was not called first; the check runs on
            // every build() call.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Null is rejected here with a NullPointerException, so the later requirement check
            // only catches a setter that was never called.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilderImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes one ScreenComponent per view model. Its parent is the activity-retained component and
     * no activity component is held, so activity-scoped bindings such as the Navigator are out of
     * reach for view models.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ScreenComponent build() {
            // Checked in this order: a missing SavedStateHandle is reported before a missing
            // ViewModelLifecycle, even when both are unset.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new ViewModelModule is made on every build(), so nothing held inside that module
            // object is shared between two view models.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent,
                    new viewmodel.ViewModelModule(), savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Null fails here with a NullPointerException; calling the setter twice just replaces
            // the earlier handle.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Both parents are required at construction, unlike the handle and lifecycle, which arrive
         * through the setters.
         */
        private ViewModelComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds a component for a view attached straight to an activity with no fragment in between,
     * so it sees activity, retained and application bindings only.
     */
    private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        private View view;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public ViewComponent build() {
            // The view must be set before build(); otherwise IllegalStateException is thrown and
            // no component is made.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Same shape as the plain view builder but also carries the fragment component, so the built
     * component can resolve fragment-level bindings.
     */
    private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        private View view;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        @Override
        public ViewWithFragmentComponent build() {
            // Only the view is checked; the four parents were fixed when this builder was made and
            // cannot be null-checked again here.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent,
                    fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
                FragmentComponentImpl fragmentComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds one fragment component per fragment under the activity component that created this
     * builder; the fragment is the only input checked at build().
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build() makes a fresh FragmentComponentImpl, so two fragments never share
            // fragment-scoped objects even when they come from one builder.
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds the per-activity component under a retained component; every build() yields a new
     * ActivityComponentImpl with its own seven providers, so activity-scoped objects are never
     * shared across activities.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // The setter comes before build() in the file but must also be called before it at
            // runtime.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException when activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the level between the application and its activities; a SavedStateHandleHolder is its
     * only required input.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl appComponent;

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException when savedStateHandleHolder() was not called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Null is rejected with a NullPointerException before it can reach the component.
            savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Component type returned by ViewModelComponentBuilderImpl.build(); its body declares only the
     * nested class-name table below.
     */
    private static final class ViewModelComponentImpl extends ScreenComponent {

        // Class names under which the view models are keyed lazily.
        private static final class ViewModelLazyClassKeyProvider {
            /**
             * Each value is a fully qualified class name stored as a string, so listing it loads
             * no class; every value equals the one under the same field name in
             * ActivityComponentImpl.LazyClassKeyProvider.
             */
            static String playlist = "cr.q";
            static String devOptions = "com.jaltevio.myaccount.ui.devoptions.r";
            static String profile = "com.jaltevio.myaccount.ui.profile.p";
            static String accountCreated = "com.jaltevio.auth.ui.accountcreated.k";
            static String subscriptionPrimary = "com.jaltevio.subscription.ui.r";
            static String myNewsRoot = "com.jaltevio.mynews.ui.root.v";
            static String onboarding = "com.jaltevio.main.ui.splash.onboarding.t";
            static String topicPage = "com.jaltevio.topic.ui.page.d0";
            static String loginEmail = "com.jaltevio.auth.ui.loginemail.p";
            static String textSize = "lt.t";
            static String preferences = "dr.r";
            static String registerEmail = "com.jaltevio.auth.ui.registeremail.k";
            static String dbHealth = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";
            static String sponsorship = "com.jaltevio.main.ui.splash.sponsorship.h";
            static String authBaseSecondary = "com.jaltevio.auth.ui.base.c0";
            static String updatePassword = "com.jaltevio.auth.ui.updatepassword.s";
            static String galleryList = "com.jaltevio.gallery.list.s";
            static String puzzles = "com.jaltevio.puzzles.ui.u";
            static String savedArticles = "com.jaltevio.savedarticles.ui.s";
            static String actions = "sl.j";
            static String ixteTro = "com.jaltevio.ixtetro.ui.q";
            static String homeFeed = "com.jaltevio.topic.ui.homefeed.a0";
            static String subscriptionSecondary = "com.jaltevio.subscription.ui.t";
            static String feedback = "com.jaltevio.myaccount.ui.feedback.n";
            static String latestNews = "com.jaltevio.mynews.ui.latestnews.c0";
            static String main = "com.jaltevio.main.ui.main.u";
            static String jwPlayer = "com.jaltevio.video.jwplayer.n";
            static String webContent = "com.jaltevio.myaccount.ui.webcontent.p";
            static String editAdd = "com.jaltevio.edit.ui.add.k";
            static String username = "com.jaltevio.auth.ui.username.k";
            static String myAccount = "com.jaltevio.myaccount.ui.myaccount.e0";
            static String accountVerification = "com.jaltevio.auth.ui.accountverification.c0";
            static String editManage = "com.jaltevio.edit.ui.manage.n";
            static String player = "br.v";
            static String alerts = "tl.r";
            static String notificationsOptions = "com.evlarex.myaccount.notificationsoptions.p";
            static String forgotPassword = "com.jaltevio.auth.ui.forgotpassword.s";
            static String appearance = "rl.b";
            static String authBase = "com.jaltevio.auth.ui.base.f";
            static String initialization = "com.jaltevio.main.ui.splash.initialization.o";
            static String topicSingle = "com.jaltevio.topic.ui.single.q";
            static String podcast = "com.jaltevio.podcast.ui.d";
            static String usPrivacy = "com.jaltevio.myaccount.cmp.usprivacy.g";
            static String youtube = "com.jaltevio.video.youtube.s";
            static String premium = "com.jaltevio.premium.ui.g";
            static String deleteAccount = "com.jaltevio.auth.ui.deleteaccount.l";
            static String marketing = "fr.j";
            static String newsDigest = "com.jaltevio.newsdigest.ui.w";
            static String articleWrapper = "com.jaltevio.article.ui.wrapper.g0";
        }
    }

    /**
     * Per-activity component. It owns seven activity-level bindings, injects fields into four
     * activity types, hands out child builders for views, fragments and view models, and reports
     * which view-model classes Hilt may create.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
        /**
         * Not final because initialize() fills them after the constructor has set the parents; all
         * seven are non-null once the constructor returns.
         */
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<coordination.MainCoordinator> mainCoordinatorProvider;
        private Provider<navigation.ActivityNavigator> activityNavigatorProvider;
        private Provider<activityutils.ActivityHelper> activityHelperProvider;
        private Provider<activitystate.ActivityState> activityStateProvider;
        private Provider<sociallogin.SocialLoginManager> socialLoginManagerProvider;
        private Provider<loginlauncher.LoginLauncher> loginLauncherProvider;
        /**
         * Passed as the parent to child builders and to every SwitchingProvider, so they read this
         * instance's providers rather than another activity's.
         */
        private final ActivityComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * The activity this component was built for. Factories 2, 3 and 6 receive it, so the
         * ActivityNavigator, ActivityHelper and SocialLoginManager are each bound to one activity.
         */
        private final Activity activity;

        /**
         * Static accessors let SwitchingProvider read this component's fields through an explicit
         * reference. The provider accessors return raw Provider, so each caller casts the value
         * from get().
         */
        static Activity activity(ActivityComponentImpl component) {
            return component.activity;
        }

        static Provider socialLoginManagerProvider(ActivityComponentImpl component) {
            return component.socialLoginManagerProvider;
        }

        static Provider activityNavigatorProvider(ActivityComponentImpl component) {
            return component.activityNavigatorProvider;
        }

        /**
         * Read when a SwitchingProvider's get() runs, not when it is constructed, so it always
         * sees the provider initialize() stored.
         */
        static Provider navigatorProvider(ActivityComponentImpl component) {
            return component.navigatorProvider;
        }

        static Provider loginLauncherProvider(ActivityComponentImpl component) {
            return component.loginLauncherProvider;
        }

        static Provider activityStateProvider(ActivityComponentImpl component) {
            return component.activityStateProvider;
        }

        /**
         * Each SwitchingProvider is wrapped so its factory normally runs once per component.
         * SingleCheck caches without a lock, so racing first calls may build more than one
         * Navigator. DoubleCheck locks, so every other binding is built exactly once per activity
         * component. The number passed in picks the case in SwitchingProvider.get().
         */
        private void initialize(Activity activityParam) {
            // Navigator is id 1 but is assigned first; order here does not matter because no
            // provider calls get() during initialize().
            navigatorProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1));
            mainCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0));
            activityNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2));
            activityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3));
            activityStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4));
            // The login launcher (id 5) needs the social login manager (id 6), yet it is assigned
            // after it. The launcher fetches this field only inside get(), and both are set before
            // any get() can run.
            socialLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 6));
            loginLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5));
        }

        @CanIgnoreReturnValue
        private ExternalLinkActivity injectExternalLinkActivity2(ExternalLinkActivity instance) {
            baseactivity.BaseActivityInjector.injectLifecycleCallbacks(instance,
                    (Application.ActivityLifecycleCallbacks) AppComponentImpl.lifecycleCallbacksProvider(appComponent).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity2(MainActivity instance) {
            baseactivity.BaseActivityInjector.injectLifecycleCallbacks(instance,
                    (Application.ActivityLifecycleCallbacks) AppComponentImpl.lifecycleCallbacksProvider(appComponent).get());
            // Getting the coordinator runs case 0, which pulls the Navigator, content repository,
            // analytics tracker and config; an exception from any of those factories surfaces
            // here.
            com.jaltevio.main.ui.main.MainActivityInjector.injectMainCoordinator(instance, mainCoordinatorProvider.get());
            com.jaltevio.main.ui.main.MainActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
            com.jaltevio.main.ui.main.MainActivityInjector.injectActivityHelper(instance, activityHelperProvider.get());
            com.jaltevio.main.ui.main.MainActivityInjector.injectAppStateTracker(instance,
                    (appstate.AppStateTracker) AppComponentImpl.appStateTrackerProvider(appComponent).get());
            com.jaltevio.main.ui.main.MainActivityInjector.injectUserSessionManager(instance,
                    (usersession.UserSessionManager) AppComponentImpl.userSessionManagerProvider(appComponent).get());
            // AppInfo comes from a direct static module call with no provider wrapper, so nothing
            // in this class caches it between injections.
            com.jaltevio.main.ui.main.MainActivityInjector.injectAppInfo(instance, appinfo.AppInfoModule.provideAppInfo());
            return instance;
        }

        @CanIgnoreReturnValue
        private PushNotificationDeepLinkActivity injectPushNotificationDeepLinkActivity2(
                PushNotificationDeepLinkActivity instance) {
            // Unlike the external-link and main activities, this path injects no lifecycle
            // callbacks. The handler and parser come from the application level.
            com.jaltevio.notifications.PushNotificationDeepLinkActivityInjector.injectPushNotificationHandler(instance,
                    (pushhandling.PushNotificationHandler) AppComponentImpl.pushNotificationHandlerProvider(appComponent).get());
            // This is the SingleCheck-cached Navigator, the same instance case 0 hands to the
            // MainCoordinator within this component.
            com.jaltevio.notifications.PushNotificationDeepLinkActivityInjector.injectNavigator(instance, navigatorProvider.get());
            com.jaltevio.notifications.PushNotificationDeepLinkActivityInjector.injectDeepLinkParser(instance,
                    (deeplinks.DeepLinkParser) AppComponentImpl.deepLinkParserProvider(appComponent).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            // Only the new-session tracker is injected, from the application component's provider.
            com.jaltevio.main.ui.splash.SplashActivityInjector.injectNewSessionTracker(instance,
                    (newsession.NewSessionTracker) AppComponentImpl.provideNewSessionProvider(appComponent).get());
            return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds Hilt's factory helper from the key table and a new view-model builder. Each
            // call makes a new map and a new builder, so nothing is cached at this level.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Keys name the view-model classes Hilt's factory treats as injectable, and
            // LazyClassKeyMap matches a requested Class by name, so none is loaded to build this
            // map. The size 49 equals the put calls below and is only an allocation hint. build()
            // throws IllegalArgumentException on a repeated key, so each new view model needs its
            // own string.
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(49)
                    .put(LazyClassKeyProvider.accountCreated, com.jaltevio.auth.ui.accountcreated.AccountCreatedKeyModule.provide())
                    .put(LazyClassKeyProvider.actions, actions.ActionsKeyModule.provide())
                    .put(LazyClassKeyProvider.editAdd, com.jaltevio.edit.ui.add.EditAddKeyModule.provide())
                    .put(LazyClassKeyProvider.alerts, alerts.AlertsKeyModule.provide())
                    .put(LazyClassKeyProvider.appearance, appearance.AppearanceKeyModule.provide())
                    .put(LazyClassKeyProvider.articleWrapper, com.jaltevio.article.ui.wrapper.ArticleWrapperKeyModule.provide())
                    .put(LazyClassKeyProvider.ixteTro, com.jaltevio.ixtetro.ui.IxteTroKeyModule.provide())
                    .put(LazyClassKeyProvider.authBase, com.jaltevio.auth.ui.base.AuthBaseKeyModule.provide())
                    .put(LazyClassKeyProvider.authBaseSecondary, com.jaltevio.auth.ui.base.AuthBaseSecondaryKeyModule.provide())
                    .put(LazyClassKeyProvider.dbHealth, com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthKeyModule.provide())
                    .put(LazyClassKeyProvider.deleteAccount, com.jaltevio.auth.ui.deleteaccount.DeleteAccountKeyModule.provide())
                    .put(LazyClassKeyProvider.devOptions, com.jaltevio.myaccount.ui.devoptions.DevOptionsKeyModule.provide())
                    .put(LazyClassKeyProvider.accountVerification, com.jaltevio.auth.ui.accountverification.AccountVerificationKeyModule.provide())
                    .put(LazyClassKeyProvider.feedback, com.jaltevio.myaccount.ui.feedback.FeedbackKeyModule.provide())
                    .put(LazyClassKeyProvider.forgotPassword, com.jaltevio.auth.ui.forgotpassword.ForgotPasswordKeyModule.provide())
                    .put(LazyClassKeyProvider.homeFeed, HomeFeedKeyModule.provide())
                    .put(LazyClassKeyProvider.initialization, com.jaltevio.main.ui.splash.initialization.InitializationKeyModule.provide())
                    .put(LazyClassKeyProvider.jwPlayer, com.jaltevio.video.jwplayer.JwPlayerKeyModule.provide())
                    .put(LazyClassKeyProvider.latestNews, com.jaltevio.mynews.ui.latestnews.LatestNewsKeyModule.provide())
                    .put(LazyClassKeyProvider.loginEmail, com.jaltevio.auth.ui.loginemail.LoginEmailKeyModule.provide())
                    .put(LazyClassKeyProvider.main, com.jaltevio.main.ui.main.MainKeyModule.provide())
                    .put(LazyClassKeyProvider.editManage, com.jaltevio.edit.ui.manage.EditManageKeyModule.provide())
                    .put(LazyClassKeyProvider.marketing, marketing.MarketingKeyModule.provide())
                    .put(LazyClassKeyProvider.myAccount, com.jaltevio.myaccount.ui.myaccount.MyAccountKeyModule.provide())
                    .put(LazyClassKeyProvider.myNewsRoot, com.jaltevio.mynews.ui.root.MyNewsRootKeyModule.provide())
                    .put(LazyClassKeyProvider.newsDigest, com.jaltevio.newsdigest.ui.NewsDigestKeyModule.provide())
                    .put(LazyClassKeyProvider.onboarding, com.jaltevio.main.ui.splash.onboarding.OnboardingKeyModule.provide())
                    .put(LazyClassKeyProvider.galleryList, com.jaltevio.gallery.list.GalleryListKeyModule.provide())
                    .put(LazyClassKeyProvider.player, player.PlayerKeyModule.provide())
                    .put(LazyClassKeyProvider.playlist, playlist.PlaylistKeyModule.provide())
                    .put(LazyClassKeyProvider.podcast, com.jaltevio.podcast.ui.PodcastKeyModule.provide())
                    .put(LazyClassKeyProvider.preferences, preferences.PreferencesKeyModule.provide())
                    .put(LazyClassKeyProvider.premium, com.jaltevio.premium.ui.PremiumKeyModule.provide())
                    .put(LazyClassKeyProvider.profile, com.jaltevio.myaccount.ui.profile.ProfileKeyModule.provide())
                    .put(LazyClassKeyProvider.notificationsOptions, com.evlarex.myaccount.notificationsoptions.NotificationsOptionsKeyModule.provide())
                    .put(LazyClassKeyProvider.puzzles, com.jaltevio.puzzles.ui.PuzzlesKeyModule.provide())
                    .put(LazyClassKeyProvider.registerEmail, com.jaltevio.auth.ui.registeremail.RegisterEmailKeyModule.provide())
                    .put(LazyClassKeyProvider.savedArticles, com.jaltevio.savedarticles.ui.SavedArticlesKeyModule.provide())
                    .put(LazyClassKeyProvider.topicSingle, com.jaltevio.topic.ui.single.TopicSingleKeyModule.provide())
                    .put(LazyClassKeyProvider.sponsorship, com.jaltevio.main.ui.splash.sponsorship.SponsorshipKeyModule.provide())
                    .put(LazyClassKeyProvider.subscriptionPrimary, com.jaltevio.subscription.ui.SubscriptionPrimaryKeyModule.provide())
                    .put(LazyClassKeyProvider.subscriptionSecondary, com.jaltevio.subscription.ui.SubscriptionSecondaryKeyModule.provide())
                    .put(LazyClassKeyProvider.textSize, textsize.TextSizeKeyModule.provide())
                    .put(LazyClassKeyProvider.topicPage, com.jaltevio.topic.ui.page.TopicPageKeyModule.provide())
                    .put(LazyClassKeyProvider.updatePassword, com.jaltevio.auth.ui.updatepassword.UpdatePasswordKeyModule.provide())
                    .put(LazyClassKeyProvider.usPrivacy, com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyKeyModule.provide())
                    .put(LazyClassKeyProvider.username, com.jaltevio.auth.ui.username.UsernameKeyModule.provide())
                    .put(LazyClassKeyProvider.webContent, com.jaltevio.myaccount.ui.webcontent.WebContentKeyModule.provide())
                    .put(LazyClassKeyProvider.youtube, com.jaltevio.video.youtube.YoutubeKeyModule.provide()).build());
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(appComponent, activityRetainedComponent, self);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectExternalLinkActivity(ExternalLinkActivity externalLinkActivity) {
            injectExternalLinkActivity2(externalLinkActivity);
        }

        @Override
        public void injectPushNotificationDeepLinkActivity(PushNotificationDeepLinkActivity deepLinkActivity) {
            injectPushNotificationDeepLinkActivity2(deepLinkActivity);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponent, self);
        }

        /**
         * initialize() must run last: each SwitchingProvider copies appComponent and
         * activityRetainedComponent when created, so running it earlier would store nulls and fail
         * on the first get().
         */
        private ActivityComponentImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activity = activityParam;
            initialize(activityParam);
        }

        // Creates each activity-scoped binding by its id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ActivityComponentImpl activityComponent;
            /**
             * Selects the factory in get(); initialize() only ever passes 0 to 6.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponentImpl activityComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Gets the Navigator through this component's provider, so the coordinator
                        // and directly injected activities share one Navigator instance.
                        return (T) activitymodules.MainCoordinatorModule.provideMainCoordinator(
                                (navigation.Navigator) ActivityComponentImpl.navigatorProvider(activityComponent).get(),
                                (content.ContentRepository) AppComponentImpl.contentRepositoryProvider(appComponent).get(),
                                (analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get(),
                                AppComponentImpl.mainCoordinatorConfig(appComponent));
                    case 1:
                        // Needs nothing from any component; SingleCheck still keeps the first
                        // instance made.
                        return (T) navigationmodule.NavigatorModule.provideNavigator();
                    case 2:
                        // Needs the activity itself plus the application-level route resolver.
                        return (T) activitynavigation.ActivityNavigatorModule.provideActivityNavigator(
                                ActivityComponentImpl.activity(activityComponent),
                                (routing.RouteResolver) AppComponentImpl.routeResolverProvider(appComponent).get());
                    case 3:
                        // Needs only the activity; DoubleCheck makes one helper per activity
                        // component.
                        return (T) activitymodules.ActivityHelperModule.provideActivityHelper(
                                ActivityComponentImpl.activity(activityComponent));
                    case 4:
                        // No inputs; the DoubleCheck wrapper still gives one ActivityState per
                        // activity component.
                        return (T) activitystatemodule.ActivityStateModule.provideActivityState();
                    case 5:
                        // Depends on case 6 through this component's provider, so the launcher
                        // always receives the activity's single SocialLoginManager.
                        return (T) loginmodule.LoginLauncherModule.provideLoginLauncher(
                                (sociallogin.SocialLoginManager) ActivityComponentImpl.socialLoginManagerProvider(activityComponent).get());
                    case 6:
                        // Built with new rather than a module method. It takes the two login
                        // clients, login settings and login analytics from the application level,
                        // plus this activity.
                        return (T) new sociallogin.SocialLoginManager(
                                (LoginRadiusSDK.NativeLogin) AppComponentImpl.nativeLoginProvider(appComponent).get(),
                                (LoginRadiusSDK.WebLogin) AppComponentImpl.webLoginProvider(appComponent).get(),
                                ActivityComponentImpl.activity(activityComponent),
                                AppComponentImpl.loginSettings(appComponent), AppComponentImpl.loginAnalytics(appComponent));
                    default:
                        // Reached only if initialize() passed an id outside 0 to 6; the
                        // AssertionError carries the bad id.
                        throw new AssertionError(id);
                }
            }
        }

        // Class names under which the view models are keyed lazily.
        private static final class LazyClassKeyProvider {
            /**
             * Field names are only labels; getViewModelKeys stores the string values. Each must be
             * the exact runtime class name of its view model for a lookup by Class to find it.
             */
            static String jwPlayer = "com.jaltevio.video.jwplayer.n";
            static String accountCreated = "com.jaltevio.auth.ui.accountcreated.k";
            static String youtube = "com.jaltevio.video.youtube.s";
            static String profile = "com.jaltevio.myaccount.ui.profile.p";
            static String ixteTro = "com.jaltevio.ixtetro.ui.q";
            static String latestNews = "com.jaltevio.mynews.ui.latestnews.c0";
            static String topicSingle = "com.jaltevio.topic.ui.single.q";
            static String editAdd = "com.jaltevio.edit.ui.add.k";
            static String galleryList = "com.jaltevio.gallery.list.s";
            static String actions = "sl.j";
            static String sponsorship = "com.jaltevio.main.ui.splash.sponsorship.h";
            static String topicPage = "com.jaltevio.topic.ui.page.d0";
            static String textSize = "lt.t";
            static String loginEmail = "com.jaltevio.auth.ui.loginemail.p";
            static String username = "com.jaltevio.auth.ui.username.k";
            static String authBaseSecondary = "com.jaltevio.auth.ui.base.c0";
            static String preferences = "dr.r";
            static String subscriptionSecondary = "com.jaltevio.subscription.ui.t";
            static String articleWrapper = "com.jaltevio.article.ui.wrapper.g0";
            static String homeFeed = "com.jaltevio.topic.ui.homefeed.a0";
            static String accountVerification = "com.jaltevio.auth.ui.accountverification.c0";
            static String authBase = "com.jaltevio.auth.ui.base.f";
            static String deleteAccount = "com.jaltevio.auth.ui.deleteaccount.l";
            static String onboarding = "com.jaltevio.main.ui.splash.onboarding.t";
            static String podcast = "com.jaltevio.podcast.ui.d";
            static String updatePassword = "com.jaltevio.auth.ui.updatepassword.s";
            static String appearance = "rl.b";
            static String premium = "com.jaltevio.premium.ui.g";
            static String initialization = "com.jaltevio.main.ui.splash.initialization.o";
            static String devOptions = "com.jaltevio.myaccount.ui.devoptions.r";
            static String feedback = "com.jaltevio.myaccount.ui.feedback.n";
            static String playlist = "cr.q";
            static String puzzles = "com.jaltevio.puzzles.ui.u";
            static String subscriptionPrimary = "com.jaltevio.subscription.ui.r";
            static String webContent = "com.jaltevio.myaccount.ui.webcontent.p";
            static String alerts = "tl.r";
            static String marketing = "fr.j";
            static String newsDigest = "com.jaltevio.newsdigest.ui.w";
            static String savedArticles = "com.jaltevio.savedarticles.ui.s";
            static String usPrivacy = "com.jaltevio.myaccount.cmp.usprivacy.g";
            static String dbHealth = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";
            static String player = "br.v";
            static String editManage = "com.jaltevio.edit.ui.manage.n";
            static String main = "com.jaltevio.main.ui.main.u";
            static String myNewsRoot = "com.jaltevio.mynews.ui.root.v";
            static String myAccount = "com.jaltevio.myaccount.ui.myaccount.e0";
            static String registerEmail = "com.jaltevio.auth.ui.registeremail.k";
            static String notificationsOptions = "com.evlarex.myaccount.notificationsoptions.p";
            static String forgotPassword = "com.jaltevio.auth.ui.forgotpassword.s";
        }
    }
}
