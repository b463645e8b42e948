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

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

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
import java.util.Map;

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

import okhttp3.OkHttpClient;

import concurrency.TaskDispatcher;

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

import java.util.List;
import core.ArticleEventData;
import core.EventParameters;
import core.VideoEventData;
import core.EventClock;

import okhttp3.OkHttpClient;

import network.NetworkCacheFactory;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.jaltevio.auth.ui.base.AuthDelegate;
import com.jaltevio.main.remote.SponsorshipApi;

import usecase.HomeFeedUseCase;
import usecase.JwPlayerUseCase;
import usecase.SingleTopicUseCase;
import usecase.TopicPageUseCase;

import android.view.View;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import java.util.Map;

import repository.DigestStore;
import repository.VideoRepository;

import android.view.View;

import account.AccountRepository;
import auth.AuthService;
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
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsViewModel;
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
import com.jaltevio.topic.ui.page.TopicExecutor;
import com.jaltevio.topic.ui.single.SingleTopicViewModel;
import com.jaltevio.video.jwplayer.JwPlayerViewModel;
import com.jaltevio.video.youtube.YoutubeInteractor;
import com.jaltevio.video.youtube.YoutubeViewModel;
import comments.CommentsRepository;
import content.ContentMapper;
import jg.ArticleModule;
import coroutines.DispatchersModule_ProvideIoDispatcherFactory;
import coroutines.DispatchersModule_ProvideMainDispatcherFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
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
import hp.NetworkModule;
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
import auth.UserSession;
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

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import com.mirror.news.MirrorAppInjector;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

// Generated dependency-injection component for the application.

/**
 * Only holds nested classes; the outer class keeps no state of its own, and every reference lives
 * in the builder and component instances.
 */
public final class DaggerAppComponent {

  /**
   * Builds the fragment-level component. It captures the application, activity-retained and
   * activity impls at construction, so the child it builds can resolve bindings from all three
   * ancestor levels as well as from the fragment itself.
   */
  private static final class FragmentBuilder implements app.di.FragmentComponentBuilder {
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

    private final ActivityComponentImpl baseActivityComponentImpl;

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
        ActivityComponentImpl baseActivityComponentImpl) {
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
  private static final class BaseActivityComponentBuilder implements app.di.ActivityComponentBuilder {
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
    public ActivityComponent build() {
      // If activity(...) was skipped, this throws IllegalStateException instead of building a
      // component with no Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Example chain: builder(app, retained).activity(a).build() gives new
      // ActivityComponentImpl(app, retained, a). A FragmentBuilder made from that result then
      // carries all three impls plus its own Fragment.
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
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

  /**
   * Collects one Fragment and builds a FragmentComponentImpl linked to the app, retained-activity
   * and activity components that were given to this builder when it was created.
   */
  private static final class FragmentComponentBuilder implements app.di.FragmentComponentBuilder {

    /**
     * Not final because fragment(...) sets it after construction; it stays null until that call.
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
     * Passes the stored fragment and Fragment.class to providers.Preconditions.checkBuilderRequirement, then constructs the component
     * from the three parents and that fragment. Calling build without a prior fragment(...) hands a null
     * fragment into that first step. Calling build twice yields two separate FragmentComponentImpl
     * objects that share the same parents.
     */
    @Override
    public FragmentComponent build() {
      providers.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /**
     * Keeps the value returned by providers.Preconditions.checkNotNull and returns this same builder, so a call can be chained
     * straight into build(); a second call replaces the fragment set by the first.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = providers.Preconditions.checkNotNull(fragment);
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
  private static final class ActivityComponentBuilder implements app.di.ActivityComponentBuilder {

    private Activity activity;

    /**
     * Both parent references are final and are copied into each component built, so every activity
     * component from one builder shares the same parents.
     */
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stores the value from providers.Preconditions.checkNotNull, overwriting any activity set earlier, and returns this for
     * chaining.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = providers.Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Reads the activity stored by activity(...), passes it with Activity.class to providers.Preconditions.checkBuilderRequirement, and only
     * then creates the component; without an earlier activity(...) the stored activity is still null at
     * this point.
     */
    @Override
    public ActivityComponent build() {
      providers.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    /**
     * Takes only the parents; the activity arrives later through activity(...), which is why that field
     * is not final.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

/*
 * Builds the application's dependency graph. A root builder collects module instances and creates
 * the root component. That component serves shared bindings through accessors, injects the app
 * class and its startup initializers, and hands out builders for service, activity, fragment and
 * view components. Each child builder keeps references to its parents and needs exactly one input
 * before build(). The root component fills its provider fields during construction, so module
 * fields must be assigned before the setup steps that read them.
 */

  /**
   * Only appModule has to be supplied. articleModule and networkModule are created with their
   * no-argument constructors in build() when they are still null.
   */
  public static final class ApplicationComponentBuilder {
    private jg.ArticleModule articleModule;

    private ApplicationContextModule appModule;

    private hp.NetworkModule networkModule;

    /**
     * checkNotNull rejects a null argument here, so the failure surfaces at the call site rather
     * than later in build(). Returning this allows chained calls.
     */
    public ApplicationComponentBuilder appModule(ApplicationContextModule appModule2) {
      this.appModule = providers.Preconditions.checkNotNull(appModule2);
      return this;
    }

    /**
     * Defaults are filled first, then appModule is checked, so a builder that never received
     * appModule fails here. Calling build() twice creates two separate root components that share
     * the same module instances held by this builder.
     */
    public app.di.ApplicationComponent build() {
      if (this.articleModule == null) {
        this.articleModule = new jg.ArticleModule();
      }
      providers.Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
      if (this.networkModule == null) {
        this.networkModule = new hp.NetworkModule();
      }
      // The constructor's first parameter, named appModule2, receives the ArticleModule, and the
      // ApplicationContextModule goes second. Keep this order when editing the signature.
      return new AppComponentImpl(articleModule, appModule, networkModule);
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
      providers.Preconditions.checkBuilderRequirement(this.service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceBuilder service(Service service2) {
      this.service = providers.Preconditions.checkNotNull(service2);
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
   * Builds view-level components. The root, the ActivityRetainedComponentImpl and the
   * ActivityComponentImpl are passed through unchanged, so the view component sees the bindings of
   * all three ancestors. Only the View is supplied per build.
   */
  private static final class ViewBuilder implements app.di.ViewComponentBuilder {
    private View view;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl fragmentComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public app.di.ViewComponent build() {
      // A builder whose setView was never called fails here instead of creating a component
      // without a view.
      providers.Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewComponentImpl(appComponent, fragmentComponent, activityComponent, view);
    }

    @Override
    public ViewBuilder view(View view2) {
      this.view = providers.Preconditions.checkNotNull(view2);
      return this;
    }

    /**
     * All three parents come from the component that creates this builder. They are final, so one
     * builder always produces children of the same ancestors.
     */
    private ViewBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl fragmentComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.fragmentComponent = fragmentComponent;
      this.activityComponent = activityComponent;
    }
  }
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

  /**
   * Collects the modules the root component needs. Only the context module must be supplied; the
   * other two fall back to default instances when build runs.
   */
  public static final class StartupModuleBuilder {
    /**
     * No method of this builder assigns it, so build always fills it with a new ArticleModule made by
     * the no-argument constructor.
     */
    private jg.ArticleModule articleModule;
    private ApplicationContextModule applicationContextModule;
    /**
     * Like articleModule, never assigned here, so build creates a default NetworkModule.
     */
    private hp.NetworkModule networkModule;

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so the failure
     * points at this call rather than at build. Returns this builder so the call can be chained
     * straight into build.
     */
    public StartupModuleBuilder applicationContextModule(ApplicationContextModule module) {
      applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Defaults are filled both before and after the required check. A missing context module stops
     * the build with an IllegalStateException before any component is created. A second build on
     * the same builder reuses the ArticleModule and NetworkModule made by the first.
     */
    public ApplicationComponent build() {
      if (articleModule == null) {
        articleModule = new jg.ArticleModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when applicationContextModule
      // was never set. It is the one required input because every binding that needs a Context
      // reads it from this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        networkModule = new hp.NetworkModule();
      }
      // Each call creates a new AppComponentImpl with its own provider fields, so two builds give
      // two separate graphs that share only the module instances passed in.
      return new AppComponentImpl(articleModule, applicationContextModule, networkModule);
    }

    /**
     * Private, so only code inside the enclosing class can create a Builder.
     */
    private StartupModuleBuilder() {}
  }

  /**
   * Component for a view hosted in a fragment. It holds the full chain of parent components
   * (application, retained activity, activity and fragment), so anything at this level can reach
   * any ancestor directly.
   */
  private static final class ViewWithFragmentComponentImpl2 extends ViewWithFragmentComponent {
    private final ViewWithFragmentComponentImpl2 viewWithFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Each ancestor is passed in explicitly instead of being found by walking up from the fragment
     * component, so every field is a direct reference set once here and never reassigned.
     */
    private ViewWithFragmentComponentImpl2(AppComponentImpl appComponentImpl,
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

  /**
   * Collects the three modules the application component is built from; only appModule has a
   * setter here, so the other two always come from the defaults in build().
   */
  public static final class ServicesModuleBuilder {
    /**
     * Left null until build(), which creates a default ArticleModule when nothing was
     * set.
     */
    private jg.ArticleModule articleModule;

    /**
     * The only module with no default: build() never creates one, so it must be supplied through
     * appModule() before build().
     */
    private ApplicationContextModule appModule;

    /**
     * Left null until build(), which creates a default NetworkModule when nothing was set.
     */
    private hp.NetworkModule networkModule;

    /**
     * Passes the module through providers.Preconditions.checkNotNull before storing it and returns this so calls can be
     * chained into build().
     */
    public ServicesModuleBuilder appModule(ApplicationContextModule appModule) {
      this.appModule = providers.Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fills in missing modules, then hands all three to AppComponentImpl; calling build() twice on
     * one Builder reuses the modules chosen on the first call, because the null checks see them
     * already set.
     */
    public ApplicationComponent build() {
      if (articleModule == null) {
        this.articleModule = new jg.ArticleModule();
      }
      // appModule is passed with its class to providers.Preconditions.checkBuilderRequirement between the two defaulting steps, since it
      // is the one module build() cannot create itself.
      providers.Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new hp.NetworkModule();
      }
      return new AppComponentImpl(articleModule, appModule, networkModule);
    }

    /**
     * Private, so instances can only be created from inside DaggerAppComponent.
     */
    private ServicesModuleBuilder() {
    }
  }

  /**
   * Component for a view inside a fragment; it stores every ancestor component, from application
   * down to fragment, so lookups made through it can reach bindings at any of those levels.
   */
  private static final class ViewWithFragmentComponentImpl3 extends ViewWithFragmentComponent {
    /**
     * Self reference set by a field initializer, which Java runs before the constructor body, so
     * it is already non-null while the constructor runs.
     */
    private final ViewWithFragmentComponentImpl3 viewWithFragmentComponent = this;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    /**
     * Only the four parent components are kept; the order of assignment has no effect because
     * nothing here reads them.
     */
    private ViewWithFragmentComponentImpl3(AppComponentImpl applicationComponent,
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
   * Builds a ServiceComponentImpl for one Service; the caller must call service(service) before build().
   */
  private static final class ServiceComponentBuilder2 implements app.di.ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    /**
     * Passes the collected Service with Service.class to providers.Preconditions.checkBuilderRequirement, then builds a component bound
     * to the shared application component; each call creates a new component.
     */
    @Override
    public ServiceComponent build() {
      providers.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    /**
     * Passes the service through providers.Preconditions.checkNotNull before storing it and returns this for chaining; a
     * second call replaces the earlier service.
     */
    @Override
    public ServiceComponentBuilder2 service(Service service) {
      this.service = providers.Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Private, so only code inside DaggerAppComponent can create it.
     */
    private ServiceComponentBuilder2(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Collects the two runtime values a screen-level component needs, a SavedStateHandle and a
   * ViewModelLifecycle, and ties them to the application and retained components it was created
   * from.
   */
  private static final class ViewModelComponentBuilder implements app.di.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Both values are passed to providers.Preconditions.checkBuilderRequirement with their classes before the component is constructed,
     * so savedStateHandle() and viewModelLifecycle() must both be called first.
     */
    @Override
    public ScreenComponent build() {
      providers.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      providers.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh PlayerModule is created on every build(), so no module instance is shared
      // between two screen components.
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent,
          new player.PlayerModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * Passes the handle through providers.Preconditions.checkNotNull before storing it and returns this; calling it again
     * replaces the earlier handle.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = providers.Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    /**
     * Passes the lifecycle through providers.Preconditions.checkNotNull before storing it and returns this for chaining.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = providers.Preconditions.checkNotNull(viewModelLifecycle);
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
  private static final class ViewComponentBuilder implements app.di.ViewComponentBuilder {
    private View view;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The view is passed with View.class to providers.Preconditions.checkBuilderRequirement, and the resulting component receives all
     * three ancestors plus the view.
     */
    @Override
    public ViewComponent build() {
      providers.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }

    /**
     * Passes the view through providers.Preconditions.checkNotNull before storing it and returns this for chaining.
     */
    @Override
    public ViewComponentBuilder view(View view) {
      this.view = providers.Preconditions.checkNotNull(view);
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
/*
 * Builds the application's dependency graph. A builder collects the modules and creates the root
 * component, and each nested component keeps references to the components above it, so narrower
 * scopes can reach wider-scoped objects. The view-model component holds one non-final Provider
 * field per binding. Each binding is resolved through a SwitchingProvider, whose integer id picks
 * the constructor or module method to call. Inside each case, app-level objects come from
 * AppComponentImpl accessors, retained state from the retained component, and per-view-model pieces
 * such as SavedStateHandle and interactors from ViewModelCImpl. Resolving one binding can fetch
 * the providers of its dependencies, which can dispatch back into the same switch under other ids.
 */

    /**
     * Collects module instances before the root component is created. Only the application-context
     * module must be supplied. The other two are created with their no-argument constructors when
     * left null.
     */
    public static final class CoreModuleBuilder {
        /**
         * Builder has no setter for this field, so the first build call always assigns a newly
         * constructed ArticleModule here.
         */
        private ArticleModule articleModule;
        /**
         * Required module. build throws if this is still null, because no default is created for
         * it.
         */
        private ApplicationContextModule appModule;
        /**
         * Like articleModule, this has no setter and is filled with a new NetworkModule on the first
         * build.
         */
        private NetworkModule networkModule;

        /**
         * checkNotNull rejects null here, so a missing context module fails at this call rather
         * than later inside build. Calling it again replaces the earlier module. It returns this
         * so calls can be chained.
         */
        public CoreModuleBuilder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fills in defaults, checks the required module, then creates a new component from the
         * three modules. The defaults are stored back into the fields, so repeated build calls
         * share them. For example, calling build twice gives two AppComponentImpl instances that
         * share the same ArticleModule and NetworkModule, because the second call finds both fields
         * non-null.
         */
        public ApplicationComponent build() {
            // Uses the default only when no module has been stored yet, so one created by an
            // earlier build call is kept.
            if (articleModule == null) {
                articleModule = new ArticleModule();
            }
            // Throws IllegalStateException naming ApplicationContextModule when appModule was
            // never set. It runs after articleModule is defaulted, so a failed build still leaves
            // articleModule assigned.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Same lazy default as articleModule. Because it comes after the requirement check, it is
            // skipped when that check throws.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // The argument order must match the AppComponentImpl constructor: article module, then
            // context module, then network module.
            return new AppComponentImpl(articleModule, appModule, networkModule);
        }

        /**
         * A private constructor, so builders can only be created from code inside
         * DaggerAppComponent.
         */
        private CoreModuleBuilder() {}
    }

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

    /**
     * Assembles the root component. Only the application-context module is required; the two
     * other modules are filled with no-argument instances in build() when left null.
     */
    public static final class AppComponentBuilder {
        private jg.ArticleModule articleModule;
        /**
         * Required input; build() throws if this is still null.
         */
        private ApplicationContextModule appModule;
        private hp.NetworkModule networkModule;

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
            if (articleModule == null) {
                articleModule = new jg.ArticleModule();
            }
            // Throws IllegalStateException naming ApplicationContextModule when appModule() was
            // never called; nothing is returned in that case.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            if (networkModule == null) {
                networkModule = new hp.NetworkModule();
            }
            // The builder keeps its module fields after building, so calling build() twice gives
            // two separate roots that share the same three module objects.
            return new AppComponentImpl(articleModule, appModule, networkModule);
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
    private static final class ServiceComponentBuilderImpl implements app.di.ServiceComponentBuilder {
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
    private static final class ViewModelComponentBuilderImpl implements app.di.ViewModelComponentBuilder {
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
            // A new PlayerModule is made on every build(), so nothing held inside that module
            // object is shared between two view models.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent,
                    new player.PlayerModule(), savedStateHandle, viewModelLifecycle);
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
    private static final class ViewComponentBuilderImpl implements app.di.ViewComponentBuilder {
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
    private static final class FragmentComponentBuilderImpl implements app.di.FragmentComponentBuilder {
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
    private static final class ActivityComponentBuilderImpl implements app.di.ActivityComponentBuilder {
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
   * Fragment-level component, one per fragment, built by FragmentComponentBuilderImpl from the
   * activity component. It keeps the four ancestors so fragment bindings can reach every level
   * above, hands out the builder for views inside the fragment, and injects the app's
   * entry-point fragments.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final FragmentComponentImpl fragmentComponent = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final Fragment fragment;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragment = fragment;
    }

    /**
     * A fragment uses its activity's view-model factory, as Hilt's fragment component does.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public app.di.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(appComponent, activityRetainedComponent,
          activityComponent, fragmentComponent);
    }

    @Override
    public void injectMiniPlayerControlsFragment(miniplayer.MiniPlayerControlsFragment fragment) {
      fragment.imageUrlProcessor = appComponent.imageUrlProcessor.get();
      fragment.flavorConfig = appComponent.flavorConfig.get();
      fragment.networkChecker = appComponent.networkChecker.get();
    }

    @Override
    public void injectArticleWrapperFragment(com.jaltevio.article.ui.wrapper.ArticleWrapperFragment fragment) {
      fragment.articleDetailIdlingResource = appComponent.articleDetailIdlingResource.get();
      fragment.linkDispatcherNavigatable = appComponent.linkDispatcherNavigatable.get();
      fragment.networkChecker = appComponent.networkChecker.get();
      fragment.articleSwipeCounter = appComponent.articleWrapper.get(); // id 86: the ArticleAdLimiter
    }

    /** The article page's fields: its executors, what its rows show and where, and the stand-ins of the ad SDKs. */
    @Override
    public void injectArticleFragment(articledetail.ArticleFragment fragment) {
      android.content.Context context = appComponent.applicationContext();
      fragment.executorProvider = appComponent::articleDetailExecutor;
      fragment.configRepository = (repository.ConfigRepository) appComponent.configRepositoryInstance.get();
      fragment.flavorConfig = appComponent.flavorConfig.get();
      fragment.subscriptionRepository = appComponent.subscriptionRepository.get();
      fragment.savedArticlesRepository = appComponent.savedArticlesRepository.get();
      fragment.networkChecker = appComponent.networkChecker.get();
      fragment.teadsController = new teads.NoFillTeadsController();
      fragment.taboolaController = new taboola.TaboolaController(context);
      fragment.domainChecker = new deeplink.SiteDomainChecker(context.getString(com.mirror.news.R.string.site_host));
      fragment.analyticsTrackerFactory = appComponent.articleAnalyticsTrackerFactory.get();
    }

    /** The comments screen's field: the reader's session, which the comments page signs in with. */
    @Override
    public void injectVfCommentsFragment(com.jaltevio.article.ui.comments.VfCommentsFragment fragment) {
      fragment.userSession = appComponent.userSession.get();
    }

    /** The video screen's field: the analytics of the videos it plays. */
    @Override
    public void injectVideoFragment(com.jaltevio.video.jwplayer.VideoFragment fragment) {
      fragment.videoAnalyticsFactory = appComponent.articleVideoAnalyticsFactory.get();
    }

    /** The teaser catalogue's fields: the configuration (its home topic) and the topic repository. */
    @Override
    public void injectTeasersCatalogueFragment(com.jaltevio.myaccount.ui.catalogue.TeasersCatalogueFragment fragment) {
      fragment.configRepository = appComponent.configRepositoryInstance.get();
      fragment.topicRepository = (repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get();
    }

    /** The article catalogue's fields: the home topic's article and its content, and what the article page's rows take. */
    @Override
    public void injectArticleCatalogueFragment(com.jaltevio.myaccount.ui.catalogue.ArticleCatalogueFragment fragment) {
      android.content.Context context = appComponent.applicationContext();
      fragment.topicRepository = (repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get();
      fragment.articleRepository = (xn.ArticleRepository) AppComponentImpl.articleRepository(appComponent).get();
      fragment.configRepository = (repository.ConfigRepository) appComponent.configRepositoryInstance.get();
      fragment.flavorConfig = appComponent.flavorConfig.get();
      fragment.subscriptionRepository = appComponent.subscriptionRepository.get();
      fragment.networkChecker = appComponent.networkChecker.get();
      fragment.teadsController = new teads.NoFillTeadsController();
      fragment.taboolaController = new taboola.TaboolaController(context);
      fragment.domainChecker = new deeplink.SiteDomainChecker(context.getString(com.mirror.news.R.string.site_host));
    }

    /** The sign-in screen's fields: the application's session (also its account service) and the sign-in service's calls. */
    @Override
    public void injectLoginFragment(com.jaltevio.auth.ui.login.LoginFragment instance) {
      instance.userSession = appComponent.userSession.get();
      instance.authenticationApi = appComponent.authenticationApi.get();
      instance.accountService = (AuthService) AppComponentImpl.accountService(appComponent).get();
    }

    /**
     * My Account's fields: the application's notifications manager and subscription repository,
     * and a consent form over the fragment's activity.
     */
    @Override
    public void injectMyAccountFragment(com.jaltevio.myaccount.ui.myaccount.MyAccountFragment instance) {
      instance.setNotificationsManager(
          (notifications.NotificationsManager) AppComponentImpl.notificationsManager(appComponent).get());
      instance.setSubscriptionRepository(AppComponentImpl.premiumChecker(appComponent));
      instance.setUmpNavigation(
          new consent.DialogUmpNavigation(ActivityComponentImpl.activity(activityComponent)));
    }

    /*
     * The three hosts that the view-model code reads from the retained component: its three
     * subscription sources, in order.
     */
    static sourcing.SubscriptionSource topicPageHost(ActivityRetainedComponentImpl component) {
      return ActivityRetainedComponentImpl.getLocalSource(component);
    }

    static sourcing.SubscriptionSource homeFeedHost(ActivityRetainedComponentImpl component) {
      return ActivityRetainedComponentImpl.getCacheSource(component);
    }

    static sourcing.SubscriptionSource getStorageManager(ActivityRetainedComponentImpl component) {
      return ActivityRetainedComponentImpl.getRemoteSource(component);
    }
  }

  /**
   * Component for a view attached straight to an activity, built by ViewComponentBuilderImpl. It
   * keeps the three ancestors so view bindings can reach activity, retained and application
   * objects.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    private final ViewComponentImpl viewComponent = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final View view;

    private ViewComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View view) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.view = view;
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
            instance.linkDispatcherNavigatable = appComponent.linkDispatcherNavigatable.get();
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
            com.jaltevio.main.ui.main.MainActivityInjector.injectMediaPlaybackController(instance, AppComponentImpl.audioPlayer(appComponent));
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
        public app.di.ViewComponentBuilder viewComponentBuilder() {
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
        public app.di.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
        }

        @Override
        public app.di.FragmentComponentBuilder fragmentComponentBuilder() {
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
            static String profile = com.jaltevio.myaccount.ui.profile.ProfileViewModel.class.getName();
            static String ixteTro = com.jaltevio.ixtetro.ui.IxteTroViewModel.class.getName();
            static String latestNews = "com.jaltevio.mynews.ui.latestnews.c0";
            static String topicSingle = "com.jaltevio.topic.ui.single.q";
            static String editAdd = "com.jaltevio.edit.ui.add.k";
            static String galleryList = "com.jaltevio.gallery.list.s";
            static String actions = "sl.j";
            static String sponsorship = com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel.class.getName();
            static String topicPage = com.jaltevio.topic.ui.page.TopicViewModel.class.getName();
            static String textSize = "lt.t";
            static String loginEmail = "com.jaltevio.auth.ui.loginemail.p";
            static String username = com.jaltevio.auth.ui.username.UsernameViewModel.class.getName();
            static String authBaseSecondary = "com.jaltevio.auth.ui.base.c0";
            static String preferences = podcast.episodes.PodcastEpisodesViewModel.class.getName();
            static String subscriptionSecondary = "com.jaltevio.subscription.ui.t";
            static String articleWrapper = com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel.class.getName();
            static String homeFeed = "com.jaltevio.topic.ui.homefeed.a0";
            static String accountVerification = "com.jaltevio.auth.ui.accountverification.c0";
            static String authBase = "com.jaltevio.auth.ui.base.f";
            static String deleteAccount = com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel.class.getName();
            static String onboarding = "com.jaltevio.main.ui.splash.onboarding.t";
            static String podcast = podcasts.PodcastsViewModel.class.getName();
            static String updatePassword = "com.jaltevio.auth.ui.updatepassword.s";
            static String appearance = "rl.b";
            static String premium = "com.jaltevio.premium.ui.g";
            static String initialization = com.jaltevio.main.ui.splash.initialization.InitializationViewModel.class.getName();
            static String devOptions = "com.jaltevio.myaccount.ui.devoptions.r";
            static String feedback = com.jaltevio.myaccount.ui.feedback.FeedbackViewModel.class.getName();
            static String playlist = podcast.episode.PodcastEpisodeViewModel.class.getName();
            static String puzzles = "com.jaltevio.puzzles.ui.u";
            static String subscriptionPrimary = com.jaltevio.subscription.ui.SubscriptionViewModel.class.getName();
            static String webContent = com.jaltevio.myaccount.ui.webcontent.WebContentViewModel.class.getName();
            static String alerts = "tl.r";
            static String marketing = "fr.j";
            static String newsDigest = "com.jaltevio.newsdigest.ui.w";
            static String savedArticles = "com.jaltevio.savedarticles.ui.s";
            static String usPrivacy = com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel.class.getName();
            static String dbHealth = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";
            static String player = miniplayer.MiniPlayerViewModel.class.getName();
            static String editManage = "com.jaltevio.edit.ui.manage.n";
            static String main = "com.jaltevio.main.ui.main.u";
            static String myNewsRoot = "com.jaltevio.mynews.ui.root.v";
            static String myAccount = com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel.class.getName();
            static String registerEmail = "com.jaltevio.auth.ui.registeremail.k";
            static String notificationsOptions = com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsViewModel.class.getName();
            static String forgotPassword = "com.jaltevio.auth.ui.forgotpassword.s";
        }
    }

  /**
   * Component tied to one view model's SavedStateHandle that owns the providers for screen view models and for
   * the presenters, caches and state objects they depend on. All provider fields are assigned
   * during construction, so every map returned by viewModelMap() draws on the same provider instances for the
   * life of this component.
   */
    private static final class ViewModelComponentImpl extends ScreenComponent {

        // Class names under which the view models are keyed lazily.
        private static final class ViewModelLazyClassKeyProvider {
            /**
             * Each value is a fully qualified class name stored as a string, so listing it loads
             * no class; every value equals the one under the same field name in
             * ActivityComponentImpl.LazyClassKeyProvider.
             */
            static String playlist = podcast.episode.PodcastEpisodeViewModel.class.getName();
            static String devOptions = "com.jaltevio.myaccount.ui.devoptions.r";
            static String profile = com.jaltevio.myaccount.ui.profile.ProfileViewModel.class.getName();
            static String accountCreated = "com.jaltevio.auth.ui.accountcreated.k";
            static String subscriptionPrimary = com.jaltevio.subscription.ui.SubscriptionViewModel.class.getName();
            static String myNewsRoot = "com.jaltevio.mynews.ui.root.v";
            static String onboarding = "com.jaltevio.main.ui.splash.onboarding.t";
            static String topicPage = com.jaltevio.topic.ui.page.TopicViewModel.class.getName();
            static String loginEmail = "com.jaltevio.auth.ui.loginemail.p";
            static String textSize = "lt.t";
            static String preferences = podcast.episodes.PodcastEpisodesViewModel.class.getName();
            static String registerEmail = "com.jaltevio.auth.ui.registeremail.k";
            static String dbHealth = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";
            static String sponsorship = com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel.class.getName();
            static String authBaseSecondary = "com.jaltevio.auth.ui.base.c0";
            static String updatePassword = "com.jaltevio.auth.ui.updatepassword.s";
            static String galleryList = "com.jaltevio.gallery.list.s";
            static String puzzles = "com.jaltevio.puzzles.ui.u";
            static String savedArticles = "com.jaltevio.savedarticles.ui.s";
            static String actions = "sl.j";
            static String ixteTro = com.jaltevio.ixtetro.ui.IxteTroViewModel.class.getName();
            static String homeFeed = "com.jaltevio.topic.ui.homefeed.a0";
            static String subscriptionSecondary = "com.jaltevio.subscription.ui.t";
            static String feedback = com.jaltevio.myaccount.ui.feedback.FeedbackViewModel.class.getName();
            static String latestNews = "com.jaltevio.mynews.ui.latestnews.c0";
            static String main = "com.jaltevio.main.ui.main.u";
            static String jwPlayer = "com.jaltevio.video.jwplayer.n";
            static String webContent = com.jaltevio.myaccount.ui.webcontent.WebContentViewModel.class.getName();
            static String editAdd = "com.jaltevio.edit.ui.add.k";
            static String username = com.jaltevio.auth.ui.username.UsernameViewModel.class.getName();
            static String myAccount = com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel.class.getName();
            static String accountVerification = "com.jaltevio.auth.ui.accountverification.c0";
            static String editManage = "com.jaltevio.edit.ui.manage.n";
            static String player = miniplayer.MiniPlayerViewModel.class.getName();
            static String alerts = "tl.r";
            static String notificationsOptions = com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsViewModel.class.getName();
            static String forgotPassword = "com.jaltevio.auth.ui.forgotpassword.s";
            static String appearance = "rl.b";
            static String authBase = "com.jaltevio.auth.ui.base.f";
            static String initialization = com.jaltevio.main.ui.splash.initialization.InitializationViewModel.class.getName();
            static String topicSingle = "com.jaltevio.topic.ui.single.q";
            static String podcast = podcasts.PodcastsViewModel.class.getName();
            static String usPrivacy = com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel.class.getName();
            static String youtube = "com.jaltevio.video.youtube.s";
            static String premium = "com.jaltevio.premium.ui.g";
            static String deleteAccount = com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel.class.getName();
            static String marketing = "fr.j";
            static String newsDigest = "com.jaltevio.newsdigest.ui.w";
            static String articleWrapper = com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel.class.getName();
        }

        /**
         * The screen names that viewModelMap() keys the view-model map by: the same 49 class names as
         * ViewModelLazyClassKeyProvider, under the names that the map uses.
         */
        private static final class ScreenNames {
            static String accountCreated = ViewModelLazyClassKeyProvider.accountCreated;
            static String actions = ViewModelLazyClassKeyProvider.actions;
            static String addEdit = ViewModelLazyClassKeyProvider.editAdd;
            static String alerts = ViewModelLazyClassKeyProvider.alerts;
            static String appRating = ViewModelLazyClassKeyProvider.appearance;
            static String articleWrapper = ViewModelLazyClassKeyProvider.articleWrapper;
            static String ixteTro = ViewModelLazyClassKeyProvider.ixteTro;
            static String auth = ViewModelLazyClassKeyProvider.authBase;
            static String authBase = ViewModelLazyClassKeyProvider.authBaseSecondary;
            static String dbHealth = ViewModelLazyClassKeyProvider.dbHealth;
            static String deleteAccount = ViewModelLazyClassKeyProvider.deleteAccount;
            static String devOptions = ViewModelLazyClassKeyProvider.devOptions;
            static String accountVerification = ViewModelLazyClassKeyProvider.accountVerification;
            static String feedback = ViewModelLazyClassKeyProvider.feedback;
            static String forgotPassword = ViewModelLazyClassKeyProvider.forgotPassword;
            static String homefeed = ViewModelLazyClassKeyProvider.homeFeed;
            static String splashInitialization = ViewModelLazyClassKeyProvider.initialization;
            static String jwPlayer = ViewModelLazyClassKeyProvider.jwPlayer;
            static String latestNews = ViewModelLazyClassKeyProvider.latestNews;
            static String loginEmail = ViewModelLazyClassKeyProvider.loginEmail;
            static String mainActivity = ViewModelLazyClassKeyProvider.main;
            static String manage = ViewModelLazyClassKeyProvider.editManage;
            static String more = ViewModelLazyClassKeyProvider.marketing;
            static String myAccount = ViewModelLazyClassKeyProvider.myAccount;
            static String mynewsRoot = ViewModelLazyClassKeyProvider.myNewsRoot;
            static String newsDigest = ViewModelLazyClassKeyProvider.newsDigest;
            static String onboarding = ViewModelLazyClassKeyProvider.onboarding;
            static String gallery = ViewModelLazyClassKeyProvider.galleryList;
            static String player = ViewModelLazyClassKeyProvider.player;
            static String playlist = ViewModelLazyClassKeyProvider.playlist;
            static String podcast = ViewModelLazyClassKeyProvider.podcast;
            static String podcastEpisodes = ViewModelLazyClassKeyProvider.preferences;
            static String premium = ViewModelLazyClassKeyProvider.premium;
            static String profile = ViewModelLazyClassKeyProvider.profile;
            static String notificationsOptions = ViewModelLazyClassKeyProvider.notificationsOptions;
            static String puzzles = ViewModelLazyClassKeyProvider.puzzles;
            static String registerEmail = ViewModelLazyClassKeyProvider.registerEmail;
            static String savedArticles = ViewModelLazyClassKeyProvider.savedArticles;
            static String topicSingle = ViewModelLazyClassKeyProvider.topicSingle;
            static String sponsorship = ViewModelLazyClassKeyProvider.sponsorship;
            static String subscription = ViewModelLazyClassKeyProvider.subscriptionPrimary;
            static String subscriptionPlans = ViewModelLazyClassKeyProvider.subscriptionSecondary;
            static String teams = ViewModelLazyClassKeyProvider.textSize;
            static String topicPage = ViewModelLazyClassKeyProvider.topicPage;
            static String updatePassword = ViewModelLazyClassKeyProvider.updatePassword;
            static String usPrivacy = ViewModelLazyClassKeyProvider.usPrivacy;
            static String username = ViewModelLazyClassKeyProvider.username;
            static String webContent = ViewModelLazyClassKeyProvider.webContent;
            static String youtube = ViewModelLazyClassKeyProvider.youtube;
        }

  /*
   * Screen-level component that holds one provider field per view model, plus helper bindings for
   * page tracking, event parameters, ad preparation and tag following.
   */
    private providers.Provider<BaseAuthViewModel> baseAuthViewModelProvider;

    /**
     * Shares the EventParameters type with eventParametersProvider, so the two bindings are told
     * apart only by field, never by type.
     */
    private providers.Provider<EventParameters> trackingParametersProvider;

    private providers.Provider<repository.FeedRepository> feedRepositoryProvider;

    private providers.Provider<com.jaltevio.video.youtube.YoutubeViewModel> youtubeViewModelProvider;

    private providers.Provider<search.SearchViewModel> searchViewModelProvider;

    private providers.Provider<com.jaltevio.video.youtube.YoutubePlayerViewModel> youtubePlayerViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel> dbHealthViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel> deleteAccountViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel> devOptionsViewModelProvider;

    private providers.Provider<EventParameters> eventParametersProvider;

    private providers.Provider<com.jaltevio.mynews.ui.latestnews.LatestNewsListViewModel> latestNewsListViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainNavigationViewModel> mainNavigationViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainDialogsViewModel> mainDialogsViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainUpdatesViewModel> mainUpdatesViewModelProvider;

    private providers.Provider<com.jaltevio.edit.ui.manage.ManageTopicsViewModel> manageTopicsViewModelProvider;

    private providers.Provider<games.GamesViewModel> gamesViewModelProvider;

    private providers.Provider<features.FeatureViewModel> featureViewModelProvider;

    private providers.Provider<briefing.BriefingViewModel> briefingViewModelProvider;

    private providers.Provider<briefing.BriefingItemViewModel> briefingItemViewModelProvider;

    private providers.Provider<briefing.BriefingPlayerViewModel> briefingPlayerViewModelProvider;

    private providers.Provider<comments.CommentsViewModel> commentsViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel> accountCreatedViewModelProvider;

    private providers.Provider<discover.DiscoverViewModel> discoverViewModelProvider;

    private providers.Provider<signin.SignInViewModel> signInViewModelProvider;

    private providers.Provider<com.jaltevio.edit.ui.add.AddTopicsViewModel> addTopicsViewModelProvider;

    private providers.Provider<polls.PollViewModel> pollViewModelProvider;

    private providers.Provider<polls.PollResultsViewModel> pollResultsViewModelProvider;

    /**
     * A separate field from the screen-view-tracker factory that ProviderSwitch case 127 builds,
     * so this component keeps its own provider for the same type.
     */
    private providers.Provider<screentracking.ScreenViewTrackerFactory> screenViewTrackerFactoryProvider;

    private providers.Provider<core.PageTracker> pageTrackerProvider;

    private providers.Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailFormViewModel> registerEmailFormViewModelProvider;

    /**
     * Kept apart from AppComponentImpl's adPreparerFactoryProvider; each component holds its own
     * field for this type.
     */
    private providers.Provider<adverts.AdPreparerFactory> adPreparerFactoryProvider;

    /**
     * Holds TagFollowHandler instances themselves, whereas AppComponentImpl keeps a provider for
     * TagFollowHandler.Factory.
     */
    private providers.Provider<tagging.TagFollowHandler> tagFollowHandlerProvider;

    private providers.Provider<com.jaltevio.savedarticles.ui.SavedArticlesListViewModel> savedArticlesListViewModelProvider;

    private providers.Provider<timeline.TimelineViewModel> timelineViewModelProvider;

    private providers.Provider<timeline.TimelineItemViewModel> timelineItemViewModelProvider;

    private providers.Provider<ratings.RatingViewModel> ratingViewModelProvider;

    private providers.Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel> articleWrapperViewModelProvider;

    private providers.Provider<com.jaltevio.subscription.ui.SubscriptionOffersViewModel> subscriptionOffersViewModelProvider;

/*
 * Builds the app's object graph as a tree of nested components, each reaching the bindings of the
 * components above it. Builder makes the root AppComponentImpl from three modules. The private
 * child builders each need one bound instance (a service, retained holder, fragment, view, or
 * SavedStateHandle plus lifecycle) before build(), and pass their ancestor components down so the
 * child can use the ancestors' providers. ViewModelComponentImpl builds a fresh view model on
 * every request from the root's providers and static dispatcher modules. Its initializeProviders
 * wires lazy providers keyed by an integer id, some cached and some not, and must run before any
 * of those providers is read.
 */
    /*
     * Screen-level component. Private factory methods build each view model with new on every
     * call, taking repositories from the root through its static accessors and dispatchers from
     * static modules. Static provideX methods expose those factories and the provider fields to
     * code that holds a reference to this component.
     */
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
     * Field initializers run before the constructor body, so this is already non-null when the
     * initialize methods pass it to every SwitchingProvider as the reference back to this
     * component.
         * Self-reference that case code passes into the static ViewModelCImpl accessors.
         */
        private final ViewModelComponentImpl self = this;
        /**
         * Root component; every view model below reads its app-level bindings through static
         * accessors on it.
         * Root component. Every app-level dependency in the switch below is fetched from it
         * through static accessors.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent component; topicPageViewModel and homeFeedViewModel take their host object from
         * it, so those view models belong to this parent.
         */
    private final ActivityRetainedComponentImpl activityComponent;
        private final player.PlayerModule viewModelModule;

    /**
     * The saved-state handle given at construction, handed to other code through getSavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

/*
 * Sets up object graphs for the app: small builders collect one required input (a View or a
 * SavedStateHandleHolder) and then construct component implementations that share the parent AppComponentImpl.
 * ViewModelComponentImpl is built from an app component, the retained component, its module, a
 * SavedStateHandle and its lifecycle. At construction it fills dozens of provider fields, each a
 * SwitchingProvider holding back-references to the app, retained and view-model components plus an
 * integer index. Its viewModelMap() method exposes the view-model providers in an immutable map keyed by
 * screen class. Private create methods assemble presenters by pulling collaborators from the app
 * and retained components on every call.
 */

    private providers.Provider<placement.PlacementRepository> placementRepositoryProvider;

    private providers.Provider<alerts.AlertsRepository> alertsRepositoryProvider;

    private providers.Provider<alerts.AlertsViewModel> alertsViewModelProvider;

    private providers.Provider<rating.AppRatingViewModel> appRatingViewModelProvider;

    private providers.Provider<navigation.Navigator> navigatorProvider;

    private providers.Provider<com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel> accountVerificationViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private providers.Provider<HomeFeedViewModel> homeFeedViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.splash.initialization.InitializationViewModel> initializationViewModelProvider;

    /**
     * Two VideoRepository providers exist side by side, this one with index 30 and
     * youTubeVideoRepositoryProvider with index 72; since the type is the same, the field a
     * consumer reads, not the type, decides which repository it gets.
     */
    private providers.Provider<VideoRepository> jwPlayerVideoRepositoryProvider;

    private providers.Provider<com.jaltevio.video.jwplayer.JwPlayerViewModel> jwPlayerViewModelProvider;

    private providers.Provider<com.jaltevio.mynews.ui.latestnews.LatestNewsCache> latestNewsCacheProvider;

    private providers.Provider<com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel> latestNewsViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.loginemail.LoginEmailViewModel> loginEmailViewModelProvider;

    /**
     * The screen state, navigation holder and events providers are the three helpers assigned
     * together with mainViewModelProvider, and each of them is wrapped by providers.DoubleCheck.provider.
     */
    private providers.Provider<com.jaltevio.main.ui.main.MainScreenState> mainScreenStateProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainNavigationHolder> mainNavigationHolderProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainEvents> mainEventsProvider;

    private providers.Provider<com.jaltevio.main.ui.main.MainViewModel> mainViewModelProvider;

    private providers.Provider<com.jaltevio.edit.ui.manage.ManageViewModel> manageViewModelProvider;

    private providers.Provider<moreitems.MoreItemsSource> moreItemsSourceProvider;

    private providers.Provider<more.MoreViewModel> moreViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel> myAccountViewModelProvider;

    private providers.Provider<com.jaltevio.mynews.ui.root.MyNewsViewModel> myNewsViewModelProvider;

    private providers.Provider<com.jaltevio.newsdigest.ui.NewsDigestViewModel> newsDigestViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel> onboardingViewModelProvider;

    private providers.Provider<com.jaltevio.gallery.list.GalleryListViewModel> galleryListViewModelProvider;

    private providers.Provider<player.PlayerController> playerControllerProvider;

    private providers.Provider<player.PlayerQueue> playerQueueProvider;

    private providers.Provider<player.PlayerViewModel> playerViewModelProvider;

    private providers.Provider<playlist.PlaylistViewModel> playlistViewModelProvider;

    private providers.Provider<com.jaltevio.podcast.ui.PodcastViewModel> podcastViewModelProvider;

    private providers.Provider<podcastepisodes.PodcastEpisodesViewModel> podcastEpisodesViewModelProvider;

    private providers.Provider<com.jaltevio.premium.ui.PremiumViewModel> premiumViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.profile.ProfileViewModel> profileViewModelProvider;

    private providers.Provider<com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsViewModel> notificationsOptionsViewModelProvider;

    private providers.Provider<com.jaltevio.puzzles.ui.PuzzlesViewModel> puzzlesViewModelProvider;

    /**
     * Exposed through getRegisterEmailStateProvider, like the YouTube player state and YouTube
     * repository providers, so code outside this instance can reach these wrapped providers.
     */
    private providers.Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailState> registerEmailStateProvider;

    private providers.Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel> registerEmailViewModelProvider;

    private providers.Provider<com.jaltevio.savedarticles.ui.SavedArticlesState> savedArticlesStateProvider;

    private providers.Provider<com.jaltevio.savedarticles.ui.SavedArticlesViewModel> savedArticlesViewModelProvider;

    private providers.Provider<com.jaltevio.topic.ui.single.SingleTopicViewModel> singleTopicViewModelProvider;

    private providers.Provider<com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel> sponsorshipViewModelProvider;

    private providers.Provider<com.jaltevio.subscription.ui.SubscriptionViewModel> subscriptionViewModelProvider;

    private providers.Provider<com.jaltevio.subscription.ui.SubscriptionPlansViewModel> subscriptionPlansViewModelProvider;

    private providers.Provider<teams.TeamsViewModel> teamsViewModelProvider;

    private providers.Provider<com.jaltevio.topic.ui.page.TopicViewModel> topicPageViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel> usPrivacyViewModelProvider;

    private providers.Provider<com.jaltevio.auth.ui.username.UsernameViewModel> usernameViewModelProvider;

    private providers.Provider<com.jaltevio.myaccount.ui.webcontent.WebContentViewModel> webContentViewModelProvider;

    private providers.Provider<VideoRepository> youTubeVideoRepositoryProvider;

    private providers.Provider<com.jaltevio.video.youtube.YouTubePlayerState> youTubePlayerStateProvider;

    private providers.Provider<com.jaltevio.video.youtube.YouTubeViewModel> youTubeViewModelProvider;

    /*
     * Per-view-model component. It owns the Provider fields for every view model and their
     * view-model-level helpers, and passes itself to each SwitchingProvider so cases can call its
     * static accessors.
     */
        /**
         * The Provider fields are not final, so they are assigned after construction. Until then,
         * reading one gives null under Java's default field values, so accessors must not run
         * before assignment.
         */
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<DatabaseHealthChecker> databaseHealthCheckerProvider;
        private Provider<DiagnosticsReporter> diagnosticsReporterProvider;
        /**
         * The video repository is held at view-model level, next to the JW Player and YouTube
         * bindings that take SavedStateHandle, rather than at application level.
         */
        private Provider<VideoRepository> videoRepositoryProvider;
        private Provider<LatestNewsItems> latestNewsItemsProvider;
        private Provider<MainNavigationInteractor> mainNavigationInteractorProvider;
        private Provider<MainStartupInteractor> mainStartupInteractorProvider;
        private Provider<ManageEditViewModel> manageEditViewModelProvider;
        /**
         * MediaStore is provided per view-model component, and its case only needs the application
         * context.
         */
        private Provider<MediaStore> mediaStoreProvider;
        private Provider<MediaViewModel> mediaViewModelProvider;
        private Provider<PodcastListInteractor> podcastListInteractorProvider;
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
        /**
         * The pager state takes an application-level ArticleListState.Factory, separate from the
         * view-model-level articleListStateProvider.
         */
        private Provider<ArticlePagerState> articlePagerStateProvider;
        private Provider<ArticleWrapperContentProcessor> contentProcessorProvider;
        private Provider<ArticleWrapperBookmarkProcessor> bookmarkProcessorProvider;
        private Provider<TabsViewModel> tabsViewModelProvider;
        private Provider<ArticleWrapperInteractor> articleWrapperInteractorProvider;
        private Provider<IxteTroViewModel> ixteTroViewModelProvider;
        private Provider<AuthHostViewModel> authHostViewModelProvider;
        private Provider<AuthInteractor> authInteractorProvider;
        /**
         * Retained parent. The switch uses it to reach ArticleStateHolder, which outlives a single
         * view-model component.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * Lifecycle handle for this view model, fixed for the life of the component.
         */
        private final ViewModelLifecycle viewModelLifecycle;
        /**
         * Module instance owned by this component and kept for its whole life.
         */
        private final PlayerModule playerModule;

    /**
     * Holders that the initializers assign, or that the static bridges and the view-model map
     * read. Each assigned one is typed by what its binding id builds; the read-only ones stay
     * unbound until a binding builds them.
     */
    private providers.Provider<AccountCreatedViewModel> accountCreatedScreenModelProvider;

    private providers.Provider<ReaderPreferences> userStateProvider;

    private providers.Provider<AddEditViewModel> addTopicsScreenModelProvider;

    private providers.Provider<ArticleViewModel> screenStateProvider;

    private providers.Provider<ArticleInteractor> timelineProvider;

    private providers.Provider<TextScaleInteractor> contentStoreProvider;

    private providers.Provider<PreferencesTextScaleStore> contentControllerProvider;

    private providers.Provider<ArticleLoader> configHelper;

    private providers.Provider<ArticleLoaderFactory> articleProvider;

    private providers.Provider<ArticleListState> feedItemProvider;

    private providers.Provider<ArticleItemFactory> articleDataSource;

    private providers.Provider<ArticlePagerState> navigationStateProvider;

    private providers.Provider<ArticleWrapperContentProcessor> articleWrapperProvider;

    private providers.Provider<Object> actionsViewModelProvider;

    private providers.Provider<AuthHostViewModel> authBaseViewModelProvider;

    private final providers.Provider<Object> articleListProvider = AppComponentImpl.unbound("articleListProvider");

    private final providers.Provider<Object> articleDetailProvider = AppComponentImpl.unbound("articleDetailProvider");

    private final providers.Provider<Object> mainProvider = AppComponentImpl.unbound("mainProvider");

    private final providers.Provider<Object> galleryProvider = AppComponentImpl.unbound("galleryProvider");

    private final providers.Provider<Object> placementManagerProvider = AppComponentImpl.unbound("placementManagerProvider");

    /**
     * The view-model lifecycle given at construction, handed out through getLifecycle.
     */
    private final ViewModelLifecycle lifecycle;
    /**
     * Stores the parents before any provider is built, because each SwitchingProvider created
     * below captures appComponent and activityComponent as they stand at that moment. Moving these
     * assignments after the initialize calls would hand every provider null parents.
     */
    private ViewModelComponentImpl(
        AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityComponent,
        player.PlayerModule viewModelModule,
        SavedStateHandle savedStateHandle,
        ViewModelLifecycle lifecycle) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.savedStateHandle = savedStateHandle;
      this.lifecycle = lifecycle;
      this.viewModelModule = viewModelModule;
      this.activityRetainedCImpl = activityComponent;
      this.viewModelLifecycle = lifecycle;
      this.playerModule = viewModelModule;

      // The three initialization passes run in a fixed order and together assign the provider
      // fields. Code that reads a provider field, such as viewModelMap() or the create methods, must only run
      // after all three have returned.
      initializeProviders(viewModelModule, savedStateHandle, lifecycle);
      initializeProvidersPart1(viewModelModule, savedStateHandle, lifecycle);
      initializeProvidersPart2(viewModelModule, savedStateHandle, lifecycle);
      initializeMapAliases();
    }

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
   * which initializeProviders leaves unbound: no binding builds that screen model.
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

  static com.jaltevio.main.ui.splash.initialization.InitializationExecutor provideSplashInitialization(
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
   * Takes the topic repository, the configuration, the flavour, the device, the subscription, the
   * main dispatcher and the topic's analytics from the root: what the topic page's executor uses.
   */
  private com.jaltevio.topic.ui.page.TopicExecutor topicPageViewModel() {
    return new com.jaltevio.topic.ui.page.TopicExecutor((repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(),
        (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(), (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(),
        (mo.DeviceConfig) AppComponentImpl.deviceConfig(appComponent).get(), AppComponentImpl.premiumChecker(appComponent), dispatchers.MainDispatcherModule.provideDispatcher(),
        appComponent.articleAnalyticsTrackerFactory.get());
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
    return new com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel((auth.UserSession) AppComponentImpl.authRepository(appComponent).get(), (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get(),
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

  static com.jaltevio.topic.ui.page.TopicExecutor provideTopicPage(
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
    return new com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel((auth.UserSession) AppComponentImpl.authRepository(appComponent).get(), dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher());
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
        (repository.DatabaseRepository) AppComponentImpl.databaseRepository(appComponent).get(), savedStateProvider.get(), (Moshi) AppComponentImpl.moshi(appComponent).get(), (repository.CacheRepository) AppComponentImpl.cacheRepository(appComponent).get(),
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
    return new com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel((auth.UserSession) AppComponentImpl.authRepository(appComponent).get(), (account.UserRepository) AppComponentImpl.userRepository(appComponent).get(),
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
    return new com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel(dispatchers.BackgroundDispatcherModule.provideDispatcher(), dispatchers.MainDispatcherModule.provideDispatcher(), (auth.UserSession) AppComponentImpl.authRepository(appComponent).get(),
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
    return new com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel((auth.UserSession) AppComponentImpl.authRepository(appComponent).get(), (usecase.AccountUseCase) AppComponentImpl.accountUseCase(appComponent).get(),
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
    return new com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appContextModule(appComponent)));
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
   * Builds a new splash executor for each view model, with the main and IO dispatchers last.
   */
  private com.jaltevio.main.ui.splash.initialization.InitializationExecutor splashInitializationViewModel() {
    return new com.jaltevio.main.ui.splash.initialization.InitializationExecutor((mo.DeviceConfig) AppComponentImpl.deviceConfig(appComponent).get(), (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(),
        (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(), (auth.AuthPreferences) AppComponentImpl.getAuthPreferencesProvider(appComponent).get(), (auth.UserSession) AppComponentImpl.getUserSession(appComponent).get(),
        (vn.GrowthbookRepository) AppComponentImpl.growthbookRepository(appComponent).get(), (com.jaltevio.main.ui.splash.initialization.InitializeSdkUseCase) AppComponentImpl.initializeSdkUseCase(appComponent).get(), (SponsorshipApi) AppComponentImpl.sponsorshipApi(appComponent).get(), AppComponentImpl.entitlementChecker(appComponent),
        (String) AppComponentImpl.sponsorshipUrl(appComponent).get(), dispatchers.MainDispatcherModule.provideDispatcher(), dispatchers.IoDispatcherModule.provide());
  }

  /**
   * Exposes the DoubleCheck-wrapped provider with id 14.
   */
  static providers.Provider provideArticleWrapperProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.articleWrapperProvider;
  }

  // The number passed to each SwitchingProvider selects the dependency it creates.
  private void initializeProviders(final player.PlayerModule playerModule,
      final SavedStateHandle savedState,
      final ViewModelLifecycle viewModelModuleParam) {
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
    // No binding builds a saved-articles screen model, so a request fails naming it.
    this.savedArticlesScreenModelProvider = AppComponentImpl.unbound("the saved-articles screen model");
  }

/**
 * Hands out the galleryProvider field as is; callers must not read it before initializeProviders
 * has run.
 */
static providers.Provider provideGalleryProvider(
      ViewModelComponentImpl _dagger_private_ViewModelComponentImplparam0) {
    return _dagger_private_ViewModelComponentImplparam0.galleryProvider;
  }
    /**
     * Assigns the providers from account verification through player. View-model providers are
     * stored as bare SwitchingProviders, while helpers such as the latest-news cache, main screen
     * state, navigation holder, events, player controller and player queue are wrapped by providers.DoubleCheck.provider
     * before being stored.
     */
    @SuppressWarnings("unchecked")
    private void initializeProvidersPart1(
        player.PlayerModule viewModelModule, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 24);
      this.feedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 25);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 26);
      this.homeFeedViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 27);
      this.initializationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 28);
      // Indexes do not follow assignment order: the repository gets 30 and its view model 29, just
      // as main view model 34 sits beside navigation holder 35, screen state 36 and events 37.
      // Every field here has its own distinct index.
      this.jwPlayerVideoRepositoryProvider = providers.DoubleCheck.provider(new SwitchingProvider<VideoRepository>(appComponent, activityComponent, self, 30));
      this.jwPlayerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 29);
      this.latestNewsCacheProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 32));
      this.latestNewsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 31);
      this.loginEmailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 33);
      this.mainScreenStateProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 36));
      this.mainNavigationHolderProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 35));
      this.mainEventsProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 37));
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 34);
      this.manageViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 38);
      // The only provider wrapped with providers.SingleCheck.provider instead of providers.DoubleCheck.provider, so the more-items source does
      // not share the wrapping given to the other helper providers.
      this.moreItemsSourceProvider = providers.SingleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 40));
      this.moreViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 39);
      this.myAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 41);
      this.myNewsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 42);
      this.newsDigestViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 43);
      this.onboardingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 44);
      this.galleryListViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 45);
      this.playerControllerProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 47));
      this.playerQueueProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 48));
      this.playerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 46);
    }

    /**
     * Assigns the remaining providers, from playlist through YouTube, following the same pattern
     * as part one: view models stay bare, while their state objects and repositories are wrapped
     * by providers.DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initializeProvidersPart2(
        player.PlayerModule viewModelModule, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.playlistViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 49);
      this.podcastViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 50);
      this.podcastEpisodesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 51);
      this.premiumViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 52);
      this.profileViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 53);
      this.notificationsOptionsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 54);
      this.puzzlesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 55);
      this.registerEmailStateProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 57));
      this.registerEmailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 56);
      this.savedArticlesStateProvider = providers.DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponent, self, 59));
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
      this.youTubeVideoRepositoryProvider = providers.DoubleCheck.provider(new SwitchingProvider<VideoRepository>(appComponent, activityComponent, self, 72));
      // The explicit type argument behaves the same as the diamond form used on neighbouring
      // lines; the wrapped result is stored exactly like the other helper providers.
      this.youTubePlayerStateProvider =
          providers.DoubleCheck.provider(new SwitchingProvider<com.jaltevio.video.youtube.YouTubePlayerState>(appComponent, activityComponent, self, 71));
      this.youTubeViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 70);
    }

    /**
     * These static accessors take the component as an argument and return its private state, so
     * code outside this instance can reach it. The provider getters return the raw providers.Provider type, so
     * a caller must cast whatever get() yields, as the create methods below do with the app
     * component's getters.
     */
    static providers.Provider getYouTubeVideoRepositoryProvider(ViewModelComponentImpl component) {
      return component.youTubeVideoRepositoryProvider;
    }

    static providers.Provider getRegisterEmailStateProvider(ViewModelComponentImpl component) {
      return component.registerEmailStateProvider;
    }

    static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl component) {
      return component.savedStateHandle;
    }

    static providers.Provider getPlacementRepositoryProvider(ViewModelComponentImpl component) {
      return component.placementRepositoryProvider;
    }

    static providers.Provider getPlacementManagerProvider(ViewModelComponentImpl component) {
      return component.placementManagerProvider;
    }

    static player.PlayerModule getViewModelModule(ViewModelComponentImpl component) {
      return component.viewModelModule;
    }

    static ViewModelLifecycle getLifecycle(ViewModelComponentImpl component) {
      return component.lifecycle;
    }

    static providers.Provider getYouTubePlayerStateProvider(ViewModelComponentImpl component) {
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
    public Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // Builds a new immutable map on every call, sized for exactly its 49 entries, and keeps
      // insertion order. ImmutableMap rejects a duplicate key at build() with
      // IllegalArgumentException and a null value with NullPointerException. Adding a screen
      // therefore means one unique key plus a provider field assigned during construction. The
      // built map is passed through LazyClassKeyMap.of before being returned.
      return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(49)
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
    public Map<Class<?>, Object> assistedViewModelMap() {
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
          (repository.ConfigRepository) AppComponentImpl.getConfigRepository(appComponent).get(),
          (store.Preferences) AppComponentImpl.getPreferencesProvider(appComponent).get(),
          (store.ContentStore) AppComponentImpl.getContentStoreProvider(appComponent).get(),
          (http.HttpClient) AppComponentImpl.getOkHttpProvider(appComponent).get(),
          (authapi.AuthenticationApi) AppComponentImpl.getAuthenticationApi(appComponent).get(),
          (articles.ArticleRepository) AppComponentImpl.getArticleRepositoryProvider(appComponent).get(),
          (comments.CommentsRepository) AppComponentImpl.getCommentsRepositoryProvider(appComponent).get(),
          (lockscreen.LockScreenManager) AppComponentImpl.getLockScreenManager(appComponent).get(),
          (app.network.NetworkMonitor) AppComponentImpl.getConnectivityMonitorProvider(appComponent).get(),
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

    /*
     * The static provideX bridges above hand out these view models: each is the view model that
     * the map's provider for the same screen builds.
     */
    private com.jaltevio.main.ui.main.MainViewModel mainViewModel() {
      return mainViewModelProvider.get();
    }

    private com.jaltevio.edit.ui.manage.ManageViewModel manageViewModel() {
      return manageViewModelProvider.get();
    }

    private com.jaltevio.mynews.ui.root.MyNewsRootViewModel myNewsRootViewModel() {
      // The map keys this screen to myNewsViewModelProvider, whose view model is a
      // MyNewsRootViewModel.
      return (com.jaltevio.mynews.ui.root.MyNewsRootViewModel) ((javax.inject.Provider<?>) myNewsViewModelProvider).get();
    }

    private com.jaltevio.newsdigest.ui.NewsDigestViewModel newsDigestViewModel() {
      return newsDigestViewModelProvider.get();
    }

    private com.jaltevio.main.ui.splash.onboarding.OnboardingViewModel onboardingViewModel() {
      return onboardingViewModelProvider.get();
    }

    private com.jaltevio.video.jwplayer.JwPlayerViewModel jwPlayerViewModel() {
      return jwPlayerViewModelProvider.get();
    }

    private com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel latestNewsViewModel() {
      return latestNewsViewModelProvider.get();
    }

    private com.jaltevio.auth.ui.loginemail.LoginEmailViewModel loginEmailViewModel() {
      return loginEmailViewModelProvider.get();
    }

    private com.jaltevio.edit.ui.add.AddEditViewModel addEditViewModel() {
      return addEditViewModelProvider.get();
    }

    /**
     * Twelve entries of the view-model map in viewModelMap() name fields that no initializer assigns, because
     * initializeProviders assigns those screens (ids 0 to 23) under other names. This points each
     * of them at the provider of its binding id, and leaves the three screens that no id builds
     * unbound, so the map never holds null.
     */
    private void initializeMapAliases() {
      this.accountCreatedViewModelProvider = accountCreatedScreenModelProvider;
      this.actionsViewModelProvider = AppComponentImpl.unbound("the actions view model");
      this.addEditViewModelProvider = addTopicsScreenModelProvider;
      this.alertsViewModelProvider = AppComponentImpl.unbound("the alerts view model");
      this.appRatingViewModelProvider = AppComponentImpl.unbound("the app-rating view model");
      this.articleWrapperViewModelProvider = AppComponentImpl.sameBinding(articleWrapperScreenModelProvider);
      this.ixteTroViewModelProvider = AppComponentImpl.sameBinding(ixteTroScreenModelProvider);
      this.authViewModelProvider = AppComponentImpl.sameBinding(authBase);
      this.authBaseViewModelProvider = AppComponentImpl.sameBinding(authFlowCoordinatorProvider);
      this.dbHealthViewModelProvider = AppComponentImpl.sameBinding(dbHealthScreenProvider);
      this.deleteAccountViewModelProvider = AppComponentImpl.sameBinding(deleteAccountScreenProvider);
      this.devOptionsViewModelProvider = AppComponentImpl.sameBinding(devOptionsScreenProvider);
    }

        // Builds the binding selected by id on each call.
        private static final class SwitchingProvider<T> implements providers.Provider<T> {
            /**
             * The three component references give each case access to app-wide, retained and
             * view-model-level accessors without going through the outer classes.
             */
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            private final ViewModelComponentImpl viewModelCImpl;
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
            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedCImpl,
                    ViewModelComponentImpl viewModelCImpl, int id) {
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
                        return (T) new ReaderPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(appComponent)),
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
                                (ArticleStateHolder) ActivityRetainedComponentImpl.articleStateHolder(activityRetainedCImpl).get(),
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
                        return (T) new PreferencesTextScaleStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(appComponent)));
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
                            public DefaultArticleLoader create(repository.ArticleRequest request, PageContext pageContext) {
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
                        return (T) new ArticleWrapperViewModel((com.jaltevio.article.ui.wrapper.ArticleWrapperExecutor) ViewModelCImpl.articleWrapperInteractor(viewModelCImpl)
                                .get(), ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 13:
                        // The wrapper's executor: its screen (scrim, connectivity) and deep-link
                        // delegates over the article repository and the link analytics, the topic's
                        // articles in the pager the flavour picks, and the screen's analytics.
                        return (T) new com.jaltevio.article.ui.wrapper.ArticleWrapperExecutor(DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                new com.jaltevio.article.ui.wrapper.ArticleWrapperImpl(DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                        DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponent.networkChecker.get(),
                                        (config.PrimaryTagRepository) AppComponentImpl.getPrimaryTagRepositoryProvider(appComponent).get(),
                                        (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get()),
                                new com.jaltevio.article.ui.wrapper.ArticleWrapperDeepLinkDelegate(DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                        DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(), appComponent.networkChecker.get(),
                                        (xn.ArticleRepository) AppComponentImpl.articleRepository(appComponent).get(), appComponent.articleAnalyticsRepositoryProvider.get()),
                                (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(),
                                new usecase.GetArticlesListWithAdapterHandleUseCase((repository.TopicRepository) AppComponentImpl.topicRepository(appComponent).get(),
                                        (repository.ConfigRepository) AppComponentImpl.configRepository(appComponent).get(),
                                        (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(), appComponent.articleWrapper.get()),
                                new analytics.ArticlesAnalyticsImpl(appComponent.analyticsService.get()));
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
                        return (T) new IxteTroViewModel(
                                AppComponentImpl.readingHistory(appComponent),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
                    case 17:
                        // Needs only the authentication repository.
                        return (T) new AuthHostViewModel((UserSession) AppComponentImpl.authRepository(appComponent).get());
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
                                (AuthService) AppComponentImpl.accountService(appComponent).get(),
                                (UserSession) AppComponentImpl.authRepository(appComponent).get(),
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
                        return (T) ViewModelCImpl.deleteAccountInteractor(viewModelCImpl);
                    case 23:
                        return (T) new DevOptionsViewModel(ViewModelCImpl.devOptionsInteractor(viewModelCImpl));
                    case 24:
                        return (T) new AccountVerificationViewModel(ViewModelCImpl.accountVerificationInteractor(viewModelCImpl));
                    case 25:
                        return (T) new FeedbackViewModel((usecase.FeedbackUseCase) AppComponentImpl.feedbackUseCase(appComponent).get());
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
                                (UserSession) AppComponentImpl.authRepository(appComponent).get(),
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
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(appComponent)));
                    case 41:
                        // All six dependencies come from the application component, so this view
                        // model uses no view-model-level bindings.
                        return (T) new MyAccountViewModel((auth.UserSession) AppComponentImpl.getUserSession(appComponent).get(),
                                (mo.AppInfo) AppComponentImpl.profileRepository(appComponent).get(),
                                (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(),
                                (yn.NotificationsRepository) AppComponentImpl.pushPermissionChecker(appComponent).get(),
                                (bo.SubscriptionRepository) AppComponentImpl.premiumChecker(appComponent),
                                (consent.ConsentRepository) AppComponentImpl.getConsentProvider(appComponent).get());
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
                        // The mini player: the audio player's session, its errors' messages and a
                        // browser of its position.
                        return (T) new miniplayer.MiniPlayerViewModel(new gr.PlaybackErrorMapper(),
                                AppComponentImpl.audioPlayer(appComponent),
                                new pp.MediaSessionPlayerBrowser(AppComponentImpl.audioPlayer(appComponent)));
                    case 47:
                        // The interactor takes saved state and the navigator.
                        return (T) new PodcastListInteractor(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (Navigator) AppComponentImpl.navigator(appComponent).get());
                    case 48:
                        // The router depends only on the navigator.
                        return (T) new PodcastListRouter((Navigator) AppComponentImpl.navigator(appComponent).get());
                    case 49:
                        // The episode screen: the audio player's state and controls, the podcast
                        // repository, saved state (episodeId, source), connectivity and flavour.
                        return (T) new podcast.episode.PodcastEpisodeViewModel(
                                new podcast.episode.GetPlaybackStatusUseCase(AppComponentImpl.audioPlayer(appComponent)),
                                new podcast.episode.GetPlayingEpisodeIdUseCase(AppComponentImpl.audioPlayer(appComponent)),
                                (PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get(),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                AppComponentImpl.audioPlayer(appComponent),
                                (app.network.NetworkMonitor) AppComponentImpl.getConnectivityMonitorProvider(appComponent).get(),
                                (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get());
                    case 50:
                        // The podcasts grid reads the podcast repository.
                        return (T) new podcasts.PodcastsViewModel((PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get());
                    case 51:
                        // The episode list: saved state (podcastId), the podcast repository and the flavour.
                        return (T) new podcast.episodes.PodcastEpisodesViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (PodcastRepository) AppComponentImpl.podcastRepository(appComponent).get(),
                                (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get());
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
                        return (T) ViewModelCImpl.profileInteractor(viewModelCImpl);
                    case 54:
                        // The system's and the app's notifications, the consent region and the
                        // push provider, all from the application component.
                        return (T) new PushNotificationsDevOptionsViewModel((notifications.NotificationsManager) AppComponentImpl.notificationsManager(appComponent).get(),
                                (yn.NotificationsRepository) AppComponentImpl.pushPermissionChecker(appComponent).get(),
                                (consent.ConsentRepository) AppComponentImpl.getConsentProvider(appComponent).get(),
                                java.util.Collections.singletonList((push.PushNotificationsService) AppComponentImpl.pushClientProvider(appComponent).get()));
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
                        return (T) new RegisterEmailInteractor((AuthService) AppComponentImpl.accountService(appComponent).get(),
                                (UserSession) AppComponentImpl.authRepository(appComponent).get(),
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
                        // Unlike TopicViewModel in case 65, saved state is the second argument
                        // here.
                        return (T) new SingleTopicViewModel(ViewModelCImpl.singleTopicInteractor(viewModelCImpl),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl));
                    case 61:
                        // Depends only on the auth preferences, where the last sponsorship time is kept.
                        return (T) new SponsorshipViewModel((auth.AuthPreferences) AppComponentImpl.getAuthPreferencesProvider(appComponent).get());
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
                        return (T) new com.jaltevio.topic.ui.page.TopicViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                ViewModelCImpl.topicPageInteractor(viewModelCImpl),
                                (co.FlavorConfig) AppComponentImpl.flavorConfig(appComponent).get(),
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
                        return (T) new UsernameViewModel((AuthService) AppComponentImpl.accountService(appComponent).get(),
                                (AccountRepository) AppComponentImpl.accountRepository(appComponent).get(),
                                (UserSession) AppComponentImpl.authRepository(appComponent).get(),
                                DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                                DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher());
                    case 69:
                        // A web-content interactor is built directly for each view model.
                        return (T) ViewModelCImpl.webContentInteractor(viewModelCImpl);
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

  /**
   * The static accessors that the view-model SwitchingProvider calls. Each takes the
   * ViewModelComponentImpl it reads from: the provider accessors return the holder of the binding
   * id that builds the type the case casts to, the others the value or factory built for the same
   * slot.
   */
    private static final class ViewModelCImpl {
    static Provider articleInteractor(ViewModelComponentImpl component) {
      return component.timelineProvider; // id 4
    }

    static Provider articleItemFactory(ViewModelComponentImpl component) {
      return component.articleDataSource; // id 10
    }

    static Provider articleListState(ViewModelComponentImpl component) {
      return component.feedItemProvider; // id 9
    }

    static Provider articleLoader(ViewModelComponentImpl component) {
      return component.configHelper; // id 7
    }

    static Provider articleLoaderFactory(ViewModelComponentImpl component) {
      return component.articleProvider; // id 8
    }

    static Provider articleWrapperInteractor(ViewModelComponentImpl component) {
      return component.articlePresenter; // id 13
    }

    static Provider authInteractor(ViewModelComponentImpl component) {
      return component.authPresenter; // id 19
    }

    static Provider bookmarkProcessor(ViewModelComponentImpl component) {
      return component.articleWrapperHelper; // id 15
    }

    static Provider contentProcessor(ViewModelComponentImpl component) {
      return component.articleWrapperProvider; // id 14
    }

    static Provider mainNavigationInteractor(ViewModelComponentImpl component) {
      return component.mainScreenStateProvider; // id 36
    }

    static Provider mainStartupInteractor(ViewModelComponentImpl component) {
      return component.mainEventsProvider; // id 37
    }

    static Provider mediaStore(ViewModelComponentImpl component) {
      return component.moreItemsSourceProvider; // id 40
    }

    static Provider podcastListInteractor(ViewModelComponentImpl component) {
      return component.playerControllerProvider; // id 47
    }

    static Provider podcastListRouter(ViewModelComponentImpl component) {
      return component.playerQueueProvider; // id 48
    }

    static Provider registerEmailInteractor(ViewModelComponentImpl component) {
      return component.registerEmailStateProvider; // id 57
    }

    static Provider textScaleInteractor(ViewModelComponentImpl component) {
      return component.contentStoreProvider; // id 5
    }

    static Provider textScaleStore(ViewModelComponentImpl component) {
      return component.contentControllerProvider; // id 6
    }

    static Provider youtubeInteractor(ViewModelComponentImpl component) {
      return component.youTubePlayerStateProvider; // id 71
    }

    static Provider youtubeVideoRepository(ViewModelComponentImpl component) {
      return component.youTubeVideoRepositoryProvider; // id 72
    }

    static com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel accountCreatedInteractor(ViewModelComponentImpl component) {
      return component.accountCreatedViewModel();
    }

    static com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel accountVerificationInteractor(ViewModelComponentImpl component) {
      return component.accountVerificationViewModel();
    }

    static com.jaltevio.edit.ui.add.AddTopicsViewModel addEditInteractor(ViewModelComponentImpl component) {
      return component.addTopicsViewModel();
    }

    static com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel dbHealthInteractor(ViewModelComponentImpl component) {
      return component.dbHealthViewModel();
    }

    static com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel deleteAccountInteractor(ViewModelComponentImpl component) {
      return component.deleteAccountViewModel();
    }

    static com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel devOptionsInteractor(ViewModelComponentImpl component) {
      return component.devOptionsViewModel();
    }

    static com.jaltevio.myaccount.ui.feedback.FeedbackViewModel feedbackInteractor(ViewModelComponentImpl component) {
      return component.feedbackViewModel();
    }

    static com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel forgotPasswordInteractor(ViewModelComponentImpl component) {
      return component.forgotPasswordViewModel();
    }

    static com.jaltevio.gallery.list.GalleryListViewModel galleryListInteractor(ViewModelComponentImpl component) {
      return component.galleryListViewModel();
    }

    static com.jaltevio.topic.ui.homefeed.HomeFeedViewModel homeFeedInteractor(ViewModelComponentImpl component) {
      return component.homeFeedViewModel();
    }

    static com.jaltevio.main.ui.splash.initialization.InitializationExecutor initializationInteractor(ViewModelComponentImpl component) {
      return component.splashInitializationViewModel();
    }

    static com.jaltevio.video.jwplayer.JwPlayerPresenter jwPlayerInteractor(ViewModelComponentImpl component) {
      return component.createJwPlayerPresenter();
    }

    static com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter latestNewsInteractor(ViewModelComponentImpl component) {
      return component.createLatestNewsPresenter();
    }

    static com.jaltevio.auth.ui.loginemail.LoginEmailPresenter loginEmailInteractor(ViewModelComponentImpl component) {
      return component.createLoginEmailPresenter();
    }

    static com.jaltevio.main.ui.main.MainPresenter mainInteractor(ViewModelComponentImpl component) {
      return component.createMainPresenter();
    }

    static com.jaltevio.edit.ui.manage.ManagePresenter manageEditInteractor(ViewModelComponentImpl component) {
      return component.createManagePresenter();
    }

    static com.jaltevio.mynews.ui.root.MyNewsRootPresenter myNewsInteractor(ViewModelComponentImpl component) {
      return component.createRootPresenter();
    }

    static com.jaltevio.newsdigest.ui.NewsDigestPresenter newsDigestInteractor(ViewModelComponentImpl component) {
      return component.createNewsDigestPresenter();
    }

    static com.jaltevio.main.ui.splash.onboarding.OnboardingPresenter onboardingInteractor(ViewModelComponentImpl component) {
      return component.createOnboardingPresenter();
    }

    static com.jaltevio.myaccount.ui.profile.ProfileViewModel profileInteractor(ViewModelComponentImpl component) {
      return component.profileViewModel();
    }

    static com.jaltevio.puzzles.ui.PuzzlesViewModel puzzlesInteractor(ViewModelComponentImpl component) {
      return component.puzzlesViewModel();
    }

    static com.jaltevio.savedarticles.ui.SavedArticlesViewModel savedArticlesInteractor(ViewModelComponentImpl component) {
      return component.savedArticlesViewModel();
    }

    static SavedStateHandle savedStateHandle(ViewModelComponentImpl component) {
      return component.savedStateHandle;
    }

    static com.jaltevio.topic.ui.single.SingleTopicViewModel singleTopicInteractor(ViewModelComponentImpl component) {
      return component.singleTopicViewModel();
    }

    static com.jaltevio.topic.ui.page.TopicExecutor topicPageInteractor(ViewModelComponentImpl component) {
      return component.topicPageViewModel();
    }

    static com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel updatePasswordInteractor(ViewModelComponentImpl component) {
      return component.updatePasswordViewModel();
    }

    static PlayerModule videoPlayerModule(ViewModelComponentImpl component) {
      return component.playerModule;
    }

    static com.jaltevio.myaccount.ui.webcontent.WebContentViewModel webContentInteractor(ViewModelComponentImpl component) {
      return component.webContentViewModel();
    }

    static <T> T articleListArguments(ViewModelComponentImpl component) {
      throw AppComponentImpl.missing("articleListArguments");
    }

    static <T> T articleWrapperTracker(ViewModelComponentImpl component) {
      throw AppComponentImpl.missing("articleWrapperTracker");
    }

    static <T> T screenTracker(ViewModelComponentImpl component) {
      throw AppComponentImpl.missing("screenTracker");
    }

    static <T> T tabsInteractor(ViewModelComponentImpl component) {
      throw AppComponentImpl.missing("tabsInteractor");
    }
  }

  /**
   * Component that survives activity recreation: keeps the lifecycle and subscription-manager
   * providers and builds subscription sources from the application's API environment.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private providers.Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private providers.Provider<subscriptions.SubscriptionManager> subscriptionsProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final AppComponentImpl applicationComponent;

    /**
     * Static accessors take the component as an argument so sibling and nested classes can reach
     * its private members; this one returns the raw provider field, not a built value.
     */
    static providers.Provider getSubscriptionsProvider(ActivityRetainedComponentImpl component) {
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
     * through providers.DoubleCheck.provider before being stored.
     */
    private void initialize(SavedStateHandleHolder holder) {
      this.lifecycleProvider = providers.DoubleCheck.provider(new RetainedProviderFactory<>(applicationComponent, activityRetainedComponent, 0));
      this.subscriptionsProvider = providers.DoubleCheck.provider(new RetainedProviderFactory<>(applicationComponent, activityRetainedComponent, 1));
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
    public app.di.ActivityComponentBuilder activityBuilder() {
      return new DaggerAppComponent.ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
    }

    /**
     * applicationComponent must be set before initialize(), because the factories keep the value
     * they receive and id 1 later passes it to AppComponentImpl.getApiEnvironment.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl applicationComponent, SavedStateHandleHolder holder) {
      this.applicationComponent = applicationComponent;
      initialize(holder);
    }

    /**
     * Provider for the two retained-scope bindings, chosen by id.
     */
    private static final class RetainedProviderFactory<T> implements providers.Provider<T> {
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
        // Id 0 returns provideActivityRetainedLifecycle(); id 1 builds a new SubscriptionManager from the API environment
        // on each call; any other id throws AssertionError.
        switch (id) {
          case 0:
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1:
            return (T) new subscriptions.SubscriptionManager(AppComponentImpl.getApiEnvironment(applicationComponent));

          default:
            throw new AssertionError(id);
        }
      }
    }

    /**
     * Hilt's activityComponentBuilder(): the canonical builder for the activity level.
     */
    @Override
    public app.di.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(applicationComponent, activityRetainedComponent);
    }

    /**
     * Hilt's getActivityRetainedLifecycle(), the lifecycle Hilt clears when the activity is done.
     * Returns whatever lifecycleProvider gives, which in turn comes from id 0 of
     * RetainedProviderFactory.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Read by the view-model switch for the ArticleStateHolder it hands to ArticleInteractor: this
     * component's only scoped provider besides the lifecycle.
     */
    static providers.Provider articleStateHolder(ActivityRetainedComponentImpl component) {
      return getSubscriptionsProvider(component);
    }
  }

  /**
   * Service-level component: builds the playback service and media session holder for one Service
   * and injects them, together with app-wide objects, into a MediaService.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private providers.Provider<playback.PlaybackService> playbackServiceProvider;

    private providers.Provider<playback.MediaSessionHolder> mediaSessionProvider;

    /**
     * Self reference set by a field initializer, which runs before the constructor body, so it is
     * non-null when initialize() passes it to the factories.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each field gets a ServiceProviderFactory fixed to one id and passed through providers.SingleCheck.provider; id 0
     * serves PlaybackService and id 1 MediaSessionHolder, matching the switch in
     * ServiceProviderFactory.get().
     */
    private void initialize(Service service) {
      this.playbackServiceProvider = providers.SingleCheck.provider(new ServiceProviderFactory<>(appComponentImpl, serviceComponentImpl, 0));
      this.mediaSessionProvider = providers.SingleCheck.provider(new ServiceProviderFactory<>(appComponentImpl, serviceComponentImpl, 1));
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
          (repository.ConfigRepository) AppComponentImpl.getConfigRepositoryProvider(appComponentImpl).get());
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
    private static final class ServiceProviderFactory<T> implements providers.Provider<T> {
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
            return (T) player.PlaybackServiceFactory.provide((data.PodcastRepository) AppComponentImpl.podcastRepository(appComponentImpl).get());

          case 1:
            return (T) player.MediaSessionHolderFactory.provide();

          default:
            throw new AssertionError(id);
        }
      }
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

    private Provider<LoginRadiusSDK.NativeLogin> nativeLoginProvider;

    private Provider<sm.AdRequestFactory> adRequestFactoryProvider;

    private Provider<mt.AnalyticsConfig> analyticsConfigProvider;

    private Provider<LoginRadiusSDK.WebLogin> webLoginProvider;

    private Provider<xm.AdTargeting> adTargetingProvider;

    private Provider<gt.FeatureRepository> featureRepositoryProvider;

    private Provider<km.BookmarkStore> bookmarkStoreProvider;

    private Provider<km.SubscriptionStatusStore> subscriptionStatusStoreProvider;

    private Provider<auth.UserSession> authRepositoryProvider;

    private Provider<app.analytics.article.RegisterUseCase> registerUseCaseProvider;

    private Provider<app.analytics.article.LogoutUseCase> logoutUseCaseProvider;

    private Provider<nn.ArticleAnalyticsRepository> articleAnalyticsRepositoryProvider;

    private Provider<bp.BiometricRepository> biometricRepositoryProvider;

    private Provider<Clock> clockProvider;

    private Provider<AuthenticationAPI> authenticationAPIProvider;

    private Provider<rk.LaunchCounter> launchCounterProvider;

    private Provider<auth.AuthStateMonitor> authStateMonitorProvider;

    private Provider<nn.AnalyticsConsent> analyticsConsentProvider;

    private Provider<mk.MainMenuRepository> mainMenuRepositoryProvider;

    private Provider<nn.AnalyticsLogger> analyticsLoggerProvider;

    private Provider<nk.NavigationRepository> navigationRepositoryProvider;

    private Provider<app.network.NetworkMonitor> connectivityMonitorProvider;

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

    private Provider<my.CoroutineScopeProvider> coroutineScopeProvider;

    private Provider<co.HighlightStyle> highlightStyleProvider;

    private Provider<km.SubscriptionManager> subscriptionManagerProvider;

    private Provider<db.NewsDatabase> newsDatabaseProvider;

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

    private Provider<files.FileStore> fileStoreProvider;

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

    /**
     * Shares its String type with siteKeyProvider, so the two are told apart only by field, never
     * by type; swapping them compiles without error.
     */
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
     * The module handed to Builder. Every case that needs a Context unwraps it with
     * ApplicationContextModule_ProvideContextFactory.provideContext rather than keeping a Context
     * field of its own.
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

    private tj.ConsentManager createConsentManager() {
      return new tj.ConsentManager(consentStoreFactoryProvider.get());
    }

    public auth.mapping.ImageLoader imageLoader() {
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
      this.newsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
      // SingleCheck caches the first value without locking, so two threads calling get() at once
      // may each build one, and later calls return the cached value.
      this.networkCheckerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
      this.regionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
      this.fileStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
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
      // The puzzles kept in the news database, under both of the graph's names.
      this.puzzleRepositoryProvider = DoubleCheck.provider(() -> new puzzles.PuzzleRepositoryImpl((db.NewsDatabase) newsDatabaseProvider.get()));
      this.puzzleRepository = () -> puzzleRepositoryProvider.get();
      this.themeConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 58));
      // dateFormatterProvider is the last field assigned here, and it uses the same DoubleCheck
      // wrapping as the other scoped providers.
      this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
    }

  /*
   * Root component: owns a holder for each app-wide dependency, fills them in the five initialize
   * methods, and exposes them through static accessors and inject methods.
   */

    /**
     * Each providers.Provider field below starts as null and is assigned once in one of the initialize
     * methods. Accessors read these fields without null checks, so one called too early returns
     * null, and an inject method calling get() on an unset holder throws NullPointerException.
     */
    private providers.Provider<articlecache.ArticleCache> articleCache;

    private providers.Provider<requests.RequestFactory> requestFactory;

    private providers.Provider<repository.LocalArticleRepository> localArticleRepository;

    private providers.Provider<ads.AdsProvider> adsProvider;

    /**
     * Filled with id 21 in initializeCoreBindings; getTopicRequest reads a different field,
     * topicRequest, not this one.
     */
    private providers.Provider<TopicRequestManageable> topicRequestManageable;

    private providers.Provider<auth.UserSession> authRepository;

    private providers.Provider<cache.ArticleCacheProvider> articleCacheProvider;

    private providers.Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks;

    private providers.Provider<comments.CommentsRepository> commentsRepository;

    private providers.Provider<content.NotificationSettings> notificationSettings;

    /**
     * Filled with id 20; getBookmarksRepository returns this holder and injectShortcuts calls
     * get() on it.
     */
    private providers.Provider<repository.BookmarksRepository> bookmarksRepository;

    private providers.Provider<analytics.AnalyticsProvider> analyticsProvider;

    /**
     * Holds id 29 and is wrapped with providers.SingleCheck.provider rather than providers.DoubleCheck.provider; injectRemoteConfig reads it.
     */
    private providers.Provider<remoteconfig.RemoteConfigRepository> remoteConfigRepository;

    private providers.Provider<com.jaltevio.notifications.NotificationPreferences> notificationPreferences;

    private providers.Provider<session.ArticleRequestRepository> articleRequestRepository;

    private providers.Provider<content.DeepLinkProvider> deepLinkProvider;

    private providers.Provider<core.SubscriptionState> subscriptionState;

    private providers.Provider<events.EventTracker> eventTracker;

    private providers.Provider<core.ArticleRequestSource> articleRequestSource;

    private providers.Provider<LoginUtil> loginUtil;

    private providers.Provider<polls.Polls.Factory> pollProvider;

    /**
     * Typed as Moshi and filled with id 35; getMoshi returns
     * this holder.
     */
    private providers.Provider<Moshi> moshi;

    private providers.Provider<authstate.AuthStateProvider> authStateProvider;

    private providers.Provider<LoginRadiusApi> loginRadiusApi;

    private providers.Provider<ArticleAdLimiter> articleWrapper;

    /**
     * Filled with id 36; its type arguments must match what that id yields.
     */
    private providers.Provider<DataStore<Preferences>> dataStore;

    private providers.Provider<LoginRadiusSDK.NativeLogin> nativeLogin;

    private providers.Provider<tracking.AnalyticsTracker> analyticsTracker;

    private providers.Provider<LoginRadiusSDK.WebLogin> webLogin;

    private providers.Provider<purchases.ContentProvider> contentProvider;

    private providers.Provider<repository.SettingsRepository> settingsProvider;

    private providers.Provider<auth.UserSession> userSession;

    private providers.Provider<core.ConnectivityProvider> connectivityProvider;

    private providers.Provider<content.BookmarkProvider> bookmarkProvider;

    private providers.Provider<biometric.BiometricProvider> biometricProvider;

    private providers.Provider<offline.OfflineProvider> offlineProvider;

    private providers.Provider<AuthenticationAPI> authenticationApi;

    private providers.Provider<live.LiveDataRepository> liveDataRepository;

    private providers.Provider<session.SessionStoreProvider> sessionStoreProvider;

    private providers.Provider<content.CookieRepository> cookieRepository;

    private providers.Provider<dispatch.DispatcherProvider> dispatcherProvider;

    private providers.Provider<content.SectionsProvider> sectionsProvider;

    private providers.Provider<adverts.AdProvider> adProvider;

    private providers.Provider<datasource.DataSourceProvider> dataSourceProvider;

    private providers.Provider<locale.LocaleProvider> localeProvider;

    private providers.Provider<news.NewsProvider> newsProvider;

    private providers.Provider<preferences.PreferenceRepository> preferenceRepository;

    private providers.Provider<storage.StorageProvider> storageProvider;

    private providers.Provider<BookmarksDatabase> bookmarksDatabase;

    private providers.Provider<storage.CacheProvider> cacheProvider;

    private providers.Provider<storage.DeviceRepository> deviceRepository;

    private providers.Provider<news.ArticleProvider> articleProvider;

    private providers.Provider<locale.SectionRepository> sectionRepositoryProvider;

    private providers.Provider<account.AdvertRepository> advertRepository;

    private providers.Provider<com.jaltevio.notifications.NotificationFactory> notificationFactory;

    private providers.Provider<com.jaltevio.notifications.NotificationHandler> notificationHandler;

    private providers.Provider<reporting.AnalyticsRepository> analyticsRepository;

    private providers.Provider<OneSignalNotificationService> oneSignalService;

    private providers.Provider<push.PushService> pushService;

    private providers.Provider<database.DbRepository> dbRepository;

    private providers.Provider<login.LoginRepository> loginRepository;

    private providers.Provider<sharing.SharingProvider> sharingProvider;

    private providers.Provider<tags.TagsProvider> tagsProvider;

    private providers.Provider<tags.UserCache> userCache;

    private providers.Provider<filter.ContentFilterProvider> contentFilterProvider;

    private providers.Provider<ArticleRequest> articleRequest;

    private providers.Provider<ArticleRequestManager> articleRequestManager;

    private providers.Provider<adconfig.AdConfig> adConfig;

    private providers.Provider<InstagramApi> instagramApi;

    private providers.Provider<adconfig.AdLoader> adLoader;

    private providers.Provider<repository.ClientProvider> clientProvider;

    private providers.Provider<repository.CacheStore> cacheStore;

    private providers.Provider<repository.LocalDataStore> localDataStore;

    private providers.Provider<lockscreen.LockScreenManager> lockScreenManager;

    private providers.Provider<VfCommentsApiV4> vfCommentsApi;

    /**
     * The same object as this; every ProviderSwitch in the initialize methods receives it together
     * with that switch's id.
     */
    private final AppComponentImpl self = this;

    // Each binding is resolved by ProviderSwitch through its numeric binding id.
    private void initializeCoreBindings(jg.ArticleModule articleModule, ApplicationContextModule appModuleParam,
        hp.NetworkModule networkModuleParam) {
      // Ids do not follow field or line order: topicRequestManageable gets 21 while
      // bookmarksRepository, three lines down, gets 20. Look an id up by its field, never by
      // position.
      this.topicRequestManageable = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 21));
      this.articleCacheProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 27));
      this.commentsRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 28));
      this.bookmarksRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 20));
      // Uses providers.SingleCheck.provider instead of providers.DoubleCheck.provider, as storageProvider (50) does below. A binding moved to
      // another line or block must keep its own wrapper.
      this.remoteConfigRepository = providers.SingleCheck.provider(new ProviderSwitch<>(self, 29));
      this.articleRequestRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 31));
      this.eventTracker = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 32));
      this.loginUtil = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 33));
      // moshi (35) is assigned before loginRadiusApi (34). Line order here only sets when each
      // holder is created, not the id order.
      this.moshi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 35));
      this.loginRadiusApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 34));
      this.dataStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 36));
      this.analyticsTracker = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 37));
      this.contentProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 38));
      // userSession takes id 30, between ids already used above; injectUserId and getUserSession
      // both read this holder.
      this.userSession = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 30));
      this.bookmarkProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 41));
      this.offlineProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 40));
      this.liveDataRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 42));
      this.cookieRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 43));
      this.sectionsProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 39));
      this.adProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 44));
      this.localeProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 46));
      this.newsProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 47));
      this.storageProvider = providers.SingleCheck.provider(new ProviderSwitch<>(self, 50));
      this.cacheProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 49));
      // Closes the first block. Its ids span 20 to 50, with 22 to 26 unused here and 45 assigned
      // in initializeCacheBindings.
      this.deviceRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 48));
    }

    /**
     * Returns the holder, not a resolved value. dbRepository is assigned in
     * initializeNetworkBindings (id 107), so calling this before that method ran returns null.
     */
    static providers.Provider getDbRepository(AppComponentImpl component) {
      return component.dbRepository;
    }

    static providers.Provider getLocaleProvider(AppComponentImpl component) {
      return component.localeProvider;
    }

    /**
     * Example: this returns the holder that initializeCoreBindings built for id 20, the same
     * object injectShortcuts later resolves with get().
     */
    static providers.Provider getBookmarksRepository(AppComponentImpl component) {
      return component.bookmarksRepository;
    }

    /**
     * Fills the second range: id 45 and ids 51 to 74. Like the other initialize methods it takes
     * the three module arguments and does not read them.
     */
    private void initializeCacheBindings(jg.ArticleModule articleModule, ApplicationContextModule appModuleParam,
        hp.NetworkModule networkModuleParam) {
      this.articleProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 51));
      // Id 45 falls inside the first block's range but is assigned here; injectGrowthbook depends
      // on this line having run.
      this.sectionRepositoryProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 45));
      this.advertRepository = providers.SingleCheck.provider(new ProviderSwitch<>(self, 54));
      this.notificationFactory = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 56));
      this.notificationHandler = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 55));
      this.analyticsRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 53));
      // The only holder in this block stored as a bare ProviderSwitch with no providers.DoubleCheck or providers.SingleCheck
      // wrapper; keep that difference if the line is moved.
      this.oneSignalService = new ProviderSwitch<>(self, 57);
      // pushService (52) is read by getPushService and by injectPushService.
      this.pushService = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 52));
      this.loginRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 58));
      this.sharingProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 59));
      this.tagsProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 61));
      this.userCache = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 60));
      this.contentFilterProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 65));
      this.articleRequest = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 64));
      this.articleRequestManager = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 63));
      this.adConfig = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 66));
      this.instagramApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 68));
      this.adLoader = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 69));
      this.clientProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 67));
      this.cacheStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 62));
      this.articleAnalyticsRepositoryProvider = () -> new nn.ArticleAnalyticsRepositoryImpl(analyticsService.get());
      this.appConfig = () -> (appconfig.AppConfig) appConfigProvider(this).get(); // id 12, appdi.AppConfigFactory.provide()
      this.localDataStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 70));
      this.lockScreenManager = providers.SingleCheck.provider(new ProviderSwitch<>(self, 71));
      this.vfCommentsApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 73));
      // articleCache (72) comes after vfCommentsApi (73), another place where line order differs
      // from id order.
      this.articleCache = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 72));
      this.requestFactory = providers.SingleCheck.provider(new ProviderSwitch<>(self, 74));
    }

    /**
     * dataSourceProvider is assigned in initializeStorageBindings with id 96, so it is null before
     * that method runs.
     */
    static providers.Provider getDataSourceProvider(AppComponentImpl component) {
      return component.dataSourceProvider;
    }

    static providers.Provider getSectionRepositoryProvider(AppComponentImpl component) {
      return component.sectionRepositoryProvider;
    }

    /**
     * subscriptionState is assigned only in initializeServiceBindings (id 134, via providers.SingleCheck.provider).
     */
    static providers.Provider getSubscriptionState(AppComponentImpl component) {
      return component.subscriptionState;
    }

    /**
     * Third range: ids 75 to 100, except 98, which initializeNetworkBindings assigns.
     */
    private void initializeStorageBindings(jg.ArticleModule articleModule, ApplicationContextModule appModuleParam,
        hp.NetworkModule networkModuleParam) {
      this.localArticleRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 76));
      // adsProvider (75) is assigned after localArticleRepository (76) and uses providers.SingleCheck.provider;
      // getAdsProvider returns it.
      this.adsProvider = providers.SingleCheck.provider(new ProviderSwitch<>(self, 75));
      this.authRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 77));
      this.activityLifecycleCallbacks = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 78));
      this.notificationSettings = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 79));
      this.analyticsProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 80));
      this.notificationPreferences = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 81));
      this.deepLinkProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 82));
      this.articleRequestSource = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 83));
      this.pollProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 84));
      this.authStateProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 85));
      this.articleWrapper = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 86));
      this.nativeLogin = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 87));
      this.webLogin = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 88));
      this.settingsProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 89));
      this.connectivityProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 90));
      this.biometricProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 91));
      this.authenticationApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 93));
      this.sessionStoreProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 92));
      this.dispatcherProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 95));
      // launchPromptProvider (94) follows dispatcherProvider (95), and authenticationApi (93) precedes
      // sessionStoreProvider (92). Neither order matters to the ids.
      this.launchPromptProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 94));
      this.dataSourceProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 96));
      this.newsApiFactory = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 97));
      this.preferenceRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 99));
      this.bookmarksDatabase = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 100));
    }

    static providers.Provider getDispatcherProvider(AppComponentImpl component) {
      return component.dispatcherProvider;
    }

    static providers.Provider getInstagramApi(AppComponentImpl component) {
      return component.instagramApi;
    }

    static providers.Provider getPushConfigProvider(AppComponentImpl component) {
      return component.pushConfigProvider;
    }

    /**
     * Fourth range: id 98 and ids 101 to 124, except 121, which initializeServiceBindings assigns.
     */
    private void initializeNetworkBindings(jg.ArticleModule articleModule, ApplicationContextModule appModuleParam,
        hp.NetworkModule networkModuleParam) {
      this.instagramRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 98));
      this.mantisApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 102));
      this.accountRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 103));
      this.apiKey = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 104));
      this.articleDetailsRepositoryProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 101));
      this.articleViewTrackerFactoryProvider = providers.SingleCheck.provider(new ProviderSwitch<>(self, 106));
      this.articleTrackerProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 105));
      this.visitCounterProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 108));
      this.articleMeter = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 109));
      this.dbRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 107));
      this.textToSpeechApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 111));
      this.playbackProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 110));
      this.newsDatabase = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 113));
      // feedStore keeps the bare ProviderSwitch for id 112, and scopedFeedStore wraps that same
      // object with providers.DoubleCheck.provider, so both fields go through one switch instance rather than two
      // bindings.
      this.feedStore = new ProviderSwitch<>(self, 112);
      this.scopedFeedStore = providers.DoubleCheck.provider(this.feedStore);
      // adPreparerFactory (115) uses providers.SingleCheck.provider, unlike its neighbours; keep the wrapper with the
      // binding.
      this.adPreparerFactory = providers.SingleCheck.provider(new ProviderSwitch<>(self, 115));
      this.feedProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 114));
      this.httpClientProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 117));
      this.accountRepositoryProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 116));
      this.tabStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 118));
      this.profileRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 119));
      this.dispatchers = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 120));
      this.editionStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 123));
      this.mediaSession = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 122));
      this.consentRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 124));
    }

    static providers.Provider getPushService(AppComponentImpl component) {
      return component.pushService;
    }

    static providers.Provider getAdsProvider(AppComponentImpl component) {
      return component.adsProvider;
    }

    static providers.Provider getDataProvider(AppComponentImpl component) {
      return component.dataProvider;
    }

    /**
     * Last range: id 121 and ids 125 to 142. It sets subscriptionState, which getSubscriptionState
     * reads.
     */
    private void initializeServiceBindings(jg.ArticleModule articleModule, ApplicationContextModule appModuleParam,
        hp.NetworkModule networkModuleParam) {
      this.articleRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 125));
      this.sessionStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 121));
      this.screenViewTrackerFactoryProvider = providers.SingleCheck.provider(new ProviderSwitch<>(self, 127));
      this.contentAccessRepository = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 126));
      this.articleSelectionListener = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 128));
      this.sponsorshipApi = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 129));
      this.buildFlavorProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 130));
      this.videoAnalyticsFactory = providers.SingleCheck.provider(new ProviderSwitch<>(self, 132));
      this.consentHelper = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 131));
      // Another providers.SingleCheck.provider binding; id 134 precedes dataHelper (133) in line order.
      this.subscriptionState = providers.SingleCheck.provider(new ProviderSwitch<>(self, 134));
      this.dataHelper = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 133));
      this.apiHelper = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 135));
      this.newsContentRepositoryProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 136));
      this.consentEventTracker = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 137));
      this.sectionServiceProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 139));
      this.videoServiceProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 140));
      this.configStore = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 138));
      this.sessionEventTrackerProvider = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 141));
      this.clock = providers.DoubleCheck.provider(new ProviderSwitch<>(self, 142));
    }

    static providers.Provider getVisitCounter(AppComponentImpl component) {
      return component.visitCounterProvider;
    }

    static providers.Provider getLoginRadiusApi(AppComponentImpl component) {
      return component.loginRadiusApi;
    }

    static providers.Provider getTopicRequest(AppComponentImpl component) {
      return component.topicRequest;
    }

    @CanIgnoreReturnValue
    private AdIdHelperInitializer injectAdIdHelper(AdIdHelperInitializer instance) {
      injectors.AdIdHelperInitializerInjector.injectSessionManager(instance, sessionManager.get());
      injectors.AdIdHelperInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static providers.Provider getArticleMeter(AppComponentImpl component) {
      return component.articleMeter;
    }

    static providers.Provider getUserSession(AppComponentImpl component) {
      return component.userSession;
    }

    static providers.Provider getVideoService(AppComponentImpl component) {
      return component.videoServiceProvider;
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

    static hp.NetworkModule getNetworkModule(AppComponentImpl component) {
      return component.networkModule;
    }

    static providers.Provider getLoginUtil(AppComponentImpl component) {
      return component.loginUtil;
    }

    static providers.Provider getVideoAnalyticsFactory(AppComponentImpl component) {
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

    static providers.Provider getPushProvider(AppComponentImpl component) {
      return component.pushProvider;
    }

    static providers.Provider getNotificationSettings(AppComponentImpl component) {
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
     * Builds the worker factory through createWorkerFactory on every call, then injects the
     * sponsorship API resolved from its holder.
     */
    @CanIgnoreReturnValue
    private MirrorApp injectMirrorApp(MirrorApp instance) {
      MirrorAppInjector.injectWorkerFactory(instance, createWorkerFactory());
      MirrorAppInjector.injectSponsorshipApi(instance, sponsorshipProvider.get());
      return instance;
    }

    static providers.Provider getSettingsProvider(AppComponentImpl component) {
      return component.settingsProvider;
    }

    static providers.Provider getMantisApi(AppComponentImpl component) {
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

    static providers.Provider getClientProvider(AppComponentImpl component) {
      return component.clientProvider;
    }

    static providers.Provider getSponsorshipApi(AppComponentImpl component) {
      return component.sponsorshipApi;
    }

    static core.SessionRepository getSessionRepository(AppComponentImpl component) {
      return component.createSessionRepository();
    }

    /**
     * Resolves the id 29 holder wrapped by providers.SingleCheck.provider, then injects a scope from
     * CoroutineModule.provideScope().
     */
    @CanIgnoreReturnValue
    private RemoteConfigInitializer injectRemoteConfig(RemoteConfigInitializer instance) {
      injectors.RemoteConfigInitializerInjector.injectRemoteConfigRepository(instance, remoteConfigRepository.get());
      injectors.RemoteConfigInitializerInjector.injectScope(instance, coroutines.CoroutineModule.provideScope());
      return instance;
    }

    static providers.Provider getAdLoader(AppComponentImpl component) {
      return component.adLoader;
    }

    static providers.Provider getApiKey(AppComponentImpl component) {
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

    static providers.Provider getLatestNewsRequest(AppComponentImpl component) {
      return component.latestNewsRequest;
    }

    static providers.Provider getCookieRepository(AppComponentImpl component) {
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

    static providers.Provider getAdProvider(AppComponentImpl component) {
      return component.adProvider;
    }

    static providers.Provider getSponsorshipProvider(AppComponentImpl component) {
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

    static providers.Provider getArticleDetailsRepository(AppComponentImpl component) {
      return component.articleDetailsRepositoryProvider;
    }

    static providers.Provider getEditionStore(AppComponentImpl component) {
      return component.editionStore;
    }

    static storage.ArticleSource getArticleSource(AppComponentImpl component) {
      return component.createArticleSource();
    }

    // Worker factories keyed by the worker's class name.
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerMap() {
      // Holds a single entry, so a lookup by any other worker class name gets null. The key must
      // equal the worker's fully qualified class name exactly. ImmutableMap.of throws
      // NullPointerException if cleanDbWorkerFactory is null when this runs.
      return ImmutableMap.of("com.jaltevio.data.news.workmanager.CleanDbWorker", cleanDbWorkerFactory);
    }

    static providers.Provider getAccountRepository(AppComponentImpl component) {
      return component.accountRepository;
    }

    /**
     * Returns the id 35 holder from initializeCoreBindings.
     */
    static providers.Provider getMoshi(AppComponentImpl component) {
      return component.moshi;
    }

    /**
     * Delegates to createCommentsSource on each call rather than returning a stored holder.
     */
    static commentsource.CommentsSource getCommentsSource(AppComponentImpl component) {
      return component.createCommentsSource();
    }

  /*
   * Root component. Provider fields are assigned by the constructor's setup steps, and the
   * accessors call get() on every request, so whether callers share an instance depends on how
   * each provider was set up. The create* helpers build a new object on each call.
   */
    private providers.Provider<puzzles.PuzzleRepository> puzzleRepository;

    private providers.Provider<storage.SessionStore> sessionStore;

    private providers.Provider<theme.ThemeRepository> themeRepository;

    private providers.Provider<storage.TabStore> tabStore;

    private providers.Provider<sources.NewsRepository> newsRepository;

    private providers.Provider<keyvalue.KeyValueStore<keyvaluedata.KeyValues>> keyValueStore;

    private providers.Provider<mediacache.ContentCache> contentCache;

    private providers.Provider<sources.NewsFeedRepository> newsFeedRepository;

    private providers.Provider<platform.Clock> clock;

    private providers.Provider<alerts.AlertPreferences> alertPreferences;

    private providers.Provider<articles.ArticleRepo> articleRepo;

    private providers.Provider<OneSignalNotificationService> oneSignalNotificationService;

    private providers.Provider<TextToSpeechApi> textToSpeechApi;

    private providers.Provider<appconfig.AppConfig> appConfig;

    private providers.Provider<offline.OfflineManager> offlineManager;

    private providers.Provider<storage.ConfigStore> configStore;

    private providers.Provider<OkHttpClient> httpClientProvider;

    private providers.Provider<filters.ContentFilter> contentFilter;

    private providers.Provider<repositories.ContentRepository> contentRepository;

    private providers.Provider<NewsApi> newsApi;

    private providers.Provider<bookmarks.BookmarkDataProvider> bookmarkDataProvider;

    private providers.Provider<search.SearchComponent.Factory> searchComponentFactory;

    private providers.Provider<holders.ValueHolder<List<posts.Post>>> posts;

    private providers.Provider<appearance.AppearanceSettings> appearanceSettings;

    private providers.Provider<adconfig.AdTargeting> adTargeting;

    private providers.Provider<storage.FeedStore> feedStore;

    private providers.Provider<storage.HistoryStore> historyStore;

    private providers.Provider<platform.ProfileRepository> profileRepository;

    private providers.Provider<repositories.Accounts> accountStore;

    private providers.Provider<Dispatchers> dispatchers;

    private providers.Provider<links.LinkResolver> linkResolver;

    private providers.Provider<repositories.Settings> settingsStore;

    private providers.Provider<experiments.ExperimentRepository> experimentRepository;

    private providers.Provider<layouts.LayoutRepository> layoutRepository;

    private providers.Provider<features.FeatureFlags> featureFlags;

    /**
     * Used to obtain the Context through ApplicationContextModule_ProvideContextFactory.provideContext in the helpers below.
     * Final, so a constructor must set it exactly once; the initialize methods receive a separate
     * appModuleParam and never assign this field.
     */
    private final ApplicationContextModule appModule;

    /**
     * Despite its name, this holds the ArticleModule. ConsentStoreModule reads it together with the
     * Context.
     */
    private final jg.ArticleModule appModule2;

    /**
     * Resolves the Context from appModule again on each call and returns a fresh NavDeepLinkBuilder from
     * NavigationModule.
     */
    private androidx.navigation.NavDeepLinkBuilder createNavigation() {
      return navigation.NavigationModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    /**
     * Depends on alertPreferences already being assigned. A call made during construction, before
     * the setup step that assigns it, would throw a NullPointerException.
     */
    private sources.LiveBlogSource createLiveBlogSource() {
      return new sources.LiveBlogSource(provideAuthTokenProvider(), alertPreferences.get());
    }

    private core.ImagePreviewLoader createPreviewLoader() {
      return contextbindings.ImagePreviewLoaderModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    /**
     * The only helper that needs both modules: the ArticleModule and the Context derived from
     * appModule.
     */
    private core.ConsentStore createConsentStore() {
      return modules.ConsentStoreModule.provide(appModule2, ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    /**
     * The theme source is derived from the current appearance settings instance returned by its
     * provider.
     */
    private theme.ThemeSource createThemeSource() {
      return themes.ThemeSourceModule.provide(appearanceSettings.get());
    }

    private posts.PostIndex createPostIndex() {
      return contextbindings.PostIndexModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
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
     * Every call returns a fresh builder tied to this root, so retained components never share
     * builder state.
     */
    @Override
    public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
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

    @Override
    public appconfig.AppConfig appConfig() {
      return appConfig.get();
    }

    @Override
    public auth.UserSession userSession() {
      return userSession.get();
    }

    @Override
    public app.theme.AppThemeConfiguration themeConfiguration() {
      return themeConfigProvider.get();
    }

    /** The theme's configuration for AppTheme's entry point: the one singleton the graph builds. */
    @Override
    public app.theme.AppThemeConfiguration getConfiguration() {
      return themeConfigProvider.get();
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
      return sharing.ShareHandlerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), appConfig.get(), requestFactory.get());
    }

    /**
     * The module fields are assigned before any setup step, because the steps and the create*
     * helpers read them. The steps run in the order listed, so a provider a step reads must be
     * assigned in that step or an earlier one.
     */
    private AppComponentImpl(jg.ArticleModule appModule2, ApplicationContextModule appModule,
        hp.NetworkModule networkModule) {
      this.appModule = appModule;
      this.networkModule = networkModule;
      this.appModule2 = appModule2;
      this.applicationContextModule = appModule;
      this.articleModule = appModule2;
      // Bindings are set up in several steps.
      initCoreBindings(appModule2, appModule, networkModule);
      initializeCoreBindings(appModule2, appModule, networkModule);
      initializeCacheBindings(appModule2, appModule, networkModule);
      initializeStorageBindings(appModule2, appModule, networkModule);
      initializeNetworkBindings(appModule2, appModule, networkModule);
      initializeServiceBindings(appModule2, appModule, networkModule);
    }

  /*
   * Root implementation of ApplicationComponent. SwitchingProvider reads each dependency through
   * static accessors that take this instance, so every case resolves its inputs against the same
   * component and its provider fields.
   */
    /**
     * Provider fields are not final; each is read through an accessor, and a case depends on it
     * being assigned before that case's get runs.
     */
    private Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;

    private Provider<data.ConfigFlagsRepository> configFlagsRepositoryProvider;

    private Provider<cache.ResponseCache> responseCacheProvider;

    private Provider<ui.UiPreferences> uiPreferencesProvider;

    private Provider<common.DateFormatter.Factory> dateFormatterFactoryProvider;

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

    private Provider<puzzles.PuzzleRepository> puzzleRepositoryProvider;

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

    private Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<app.theme.AppThemeConfiguration> themeConfigProvider;

    private Provider<article.ArticlePresenter.Factory> articlePresenterFactoryProvider;

    /**
     * Holds a SharedState wrapping a List of LoginProvider, with the full generic type kept so
     * consumers get the list without casting elements.
     */
    private Provider<state.SharedState<List<login.LoginProvider>>> loginProvidersStateProvider;

    private Provider<localdata.InstagramPostStore> instagramPostStoreProvider;

    private Provider<common.DeviceIdSource> deviceIdSourceProvider;

    private Provider<SessionCounter> sessionCounterProvider;

    private Provider<newsfeed.FeedCache> feedCacheProvider;

    private Provider<display.TextScale> textScaleProvider;

    private Provider<widgets.WidgetUpdater> widgetUpdaterProvider;

  /*
   * Application-wide component: holds one provider field per app-level binding, plus the modules
   * those bindings read, and builds objects through ProviderSwitch.
   */
    private providers.Provider<articles.OfflineArticleRequestManager> offlineArticleRequestManagerProvider;

    private providers.Provider<net.EndpointConfig> endpointConfigProvider;

    private providers.Provider<notices.DefaultNoticeRepository> defaultNoticeRepositoryProvider;

    private providers.Provider<requests.DefaultRequestQueue> defaultRequestQueueProvider;

    private providers.Provider<quality.QualityMonitor> qualityMonitorProvider;

    private providers.Provider<zones.ZoneRepository> zoneRepositoryProvider;

    private providers.Provider<metrics.AnalyticsUtil> analyticsUtilProvider;

    private providers.Provider<eventtrackers.NavigationEventTracker> navigationEventTrackerProvider;

    private providers.Provider<eventtrackers.ConsentEventTracker> consentEventTrackerProvider;

    /**
     * Provider of a DataStore of Preferences; it is kept as its own field like the other
     * bindings.
     */
    private providers.Provider<DataStore<Preferences>> dataStoreProvider;

    private providers.Provider<eventtrackers.SearchEventTracker> searchEventTrackerProvider;

    private providers.Provider<biometric.BiometricAuthenticationService> biometricAuthenticationServiceProvider;

    private providers.Provider<trackerconfig.TrackerRegistry> trackerRegistryProvider;

    private providers.Provider<moderation.ModerationService> moderationServiceProvider;

    private providers.Provider<core.EventQueue> eventQueueProvider;

    private providers.Provider<alerts.AlertScheduler> alertSchedulerProvider;

    private providers.Provider<recent.RecentLocales> recentLocalesProvider;

    private providers.Provider<core.EventHistory> eventHistoryProvider;

    private providers.Provider<tracking.EventLogger> eventLoggerProvider;

    private providers.Provider<user.DefaultUserRepository> defaultUserRepositoryProvider;

    private providers.Provider<recent.RecentSections> recentSectionsProvider;

    private providers.Provider<String> siteKeyProvider;

    private providers.Provider<com.jaltevio.notifications.NotificationChannels> notificationChannelsProvider;

    private providers.Provider<screentracking.ScreenTrackingConfig.Options> screenTrackingOptionsProvider;

    private providers.Provider<meter.ArticleMeter> articleMeterProvider;

    private providers.Provider<paywall.PaywallManager> paywallManagerProvider;

    private providers.Provider<config.SponsorshipSource> sponsorshipSourceProvider;

    private providers.Provider<tagstore.TagStore> tagStoreProvider;

    private providers.Provider<offline.OfflineContentStore> offlineContentStoreProvider;

    private providers.Provider<adverts.AdPreparerFactory> adPreparerFactoryProvider;

    private providers.Provider<tagging.TagFollowHandler.Factory> tagFollowHandlerFactoryProvider;

    /**
     * Provider of a stream of content item lists, typed as
     * reactive.ValueStream<List<ContentItem>>.
     */
    private providers.Provider<reactive.ValueStream<List<contentitems.ContentItem>>> contentItemsStreamProvider;

    private providers.Provider<repository.ContentRepository> contentRepositoryProvider;

    private providers.Provider<storage.LocalDataSource> localDataSourceProvider;

    /**
     * Holders that the initialize methods assign. Each is typed by what its binding id builds, or
     * Object where a module method builds it.
     */
    private providers.Provider<launchui.LaunchPrompt> launchPromptProvider; // id 94

    private providers.Provider<Object> newsApiFactory; // id 97

    private providers.Provider<Object> instagramRepository; // id 98

    private providers.Provider<repository.ArticleDetailsRepository> articleDetailsRepositoryProvider; // id 101

    private providers.Provider<Object> mantisApi; // id 102

    private providers.Provider<user.DefaultUserRepository> accountRepository; // id 103

    private providers.Provider<Object> apiKey; // id 104

    private providers.Provider<screentracking.ArticleViewTrackerFactory> articleViewTrackerFactoryProvider; // id 106

    private providers.Provider<counter.VisitCounter> visitCounterProvider; // id 108

    private providers.Provider<meter.ArticleMeter> articleMeter; // id 109

    private providers.Provider<Object> playbackProvider; // id 110

    private providers.Provider<Object> newsDatabase; // id 113

    private providers.Provider<Object> feedProvider; // id 114

    private providers.Provider<adverts.AdPreparerFactory> adPreparerFactory; // id 115

    private providers.Provider<account.AccountRepository> accountRepositoryProvider; // id 116

    private providers.Provider<Object> mediaSession; // id 122

    private providers.Provider<Object> editionStore; // id 123

    private providers.Provider<Object> consentRepository; // id 124

    private providers.Provider<articles.OfflineArticleRequestManager> articleRepository; // id 125

    private providers.Provider<Object> contentAccessRepository; // id 126

    private providers.Provider<screentracking.ScreenViewTrackerFactory> screenViewTrackerFactoryProvider; // id 127

    private providers.Provider<Object> articleSelectionListener; // id 128

    private providers.Provider<Object> sponsorshipApi; // id 129

    private providers.Provider<Object> buildFlavorProvider; // id 130

    private providers.Provider<Object> consentHelper; // id 131

    private providers.Provider<eventtrackers.VideoEventTrackerFactory> videoAnalyticsFactory; // id 132

    private providers.Provider<Object> dataHelper; // id 133

    private providers.Provider<Object> apiHelper; // id 135

    private providers.Provider<repository.NewsContentRepository> newsContentRepositoryProvider; // id 136

    private providers.Provider<eventtrackers.ConsentEventTracker> consentEventTracker; // id 137

    private providers.Provider<sections.DefaultSectionService> sectionServiceProvider; // id 139

    private providers.Provider<video.DefaultVideoService> videoServiceProvider; // id 140

    private providers.Provider<eventtrackers.SessionEventTracker> sessionEventTrackerProvider; // id 141

    private providers.Provider<storage.FeedStore> scopedFeedStore; // id 112, the scoped wrapper of feedStore

    /*
     * Holders that the inject and API methods read. Where a binding id builds what the reader
     * expects, the holder forwards to that id's holder; the others stay
     * unbound until something builds their type.
     */
    private final providers.Provider<auth.UserSession> sessionManager = () -> this.userSession.get(); // id 30: authdi.SessionManagerFactory

    private final providers.Provider<analytics.AnalyticsProvider> shortcutsRepository = () -> this.analyticsProvider.get(); // id 80: shortcuts.ShortcutsFactory

    private final providers.Provider<TopicRequest> topicRequest = () -> this.topicRequestProvider.get(); // id 22

    private final providers.Provider<LatestNewsRequest> latestNewsRequest = () -> this.latestNewsRequestProvider.get(); // id 24

    private final providers.Provider<tj.ConsentManager> consentManager = this::createConsentManager;

    /**
     * The worker factories keyed by createWorkerMap(): id 0, the CleanDbWorker assisted factory.
     */
    private final javax.inject.Provider cleanDbWorkerFactory = () -> this.objectProvider.get();

    private final providers.Provider<repositories.Preferences> preferencesProvider = unbound("preferencesProvider");

    private auth.AuthPreferences createAuthPreferences() {
      return new auth.DeviceAuthPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Bindings on the start path that the graph has no binding for: one instance each of the
     * smallest implementation of its type.
     */
    private final providers.Provider<auth.AuthPreferences> authPreferences = providers.DoubleCheck.provider(this::createAuthPreferences);

    private final providers.Provider<newsession.NewSessionTracker> newSessionTracker = providers.DoubleCheck.provider(newsession.AppNewSessionTracker::new);

    private final providers.Provider<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = providers.DoubleCheck.provider(baseactivity.AppLifecycleCallbacks::new);

    private final providers.Provider<content.ContentRepository> startContentRepository = providers.DoubleCheck.provider(content.AppContentRepository::new);

    private final providers.Provider<analytics.AnalyticsTracker> startAnalyticsTracker = providers.DoubleCheck.provider(analytics.AppAnalyticsTracker::new);

    private final providers.Provider<routing.RouteResolver> routeResolver = providers.DoubleCheck.provider(routing.AppRouteResolver::new);

    private final providers.Provider<appstate.AppStateTracker> appStateTracker = providers.DoubleCheck.provider(appstate.AppStateTrackerImpl::new);

    private final providers.Provider<usersession.UserSessionManager> userSessionManager = providers.DoubleCheck.provider(usersession.AppUserSessionManager::new);

    /** The mini player's image URLs, flavour settings and connectivity check. */
    private final providers.Provider<image.ImageUrlProcessor> imageUrlProcessor = providers.DoubleCheck.provider(image.PassThroughImageUrlProcessor::new);

    private final providers.Provider<ln.NetworkChecker> networkChecker = providers.DoubleCheck.provider(this::createNetworkChecker);

    private ln.NetworkChecker createNetworkChecker() {
      return new ln.ConnectivityNetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private final providers.Provider<articledetail.ArticleDetailIdlingResource> articleDetailIdlingResource = providers.DoubleCheck.provider(articledetail.ArticleDetailIdlingResource::new);

    private final providers.Provider<linkdispatcher.LinkDispatcherNavigatable> linkDispatcherNavigatable = providers.DoubleCheck.provider(linkdispatcher.BrowserLinkDispatcher::new);

    /** The app's analytics service: its events go to the log. */
    private final providers.Provider<analytics.AnalyticsService> analyticsService = providers.DoubleCheck.provider(analytics.LoggingAnalyticsService::new);

    /** The reader's consent to analytics: the EU consent form's answer where it applies. */
    private final providers.Provider<privacy.ConsentDelegate> consentDelegate = providers.DoubleCheck.provider(() -> new privacy.ConsentDelegate(this.deviceConsentRepository.get()));

    /**
     * The analytics of one topic's pages (the topic page, its articles): the analytics service, and
     * the stand-ins of Chartbeat, Marfeel and the bookmark analytics.
     */
    private final providers.Provider<app.analytics.article.ArticleAnalyticsTrackerFactory> articleAnalyticsTrackerFactory = providers.DoubleCheck.provider(() -> {
      chartbeat.ChartbeatManager chartbeatManager = new chartbeat.ChartbeatManager();
      tracking.MarfeelTracker marfeelTracker = new tracking.MarfeelTracker();
      tracking.BookmarkArticleAnalytics bookmarkArticleAnalytics = new tracking.BookmarkArticleAnalytics();
      tracking.ArticleAnalyticsFactory articleAnalyticsFactory = new tracking.ArticleAnalyticsFactory(analyticsService.get(), consentDelegate.get());
      return topic -> new app.analytics.article.ArticleAnalyticsTracker(analyticsService.get(), chartbeatManager, marfeelTracker,
          bookmarkArticleAnalytics, articleAnalyticsFactory, consentDelegate.get(), topic);
    });

    /** A video's analytics (the video screen's), one VideoAnalytics per video. */
    final providers.Provider<app.analytics.article.VideoAnalyticsFactory> articleVideoAnalyticsFactory = providers.DoubleCheck.provider(
        () -> analyticsData -> new app.analytics.article.VideoAnalytics(analyticsService.get(), consentDelegate.get(), analyticsData));

    /**
     * The article page's executor (articledetail.ArticleFragment), a new one for each page: the
     * article repository (content, reading history), the saved articles and followed tags in the
     * news database, the session, the configuration and flavour, the stand-ins of the ad services,
     * the app's media session (read aloud) with a browser of it, and the analytics service.
     */
    tl.ArticleDetailExecutor articleDetailExecutor() {
      android.content.Context context = applicationContext();
      analytics.AnalyticsService analytics = analyticsService.get();
      media.playback.MediaPlaybackController mediaController = mediaPlaybackController.get();
      return new tl.ArticleDetailExecutor((xn.ArticleRepository) articleRepository(this).get(), new pl.VerticalImageMapper(),
          (config.PrimaryTagRepository) getPrimaryTagRepositoryProvider(this).get(), configRepositoryInstance.get(),
          new mn.AdManagerAdvertsRepository(context), flavorConfig.get(), new images.ImageRatioResolver(), savedArticlesRepository.get(),
          userSession.get(), new mantis.NoMantisRepository(), subscriptionRepository.get(), new ozone.NoOzoneConfigIdProvider(),
          articleDetailIdlingResource.get(), new nn.ArticleAnalyticsImpl(analytics),
          DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
          new at.InHouseAdViews(context), new un.FelizArticleRecommenderRepositoryImpl((NewsApi) newsApiProvider(this).get()), networkChecker.get(),
          new xn.InFeedPlacementRepositoryImpl((topics.FollowedTopicsStore) followedTopicsStoreProvider(this).get(), context),
          new xn.TextToSpeechRepositoryImpl(network.ApiSettings.INSTANCE.api(okHttpClientProvider.get(), com.jaltevio.media.texttospeech.TextToSpeechApi.class)),
          mediaController, new pp.MediaSessionPlayerBrowser(mediaController), new app.article.callback.AnalyticsEngagementTracker(analytics));
    }

    /** The articles the reader saved, in the news database. */
    private final providers.Provider<ao.SavedArticlesRepository> savedArticlesRepository = providers.DoubleCheck.provider(() -> new ao.SavedArticlesRepositoryImpl(
        (db.NewsDatabase) newsDatabaseProvider(this).get(), (articledb.ArticleStore) articleStoreProvider(this).get()));

    @Override
    public auth.mapping.ImageLoader getImageLoader() {
      return imageLoader();
    }

    @Override
    public actionbar.ActionBarRepository getActionBarRepository() {
      return actionBarRepository();
    }

    @Override
    public config.PrimaryTagRepository getPrimaryTagRepository() {
      return (config.PrimaryTagRepository) getPrimaryTagRepositoryProvider(this).get();
    }

    @Override
    public auth.UserSession getUserSession() {
      return userSession();
    }

    private final providers.Provider<repository.ConfigRepository> configRepositoryInstance = providers.DoubleCheck.provider(
        () -> new repository.DefaultConfigRepository(applicationContext(), repository.ConfigApiFactory.provide(okHttpClientProvider.get()),
            (newsdb.ConfigStore) configStoreProvider(this).get()));

    /** The splash's device facts, feature flags, SDK start (no SDK waits for the config) and sponsorship picture. */
    private final providers.Provider<mo.DeviceConfig> deviceConfig = providers.DoubleCheck.provider(() -> new mo.DeviceConfig(applicationContext()));

    private final providers.Provider<vn.GrowthbookRepository> growthbookRepository = providers.DoubleCheck.provider(() -> new vn.GrowthbookRepository(
        vn.GrowthbookApiFactory.provide(okHttpClientProvider.get()), applicationContext().getString(com.mirror.news.R.string.growthbook_client_key)));

    private final providers.Provider<com.jaltevio.main.ui.splash.initialization.InitializeSdkUseCase> initializeSdkUseCase = providers.DoubleCheck.provider(
        () -> new com.jaltevio.main.ui.splash.initialization.InitializeSdkUseCase(java.util.Collections.emptyList()));

    private final providers.Provider<String> sponsorshipUrl = providers.DoubleCheck.provider(() -> applicationContext().getString(com.mirror.news.R.string.sponsorship_url));

    static Provider deviceConfig(AppComponentImpl component) {
      return component.deviceConfig;
    }

    static Provider growthbookRepository(AppComponentImpl component) {
      return component.growthbookRepository;
    }

    static Provider initializeSdkUseCase(AppComponentImpl component) {
      return component.initializeSdkUseCase;
    }

    static Provider sponsorshipUrl(AppComponentImpl component) {
      return component.sponsorshipUrl;
    }

    private android.content.Context applicationContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * My Account's bindings: the system side of notifications and the reader's choice, the
     * subscription state (this build sells none), the flavour's settings and the consent region.
     */
    private final providers.Provider<notifications.NotificationsManager> notificationsManager = providers.DoubleCheck.provider(
        () -> new notifications.SystemNotificationsManager(applicationContext()));

    private final providers.Provider<yn.NotificationsRepository> notificationsRepository = providers.DoubleCheck.provider(
        () -> new yn.AppNotificationsRepository(applicationContext(), notificationsManager.get()));

    private final providers.Provider<bo.SubscriptionRepository> subscriptionRepository = providers.DoubleCheck.provider(
        () -> new bo.NoSubscriptionRepository(applicationContext()));

    private final providers.Provider<co.FlavorConfig> flavorConfig = providers.DoubleCheck.provider(
        () -> new co.AppFlavorConfig(applicationContext()));

    private final providers.Provider<consent.ConsentRepository> deviceConsentRepository = providers.DoubleCheck.provider(
        () -> new consent.DeviceConsentRepository(applicationContext()));

    /**
     * The sponsorship API on the app's API host; the application and the splash's initialization
     * share it.
     */
    private final providers.Provider<SponsorshipApi> sponsorshipProvider =
        providers.DoubleCheck.provider(() -> com.jaltevio.main.remote.SponsorshipApiFactory.provide(okHttpClientProvider.get()));

    private final providers.Provider<Object> pushConfigProvider = unbound("pushConfigProvider");

    /**
     * The push provider the app starts (through the push registration): Airship, with the
     * flavour's settings, mirroring the reader's push choice into the privacy preferences.
     */
    private final providers.Provider<push.PushNotificationsService> pushProvider = providers.DoubleCheck.provider(() -> new app.push.airship.AirshipPushService(
        applicationContext(), (co.AirshipFlavorConfig) flavorConfig.get(), notificationsManager.get(),
        new push.PrivacyPreferences(applicationContext())));

    private final providers.Provider<notify.NotificationPreferences> appNotificationPreferences = providers.DoubleCheck.provider(notify.AppNotificationPreferences::new);

    /** The device's connectivity, followed through the ConnectivityManager's callbacks. */
    /** The podcasts, from the backend's podcast endpoints. */
    private final providers.Provider<data.PodcastRepository> podcastRepositoryInstance = providers.DoubleCheck.provider(
        () -> new data.DefaultPodcastRepository(data.PodcastApiFactory.provide(okHttpClientProvider.get())));

    /** Connects to the app's media service (media.playback.MediaSessionController). */
    private final providers.Provider<media.playback.MediaPlaybackController> mediaPlaybackController = providers.DoubleCheck.provider(
        () -> new media.playback.MediaSessionController(applicationContext()));

    private final providers.Provider<app.network.NetworkMonitor> networkMonitor = providers.DoubleCheck.provider(
        () -> new app.network.ConnectivityNetworkMonitor(applicationContext()));

    private final providers.Provider<Object> dataProvider = unbound("dataProvider");

    private final providers.Provider<core.HighlightStyle> highlightStyle = unbound("highlightStyle");

    private final providers.Provider<repositories.Preferences> preferencesStore = unbound("preferencesStore");

    private final providers.Provider<ads.AdsHelper> adsHelper = unbound("adsHelper");

    private final providers.Provider<app.timestamp.TimeFormatter> timeFormatter = providers.DoubleCheck.provider(this::createTimeFormatter);

    /** The article dates' formatter: its pattern and elapsed-time words come from the app's resources. */
    private app.timestamp.TimeFormatter createTimeFormatter() {
      return app.article.TimeFormatterFactory.INSTANCE.create(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private final providers.Provider<repositories.Bookmarks> bookmarksSource = unbound("bookmarksSource");

    /** The article's comment counts, from the comments service for the site's id. */
    private final providers.Provider<actionbar.ActionBarRepository> actionBarRepository = providers.DoubleCheck.provider(() -> new actionbar.CommentsCountRepository(
        (VfCommentsApiV4) vfCommentsApiV4Provider(this).get(), applicationContext().getString(com.mirror.news.R.string.comments_site_id)));

    /**
     * Stands in for a binding that this graph does not build. Its get() throws, naming the
     * binding, so a missing dependency fails where it is first needed instead of as a bare
     * NullPointerException.
     */
    static <T> providers.Provider<T> unbound(String binding) {
      return () -> {
        throw missing(binding);
      };
    }

    static IllegalStateException missing(String binding) {
      return new IllegalStateException("No binding in this graph builds " + binding + " yet");
    }

    /**
     * The same binding under another type; get() forwards to holder.
     */
    @SuppressWarnings("unchecked")
    static <T> providers.Provider<T> sameBinding(javax.inject.Provider<?> holder) {
      return () -> (T) holder.get();
    }

    /*
     * Methods that other lines call. Where another method does the same job they forward to it;
     * the others throw until something builds their type.
     */

    /**
     * The application's worker factory, which injectMirrorApp hands to the application.
     */
    private HiltWorkerFactory createWorkerFactory() {
      return hiltWorkerFactory();
    }

    private boolean featureProvider() {
      return isFlagEnabled();
    }

    private boolean isFeatureEnabled() {
      return isFlagEnabled();
    }

    /**
     * The first setup step of the constructor: P1's initialize (ids 0 to 19 and 22 to 26).
     */
    private void initCoreBindings(jg.ArticleModule articleModuleParam,
        ApplicationContextModule applicationContextModuleParam, hp.NetworkModule networkModuleParam) {
      initialize(articleModuleParam, applicationContextModuleParam, networkModuleParam);
    }

    /**
     * createWorkerMap() typed as WorkerFactoryModule wants it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> providerMap() {
      return (Map) createWorkerMap();
    }

    private token.AuthTokenProvider provideAuthTokenProvider() {
      throw missing("token.AuthTokenProvider");
    }

    private usersession.UserSessionProvider provideUserSessionProvider() {
      throw missing("usersession.UserSessionProvider");
    }

    private core.SessionRepository createSessionRepository() {
      throw missing("core.SessionRepository");
    }

    private core.AuthTokenStore createAuthTokenStore() {
      throw missing("core.AuthTokenStore");
    }

    private pushtoken.PushTokenStore createPushTokenStore() {
      throw missing("pushtoken.PushTokenStore");
    }

    private storage.ArticleSource createArticleSource() {
      throw missing("storage.ArticleSource");
    }

    private commentsource.CommentsSource createCommentsSource() {
      throw missing("commentsource.CommentsSource");
    }

    <T> T articleRenderer() {
      throw missing("articleRenderer");
    }

    /*
     * Static accessors that the switch cases and the other components call. A provider accessor
     * returns the holder of the binding id that builds the type its callers cast to (the comment
     * names the id and what it builds), or an unbound holder when no id builds that type. A value
     * accessor returns the value; the ones nothing builds throw.
     */

    static Provider accountRepository(AppComponentImpl component) {
      return component.accountRepositoryProvider; // id 116: new account.AccountRepository
    }

    static <T> T accountRules(AppComponentImpl component) {
      return null; // the account rules have no type of their own
    }

    static Provider accountService(AppComponentImpl component) {
      return component.userSession; // id 30: the session is the account service
    }

    static <T> T accountSession(AppComponentImpl component) {
      throw missing("accountSession");
    }

    static <T> T accountSource(AppComponentImpl component) {
      throw missing("accountSource");
    }

    static Provider accountUseCase(AppComponentImpl component) {
      return component.userSession; // id 30: the session deletes the account
    }

    static Provider adCacheProvider(AppComponentImpl component) {
      return unbound("adCacheProvider");
    }

    static Provider adConfigProvider(AppComponentImpl component) {
      return unbound("adConfigProvider");
    }

    static <T> T adConfigSource(AppComponentImpl component) {
      throw missing("adConfigSource");
    }

    static <T> T adEventReporter(AppComponentImpl component) {
      throw missing("adEventReporter");
    }

    static <T> T adRequestBuilder(AppComponentImpl component) {
      throw missing("adRequestBuilder");
    }

    static Provider adTargetingProvider(AppComponentImpl component) {
      return component.articleSelectionListener; // id 128: adconfig.AdTargetingFactory.provide()
    }

    static <T> T adViewBinder(AppComponentImpl component) {
      throw missing("adViewBinder");
    }

    static Provider addTopicsUseCase(AppComponentImpl component) {
      return unbound("addTopicsUseCase");
    }

    static Provider adsConfig(AppComponentImpl component) {
      return unbound("adsConfig");
    }

    static Provider advertManager(AppComponentImpl component) {
      return unbound("advertManager");
    }

    static Provider alertsRepository(AppComponentImpl component) {
      return unbound("alertsRepository");
    }

    static Provider analyticsConfigProvider(AppComponentImpl component) {
      return component.tagsProvider; // id 61: analyticsdi.AnalyticsConfigFactory.provide()
    }

    static Provider analyticsTrackerProvider(AppComponentImpl component) {
      return component.startAnalyticsTracker;
    }

    static Provider appConfigProvider(AppComponentImpl component) {
      return component.brandConfigProvider; // id 12: appdi.AppConfigFactory.provide()
    }

    static ApplicationContextModule appContextModule(AppComponentImpl component) {
      return component.applicationContextModule;
    }

    static Provider appFlavorProvider(AppComponentImpl component) {
      return component.advertRepository; // id 54: appdi.AppFlavorFactory.provide()
    }

    static Provider appIdentifier(AppComponentImpl component) {
      return unbound("appIdentifier");
    }

    static Provider appInfoProvider(AppComponentImpl component) {
      return component.appInfoProvider; // id 11: appdi.AppInfoFactory.provide()
    }

    static Provider appPreferencesProvider(AppComponentImpl component) {
      return component.bookmarkProvider; // id 41: appdi.AppPreferencesFactory.provide()
    }

    static Provider appStateRepository(AppComponentImpl component) {
      return unbound("appStateRepository");
    }

    static Provider appStateTrackerProvider(AppComponentImpl component) {
      return component.appStateTracker;
    }

    static Provider appUpdateRepository(AppComponentImpl component) {
      return unbound("appUpdateRepository");
    }

    static ApplicationContextModule applicationContextModule(AppComponentImpl component) {
      return component.applicationContextModule;
    }

    static Provider articleCache(AppComponentImpl component) {
      return unbound("articleCache");
    }

    static Provider articleDao(AppComponentImpl component) {
      return (providers.Provider<uj.ArticleDao>) component::articleDao;
    }

    static Provider articleFetcherFactory(AppComponentImpl component) {
      return unbound("articleFetcherFactory");
    }

    static Provider articleListStateFactory(AppComponentImpl component) {
      return unbound("articleListStateFactory");
    }

    static Provider articleListStoreProvider(AppComponentImpl component) {
      return component.onboardingRepositoryProvider; // id 14: new newsdb.ArticleListStoreImpl
    }

    static Provider articleMetadataStoreProvider(AppComponentImpl component) {
      return component.adConfig; // id 66: new localdata.ArticleMetadataStoreImpl
    }

    static Provider articleRepository(AppComponentImpl component) {
      return component.cacheStore; // id 62: new data.ArticleRepositoryImpl
    }

    static Provider articleRequestManagerProvider(AppComponentImpl component) {
      return component.articleRequestManager; // id 63: newsdi.ArticleRequestManagerFactory.provide()
    }

    static Provider articleRequestProvider(AppComponentImpl component) {
      return component.articleRequest; // id 64: new ArticleRequest
    }

    static Provider articleStoreProvider(AppComponentImpl component) {
      return component.contentFilterProvider; // id 65: new articledb.ArticleStoreImpl
    }

    static Provider articleWrapperRepository(AppComponentImpl component) {
      return unbound("articleWrapperRepository");
    }

    /** The graph's one MediaPlaybackController: the session of the app's media service. */
    @SuppressWarnings("unchecked")
    static <T> T audioPlayer(AppComponentImpl component) {
      return (T) component.mediaPlaybackController.get();
    }

    static Provider authDataStoreProvider(AppComponentImpl component) {
      return component.dataStore; // id 36: authdi.AuthDataStoreFactory.provide()
    }

    static Provider authManagerProvider(AppComponentImpl component) {
      return component.adProvider; // id 44: new auth.AuthManager
    }

    static Provider authRepository(AppComponentImpl component) {
      return component.userSession; // id 30: the session is the auth repository
    }

    static Provider authenticationApiProvider(AppComponentImpl component) {
      return component.authenticationApi; // id 93: authdi.LoginOptionsFactory
    }

    static Provider baseUrlProvider(AppComponentImpl component) {
      return component.apiKeyProvider; // id 16: newsdi.BaseUrlFactory.provide()
    }

    static Provider billingRepository(AppComponentImpl component) {
      return (providers.Provider<billing.BillingRepository>) billing.StoreBilling::new; // the store's billing stand-in (stubs/)
    }

    static Provider bookmarkDao(AppComponentImpl component) {
      return component.mediaSession; // id 122: dataaccess.BookmarksDaoFactory.provide()
    }

    static Provider bookmarkRepository(AppComponentImpl component) {
      return component.instagramRepository; // id 98: BookmarksRepositoryFactory.provide()
    }

    static Provider bookmarkStore(AppComponentImpl component) {
      return unbound("bookmarkStore");
    }

    static Provider bookmarksDatabaseProvider(AppComponentImpl component) {
      return unbound("bookmarksDatabaseProvider");
    }

    static Provider bookmarksReporter(AppComponentImpl component) {
      return unbound("bookmarksReporter");
    }

    static Provider bookmarksRepository(AppComponentImpl component) {
      return component.instagramRepository; // id 98: BookmarksRepositoryFactory.provide()
    }

    static Provider buildInfoProvider(AppComponentImpl component) {
      return unbound("buildInfoProvider");
    }

    static Provider cacheRepository(AppComponentImpl component) {
      return unbound("cacheRepository");
    }

    static Provider cleanDbRepositoryProvider(AppComponentImpl component) {
      return component.newsStoreProvider; // id 1: new data.CleanDbRepositoryImpl
    }

    static Provider cleanupStoreProvider(AppComponentImpl component) {
      return component.regionRepositoryProvider; // id 2: new cleanup.CleanupStoreImpl
    }

    static Provider clockProvider(AppComponentImpl component) {
      return component.networkCheckerProvider; // id 5: coredi.ClockFactory.provide()
    }

    static Provider commentsRepository(AppComponentImpl component) {
      return component.articleCache; // id 72: commentsdi.CommentsRepositoryFactory.provide()
    }

    static Provider configRepository(AppComponentImpl component) {
      return component.configRepositoryInstance;
    }

    static Provider configRepositoryProvider(AppComponentImpl component) {
      return component.configRepositoryInstance;
    }

    static Provider configStoreProvider(AppComponentImpl component) {
      return component.databaseConfigProvider; // id 13: new com.jaltevio.data.news.db.config.ConfigStoreImpl
    }

    static Provider consentManager(AppComponentImpl component) {
      return (providers.Provider<consent.ConsentManager>) component::consentManager;
    }

    static Provider consentStoreProvider(AppComponentImpl component) {
      return component.liveDataRepository; // id 42: new consent.ConsentStore
    }

    static Provider consentTrackerProvider(AppComponentImpl component) {
      return component.cookieRepository; // id 43: privacydi.ConsentTrackerFactory.provide()
    }

    static Provider contentMapper(AppComponentImpl component) {
      return unbound("contentMapper");
    }

    static Provider contentRepository(AppComponentImpl component) {
      return unbound("contentRepository");
    }

    static Provider contentRepositoryProvider(AppComponentImpl component) {
      return component.startContentRepository;
    }

    static Provider contentStateStore(AppComponentImpl component) {
      return unbound("contentStateStore");
    }

    static Provider databaseDriverProvider(AppComponentImpl component) {
      return component.coroutineScopeProvider; // id 4: newsdi.DatabaseDriverFactory.provide()
    }

    static Provider databaseRepository(AppComponentImpl component) {
      return unbound("databaseRepository");
    }

    static Provider deepLinkParserProvider(AppComponentImpl component) {
      return unbound("deepLinkParserProvider");
    }

    static Provider deviceInfoProvider(AppComponentImpl component) {
      return unbound("deviceInfoProvider");
    }

    static Provider deviceRepository(AppComponentImpl component) {
      return unbound("deviceRepository");
    }

    @SuppressWarnings("unchecked")
    static <T> T entitlementChecker(AppComponentImpl component) {
      return (T) component.subscriptionRepository.get();
    }

    static Provider entitlementRepository(AppComponentImpl component) {
      return unbound("entitlementRepository");
    }

    static Provider eventTracker(AppComponentImpl component) {
      return unbound("eventTracker");
    }

    static Provider feedDao(AppComponentImpl component) {
      return unbound("feedDao");
    }

    static Provider feedItemsFactory(AppComponentImpl component) {
      return unbound("feedItemsFactory");
    }

    static Provider feedRepository(AppComponentImpl component) {
      return unbound("feedRepository");
    }

    static Provider feedbackUseCase(AppComponentImpl component) {
      return component.dataSourceProvider; // id 96: new feedback.FeedbackManager
    }

    static Provider fileStoreProvider(AppComponentImpl component) {
      return component.fileStoreProvider; // id 7: new files.FileStoreImpl
    }

    static Provider followRepository(AppComponentImpl component) {
      return unbound("followRepository");
    }

    static Provider followedTopicsStoreProvider(AppComponentImpl component) {
      return component.commentsRepository; // id 28: new topics.FollowedTopicsStoreImpl
    }

    static Provider galleryUseCase(AppComponentImpl component) {
      return unbound("galleryUseCase");
    }

    static Provider getAccountStreamProvider(AppComponentImpl component) {
      return component.userSession; // id 30: the session's user is the account stream
    }

    static Provider getAdPreparerFactoryProvider(AppComponentImpl component) {
      return component.adPreparerFactory; // id 115: new adverts.AdPreparerFactory
    }

    static <T> T getAnalyticsClient(AppComponentImpl component) {
      throw missing("getAnalyticsClient");
    }

    static <T> T getApiEnvironment(AppComponentImpl component) {
      throw missing("getApiEnvironment");
    }

    static Provider getAppInfoProvider(AppComponentImpl component) {
      return component.appInfoProvider; // id 11: appdi.AppInfoFactory.provide()
    }

    /**
     * Read by ProviderSwitch through getAppModule; several bindings (cases 100, 108, 109, 113,
     * 121, 123, 125) derive an argument from it via ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    static ApplicationContextModule getAppModule(AppComponentImpl component) {
      return component.applicationContextModule;
    }

    static Provider getArticleArchiveProvider(AppComponentImpl component) {
      return unbound("getArticleArchiveProvider");
    }

    static <T> T getArticleCacheSettings(AppComponentImpl component) {
      throw missing("getArticleCacheSettings");
    }

    static Provider getArticleEventTrackerFactoryProvider(AppComponentImpl component) {
      return component.subscriptionState; // id 134: new eventtrackers.ArticleEventTrackerFactory
    }

    static Provider getArticleMeterProvider(AppComponentImpl component) {
      return component.articleMeter; // id 109: new meter.ArticleMeter
    }

    static Provider getArticleRepositoryProvider(AppComponentImpl component) {
      return component.cacheStore; // id 62: new data.ArticleRepositoryImpl
    }

    static Provider getArticleRequestManagerProvider(AppComponentImpl component) {
      return component.articleRequestManager; // id 63: newsdi.ArticleRequestManagerFactory.provide()
    }

    static Provider getArticleSelectionListenerProvider(AppComponentImpl component) {
      return unbound("getArticleSelectionListenerProvider");
    }

    static Provider getArticleViewTrackerFactoryProvider(AppComponentImpl component) {
      return component.articleViewTrackerFactoryProvider; // id 106: new screentracking.ArticleViewTrackerFactory
    }

    static Provider getAuthPreferencesProvider(AppComponentImpl component) {
      return component.authPreferences;
    }

    static Provider getAuthenticationApi(AppComponentImpl component) {
      return unbound("getAuthenticationApi");
    }

    static Provider getBookmarksDatabaseProvider(AppComponentImpl component) {
      return unbound("getBookmarksDatabaseProvider");
    }

    static Provider getClockProvider(AppComponentImpl component) {
      return component.networkCheckerProvider; // id 5: coredi.ClockFactory.provide()
    }

    static Provider getCommentsProvider(AppComponentImpl component) {
      return component.articleCache; // id 72: commentsdi.CommentsRepositoryFactory.provide()
    }

    static Provider getCommentsRepositoryProvider(AppComponentImpl component) {
      return component.articleCache; // id 72: commentsdi.CommentsRepositoryFactory.provide()
    }

    static Provider getConfigPreferencesProvider(AppComponentImpl component) {
      return unbound("getConfigPreferencesProvider");
    }

    static Provider getConfigRepository(AppComponentImpl component) {
      return unbound("getConfigRepository");
    }

    static Provider getConfigRepositoryProvider(AppComponentImpl component) {
      return component.configRepositoryInstance;
    }

    static Provider getConnectivityMonitorProvider(AppComponentImpl component) {
      return component.networkMonitor;
    }

    static Provider getConsentProvider(AppComponentImpl component) {
      return component.deviceConsentRepository;
    }

    static Provider getContentCacheProvider(AppComponentImpl component) {
      return unbound("getContentCacheProvider");
    }

    static Provider getContentStoreProvider(AppComponentImpl component) {
      return unbound("getContentStoreProvider");
    }

    static Provider getDigestStoreProvider(AppComponentImpl component) {
      return unbound("getDigestStoreProvider");
    }

    static Provider getFeatureFlagsProvider(AppComponentImpl component) {
      return unbound("getFeatureFlagsProvider");
    }

    static Provider getFeedServiceProvider(AppComponentImpl component) {
      return unbound("getFeedServiceProvider");
    }

    static Provider getGalleryRepositoryProvider(AppComponentImpl component) {
      return unbound("getGalleryRepositoryProvider");
    }

    static Provider getHistoryStoreProvider(AppComponentImpl component) {
      return unbound("getHistoryStoreProvider");
    }

    static Provider getLocalDataSourceProvider(AppComponentImpl component) {
      return unbound("getLocalDataSourceProvider");
    }

    static Provider getLocalSectionsProvider(AppComponentImpl component) {
      return unbound("getLocalSectionsProvider");
    }

    static Provider getLocalSettingsProvider(AppComponentImpl component) {
      return unbound("getLocalSettingsProvider");
    }

    static Provider getLockScreenManager(AppComponentImpl component) {
      return unbound("getLockScreenManager");
    }

    static Provider getLoginApiProvider(AppComponentImpl component) {
      return unbound("getLoginApiProvider");
    }

    static Provider getLoginRadiusApiProvider(AppComponentImpl component) {
      return component.loginRadiusApi; // id 34: authdi.LoginRadiusApiFactory.provide()
    }

    static Provider getManageStoreProvider(AppComponentImpl component) {
      return unbound("getManageStoreProvider");
    }

    static Provider getMantisProvider(AppComponentImpl component) {
      return component.buildFlavorProvider; // id 130: apiclients.MantisApiFactory.provide()
    }

    static androidx.navigation.NavDeepLinkBuilder getNavController(AppComponentImpl component) {
      return component.createNavigation();
    }

    static Provider getNetworkConfigProvider(AppComponentImpl component) {
      return unbound("getNetworkConfigProvider");
    }

    static <T> T getNetworkInfo(AppComponentImpl component) {
      throw missing("getNetworkInfo");
    }

    static Provider getNewsApiProvider(AppComponentImpl component) {
      return component.sponsorshipApi; // id 129: apiclients.NewsApiFactory.provide()
    }

    static Provider getNoticeRepositoryProvider(AppComponentImpl component) {
      return unbound("getNoticeRepositoryProvider");
    }

    static Provider getOfflineNewsContentRepositoryProvider(AppComponentImpl component) {
      return unbound("getOfflineNewsContentRepositoryProvider");
    }

    static Provider getOkHttpClient(AppComponentImpl component) {
      return component.okHttpClientProvider; // id 10: coredi.OkHttpClientFactory.provide()
    }

    static Provider getOkHttpProvider(AppComponentImpl component) {
      return component.mantisApi; // id 102: network.ApiHttpClientFactory.provide()
    }

    static Provider getOnboardingRepositoryProvider(AppComponentImpl component) {
      return unbound("getOnboardingRepositoryProvider");
    }

    static Provider getPageTrackerParamsProvider(AppComponentImpl component) {
      return unbound("getPageTrackerParamsProvider");
    }

    static Provider getPreferencesProvider(AppComponentImpl component) {
      return unbound("getPreferencesProvider");
    }

    static Provider getPrimaryTagRepositoryProvider(AppComponentImpl component) {
      return component.bookmarksRepository; // id 20: new data.TopicRepository
    }

    static Provider getRecommenderRepositoryProvider(AppComponentImpl component) {
      return unbound("getRecommenderRepositoryProvider");
    }

    static Provider getRemoteProvider(AppComponentImpl component) {
      return unbound("getRemoteProvider");
    }

    static Provider getRequestQueueProvider(AppComponentImpl component) {
      return unbound("getRequestQueueProvider");
    }

    static Provider getScreenTrackingOptionsProvider(AppComponentImpl component) {
      return unbound("getScreenTrackingOptionsProvider");
    }

    static Provider getScreenViewTrackerFactoryProvider(AppComponentImpl component) {
      return component.screenViewTrackerFactoryProvider; // id 127: new screentracking.ScreenViewTrackerFactory
    }

    static Provider getSectionServiceProvider(AppComponentImpl component) {
      return component.sectionServiceProvider; // id 139: new sections.DefaultSectionService
    }

    static Provider getServiceFactoryProvider(AppComponentImpl component) {
      return unbound("getServiceFactoryProvider");
    }

    static Provider getSessionInfoProvider(AppComponentImpl component) {
      return unbound("getSessionInfoProvider");
    }

    static Provider getSessionStore(AppComponentImpl component) {
      return unbound("getSessionStore");
    }

    static Provider getSessionValidityUseCaseProvider(AppComponentImpl component) {
      return unbound("getSessionValidityUseCaseProvider");
    }

    /** The media service is handed one; none of its members is called. */
    static Provider getSponsorshipSourceProvider(AppComponentImpl component) {
      return providers.DoubleCheck.provider(() -> new config.SponsorshipSource() { });
    }

    static Provider getStringProvider(AppComponentImpl component) {
      return unbound("getStringProvider");
    }

    static Provider getTagRepositoryProvider(AppComponentImpl component) {
      return unbound("getTagRepositoryProvider");
    }

    static Provider getTopicFollowingProvider(AppComponentImpl component) {
      return unbound("getTopicFollowingProvider");
    }

    static Provider getTopicRepositoryProvider(AppComponentImpl component) {
      return component.bookmarksRepository; // id 20: new data.TopicRepository
    }

    static Provider getTopicStoreProvider(AppComponentImpl component) {
      return component.onboardingSettingsProvider; // id 15: new newsdb.TopicStoreImpl
    }

    static Provider getTrackerProvider(AppComponentImpl component) {
      return component.liveDataRepository; // id 42: new consent.ConsentStore
    }

    static Provider getTrackerRegistryProvider(AppComponentImpl component) {
      return unbound("getTrackerRegistryProvider");
    }

    static <T> T getTrackingContext(AppComponentImpl component) {
      throw missing("getTrackingContext");
    }

    static Provider getUserRepositoryProvider(AppComponentImpl component) {
      return component.accountRepository; // id 103: new user.DefaultUserRepository
    }

    static Provider getUserSettingsProvider(AppComponentImpl component) {
      return unbound("getUserSettingsProvider");
    }

    static Provider getVideoEventTrackerFactoryProvider(AppComponentImpl component) {
      return component.videoAnalyticsFactory; // id 132: new eventtrackers.VideoEventTrackerFactory
    }

    static Provider getVideoServiceProvider(AppComponentImpl component) {
      return component.videoServiceProvider; // id 140: new video.DefaultVideoService
    }

    static Provider getVisitCounterProvider(AppComponentImpl component) {
      return component.visitCounterProvider; // id 108: new counter.VisitCounter
    }

    static Provider historyDao(AppComponentImpl component) {
      return component.consentRepository; // id 124: dataaccess.HistoryDaoFactory.provide()
    }

    static <T> T homeFeedSettings(AppComponentImpl component) {
      throw missing("homeFeedSettings");
    }

    static Provider homeFeedUseCase(AppComponentImpl component) {
      return unbound("homeFeedUseCase");
    }

    static Provider homeRepository(AppComponentImpl component) {
      return unbound("homeRepository");
    }

    static Provider instagramApiProvider(AppComponentImpl component) {
      return component.instagramApi; // id 68: newsdi.InstagramApiFactory.provide()
    }

    static Provider instagramPostStoreProvider(AppComponentImpl component) {
      return component.adLoader; // id 69: new localdata.InstagramPostStore
    }

    static Provider instagramRepositoryProvider(AppComponentImpl component) {
      return component.clientProvider; // id 67: new data.InstagramRepository
    }

    static Provider latestNewsRequestProvider(AppComponentImpl component) {
      return component.latestNewsRequestProvider; // id 24: new LatestNewsRequest
    }

    static Provider launchCounterProvider(AppComponentImpl component) {
      return component.dispatcherProvider; // id 95: new launch.LaunchCounterImpl
    }

    static Provider lifecycleCallbacksProvider(AppComponentImpl component) {
      return component.lifecycleCallbacks;
    }

    static <T> T linkResolver(AppComponentImpl component) {
      throw missing("linkResolver");
    }

    /**
     * Nothing in the app configures this part of sign-in: the factories that take it accept none
     * and use the sign-in service's defaults.
     */
    static <T> T loginAnalytics(AppComponentImpl component) {
      return null;
    }

    /**
     * Nothing in the app configures this part of sign-in: the factories that take it accept none
     * and use the sign-in service's defaults.
     */
    static <T> T loginConfig(AppComponentImpl component) {
      return null;
    }

    static Provider loginRadiusApiProvider(AppComponentImpl component) {
      return component.loginRadiusApi; // id 34: authdi.LoginRadiusApiFactory.provide()
    }

    static <T> T loginSettings(AppComponentImpl component) {
      throw missing("loginSettings");
    }

    static Provider loginUtilProvider(AppComponentImpl component) {
      return component.loginUtil; // id 33: authdi.LoginUtilFactory.provide()
    }

    /** No configuration is given to the main coordinator. */
    static <T> T mainCoordinatorConfig(AppComponentImpl component) {
      return null;
    }

    static Provider mediaSettingsProvider(AppComponentImpl component) {
      return component.analyticsTracker; // id 37: new media.MediaSettings
    }

    static Provider moshi(AppComponentImpl component) {
      return component.moshi; // id 35: newsdi.MoshiFactory.provide()
    }

    static Provider moshiProvider(AppComponentImpl component) {
      return component.moshi; // id 35: newsdi.MoshiFactory.provide()
    }

    static Provider nativeLoginProvider(AppComponentImpl component) {
      return unbound("nativeLoginProvider");
    }

    static Provider navigationRepository(AppComponentImpl component) {
      return unbound("navigationRepository");
    }

    static Provider navigator(AppComponentImpl component) {
      return unbound("navigator");
    }

    static Provider newsApiProvider(AppComponentImpl component) {
      return component.newsApiProvider; // id 9: newsdi.NewsApiFactory.provide()
    }

    static Provider newsDatabaseProvider(AppComponentImpl component) {
      return component.newsDatabaseProvider; // id 3: newsdi.NewsDatabaseFactory.provide()
    }

    static Provider notificationChannelsProvider(AppComponentImpl component) {
      return unbound("notificationChannelsProvider");
    }

    static Provider notificationDao(AppComponentImpl component) {
      return unbound("notificationDao");
    }

    static Provider notificationHistoryProvider(AppComponentImpl component) {
      return unbound("notificationHistoryProvider");
    }

    static Provider notificationPreferencesProvider(AppComponentImpl component) {
      return component.appNotificationPreferences;
    }

    static Provider notificationRepository(AppComponentImpl component) {
      return unbound("notificationRepository");
    }

    static Provider notificationSettingsRepositoryProvider(AppComponentImpl component) {
      return unbound("notificationSettingsRepositoryProvider");
    }

    static Provider notificationTopicsProvider(AppComponentImpl component) {
      return unbound("notificationTopicsProvider");
    }

    static Provider okHttpClientProvider(AppComponentImpl component) {
      return component.okHttpClientProvider; // id 10: coredi.OkHttpClientFactory.provide()
    }

    static <T> T oneSignalConfig(AppComponentImpl component) {
      throw missing("oneSignalConfig");
    }

    static Provider podcastRepository(AppComponentImpl component) {
      return component.podcastRepositoryInstance;
    }

    @SuppressWarnings("unchecked")
    static <T> T premiumChecker(AppComponentImpl component) {
      return (T) component.subscriptionRepository.get();
    }

    static Provider premiumRepository(AppComponentImpl component) {
      return unbound("premiumRepository");
    }

    static Provider privacyManager(AppComponentImpl component) {
      return component.offlineProvider; // id 40: privacydi.PrivacyManagerFactory.provide()
    }

    static Provider privacyManagerProvider(AppComponentImpl component) {
      return component.offlineProvider; // id 40: privacydi.PrivacyManagerFactory.provide()
    }

    static Provider privacySettings(AppComponentImpl component) {
      return unbound("privacySettings");
    }

    static Provider profileRepository(AppComponentImpl component) {
      return component.appInfoProvider; // id 11: appdi.AppInfoFactory.provide()
    }

    static <T> T profileSource(AppComponentImpl component) {
      throw missing("profileSource");
    }

    static Provider provideNewSessionProvider(AppComponentImpl component) {
      return component.newSessionTracker;
    }

    static Provider pushClientProvider(AppComponentImpl component) {
      return component.pushProvider;
    }

    static Provider pushNotificationHandlerProvider(AppComponentImpl component) {
      return unbound("pushNotificationHandlerProvider");
    }

    static Provider pushPermissionChecker(AppComponentImpl component) {
      return component.notificationsRepository;
    }

    static Provider notificationsManager(AppComponentImpl component) {
      return component.notificationsManager;
    }

    static Provider flavorConfig(AppComponentImpl component) {
      return component.flavorConfig;
    }

    static Provider pushRegistration(AppComponentImpl component) {
      return unbound("pushRegistration");
    }

    static Provider pushSettingsRepository(AppComponentImpl component) {
      return unbound("pushSettingsRepository");
    }

    static Provider pushTokenStoreProvider(AppComponentImpl component) {
      return unbound("pushTokenStoreProvider");
    }

    static Provider pushTopicsRepository(AppComponentImpl component) {
      return unbound("pushTopicsRepository");
    }

    static Provider puzzleRequestProvider(AppComponentImpl component) {
      return component.puzzleRequestProvider; // id 25: new PuzzleRequest
    }

    static Provider readArticlesRepositoryProvider(AppComponentImpl component) {
      return unbound("readArticlesRepositoryProvider");
    }

    static Provider readHistoryProvider(AppComponentImpl component) {
      return component.preferenceRepository; // id 99: new history.ReadHistoryStore
    }

    static Provider readHistoryRepository(AppComponentImpl component) {
      return unbound("readHistoryRepository");
    }

    @SuppressWarnings("unchecked")
    static <T> T readingHistory(AppComponentImpl component) {
      return (T) readHistoryProvider(component).get(); // the read history store, id 99
    }

    static Provider readingPreferencesRepository(AppComponentImpl component) {
      return unbound("readingPreferencesRepository");
    }

    static Provider remoteConfig(AppComponentImpl component) {
      return component.localeProvider; // id 46: appdi.RemoteConfigFactory.provide()
    }

    static Provider remoteConfigProvider(AppComponentImpl component) {
      return component.localeProvider; // id 46: appdi.RemoteConfigFactory.provide()
    }

    static Provider responseCacheProvider(AppComponentImpl component) {
      return component.dateFormatterProvider; // id 26: newsdi.ResponseCacheFactory.provide()
    }

    static Provider retentionPolicyProvider(AppComponentImpl component) {
      return component.cookieManagerProvider; // id 6: newsdi.RetentionPolicyFactory.provide()
    }

    static Provider routeResolverProvider(AppComponentImpl component) {
      return component.routeResolver;
    }

    static Provider sectionStoreProvider(AppComponentImpl component) {
      return component.articleCacheProvider; // id 27: new sections.SectionStoreImpl
    }

    static Provider sessionRepository(AppComponentImpl component) {
      return unbound("sessionRepository");
    }

    static Provider settingsRepository(AppComponentImpl component) {
      return unbound("settingsRepository");
    }

    static Provider settingsStore(AppComponentImpl component) {
      return unbound("settingsStore");
    }

    static share.ShareHandler shareHandler(AppComponentImpl component) {
      return component.shareHandler();
    }

    static <T> T shortcutSource(AppComponentImpl component) {
      throw missing("shortcutSource");
    }

    static Provider singleTopicUseCase(AppComponentImpl component) {
      return unbound("singleTopicUseCase");
    }

    static Provider sponsorRepository(AppComponentImpl component) {
      return unbound("sponsorRepository");
    }

    static Provider sponsorshipApi(AppComponentImpl component) {
      return component.sponsorshipProvider;
    }

    static Provider startupConfig(AppComponentImpl component) {
      return unbound("startupConfig");
    }

    static <T> T startupSettings(AppComponentImpl component) {
      throw missing("startupSettings");
    }

    static Provider startupState(AppComponentImpl component) {
      return unbound("startupState");
    }

    static <T> T startupTasks(AppComponentImpl component) {
      throw missing("startupTasks");
    }

    static <T> T subscriptionSource(AppComponentImpl component) {
      throw missing("subscriptionSource");
    }

    static <T> T subscriptionState(AppComponentImpl component) {
      throw missing("subscriptionState");
    }

    static Provider subscriptionStateProvider(AppComponentImpl component) {
      return unbound("subscriptionStateProvider");
    }

    static Provider subscriptionUseCase(AppComponentImpl component) {
      return unbound("subscriptionUseCase");
    }

    static Provider tokenStoreProvider(AppComponentImpl component) {
      return component.eventTracker; // id 32: authdi.TokenStoreFactory.provide()
    }

    static Provider topicDao(AppComponentImpl component) {
      return unbound("topicDao");
    }

    static Provider topicPageStoreProvider(AppComponentImpl component) {
      return component.widgetManagerProvider; // id 23: new topicpages.TopicPageStoreImpl
    }

    static Provider topicPageUseCaseFactory(AppComponentImpl component) {
      return unbound("topicPageUseCaseFactory");
    }

    static Provider topicRepository(AppComponentImpl component) {
      return component.bookmarksRepository; // id 20: new data.TopicRepository
    }

    static Provider topicRequestManageableProvider(AppComponentImpl component) {
      return component.topicRequestManageable; // id 21: newsdi.TopicRequestManagerFactory.provide()
    }

    static Provider topicRequestProvider(AppComponentImpl component) {
      return component.topicRequestProvider; // id 22: new TopicRequest
    }

    static Provider topicStoreProvider(AppComponentImpl component) {
      return component.onboardingSettingsProvider; // id 15: new newsdb.TopicStoreImpl
    }

    static Provider userPreferences(AppComponentImpl component) {
      return component.tokenStoreProvider; // id 17: authdi.UserPreferencesFactory.provide()
    }

    static Provider userPreferencesProvider(AppComponentImpl component) {
      return component.tokenStoreProvider; // id 17: authdi.UserPreferencesFactory.provide()
    }

    static Provider userRepository(AppComponentImpl component) {
      return component.userSession; // id 30: the session holds the reader's details
    }

    static Provider userSegmentsProvider(AppComponentImpl component) {
      return unbound("userSegmentsProvider");
    }

    static Provider userSessionManagerProvider(AppComponentImpl component) {
      return component.userSessionManager;
    }

    static Provider userSettingsProvider(AppComponentImpl component) {
      return component.bookmarkProvider; // id 41: the app preferences are the reader's settings
    }

    /**
     * Nothing in the app configures this part of sign-in: the factories that take it accept none
     * and use the sign-in service's defaults.
     */
    static <T> T userStatus(AppComponentImpl component) {
      return null;
    }

    static Provider userStoreProvider(AppComponentImpl component) {
      return component.articleRequestRepository; // id 31: authdi.UserStoreFactory.provide()
    }

    static Provider vfCommentsApiV4Provider(AppComponentImpl component) {
      return component.vfCommentsApi; // id 73: commentsdi.CommentsApiFactory.provide()
    }

    static Provider videoRepositoryFactory(AppComponentImpl component) {
      return unbound("videoRepositoryFactory");
    }

    static Provider webLoginProvider(AppComponentImpl component) {
      return unbound("webLoginProvider");
    }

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

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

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
            return (T) new data.CleanDbRepositoryImpl((orphaned.OrphanedDataSource) AppComponentImpl.cleanupStoreProvider(appComponentImpl).get(),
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
            return (T) app.theme.ThemeConfigFactory.INSTANCE.create();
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
            // The reading history (id 99) records the articles displayed (markRead).
            return (T) new data.ArticleRepositoryImpl(
                (ArticleRequestManager) AppComponentImpl.articleRequestManagerProvider(appComponentImpl).get(),
                (articledb.ArticleStore) AppComponentImpl.articleStoreProvider(appComponentImpl).get(),
                (topicpages.TopicPageStore) AppComponentImpl.topicPageStoreProvider(appComponentImpl).get(),
                (localdata.ArticleMetadataStore) AppComponentImpl.articleMetadataStoreProvider(appComponentImpl).get(),
                (data.InstagramRepository) AppComponentImpl.instagramRepositoryProvider(appComponentImpl).get(),
                (user.UserSettings) AppComponentImpl.userSettingsProvider(appComponentImpl).get(),
                (history.ReadHistory) AppComponentImpl.readHistoryProvider(appComponentImpl).get());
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
      /**
       * Builds ids 0 to 99 here and hands every other id to ProviderSwitch, which holds the cases
       * from 100 on, so a provider made with either class serves every id.
       */
      @Override
      public T get() {
        return id < 100 ? getFirstHundred() : new ProviderSwitch<T>(appComponentImpl, id).get();
      }
    }

    // Provider that resolves one binding of the component, chosen by its id.
    /**
     * One provider class serves every app-level binding: each instance carries a fixed id and the
     * component, and get() turns that id into the matching object, so a new binding needs both a
     * new case and a new id.
     */
    private static final class ProviderSwitch<T> implements providers.Provider<T> {
      /**
       * Used to look up the dependencies each case needs, and passed to the anonymous factories
       * through ProviderSwitch.getApplicationComponent(ProviderSwitch.this).
       * The root component from which this provider resolves its binding.
       */
      private final AppComponentImpl applicationComponent;

      /**
       * Fixed at creation; it picks both the group method in get() and the case inside that
       * method.
       * The id is the only thing that tells apart the ProviderSwitch instances belonging to one
       * component, and it selects which binding get() yields.
       */
      private final int id;

      ProviderSwitch(AppComponentImpl applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
      }

      // Builds the bindings with ids 100 to 142.
      private T create() {
        // Nothing is cached here: the constructor cases build a new object on every call, and
        // every dependency is fetched again through its provider's get().
        switch (id) {
          case 100:
            // The (T) casts are unchecked, so an id wired to a provider of the wrong type only
            // fails with ClassCastException where the caller uses the result, not here.
            return (T) NetworkCacheFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)));
          case 101:
            // Java evaluates the five arguments left to right, so the MantisApi, user repository,
            // HTTP client, config repository and string providers are resolved in that order; if
            // any one throws, the repository is never built.
            return (T) new repository.ArticleDetailsRepository((MantisApi) AppComponentImpl.getMantisProvider(applicationComponent).get(),
                (user.UserRepository) AppComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
                (net.ApiHttpClient) AppComponentImpl.getOkHttpProvider(applicationComponent).get(),
                (repository.ConfigRepository) AppComponentImpl.getConfigRepositoryProvider(applicationComponent).get(),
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
            // Takes the same provideContext-derived value as ArticleMeter in case 109.
            return (T) new counter.VisitCounter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)));
          case 109:
            return (T) new meter.ArticleMeter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)));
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
            return (T) adsdk.AdSdkInitializer.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)));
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
              public adverts.AdPreparer create(ArticleUi article, kotlinx.coroutines.CoroutineScope scope) {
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
            return (T) new repository.ArticleSyncRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)),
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
            return (T) dataaccess.DatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)),
                (localdata.LocalSettings) AppComponentImpl.getLocalSettingsProvider(applicationComponent).get());
          case 124:
            return (T) dataaccess.HistoryDaoFactory.provide(
                (storage.LocalDataSource) AppComponentImpl.getLocalDataSourceProvider(applicationComponent).get());
          case 125:
            // The offline request manager depends only on the app-module value.
            return (T) new articles.OfflineArticleRequestManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(applicationComponent)));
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
      /**
       * Ids 0 to 99 are built by SwitchingProvider.getFirstHundred().
       */
      private T createLow() {
        return new SwitchingProvider<T>(applicationComponent, id).getFirstHundred();
      }

      /**
       * Lets the anonymous factories in create() reach the component of the provider that made
       * them.
       */
      static AppComponentImpl getApplicationComponent(ProviderSwitch<?> provider) {
        return provider.applicationComponent;
      }
    }

  }
}

/*
 * The component and builder types that the implementations above extend. They follow Hilt's
 * shape: each component implements Hilt's component interface and the entry points Hilt reads
 * from it, and each builder extends Hilt's builder with covariant returns. They live in this file,
 * package-private: only the graph's package uses them.
 */


/**
 * The activity-retained component. activityBuilder() builds the activity component as
 * activityComponentBuilder() does.
 */
abstract class ActivityRetainedComponent
    implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public abstract app.di.ActivityComponentBuilder activityBuilder();
}



/**
 * The component of a view attached to an activity.
 */
abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
}

/**
 * The component of a view inside a fragment.
 */
abstract class ViewWithFragmentComponent
    implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
}

/**
 * The service component: injects the media service.
 */
abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
  public abstract void injectMediaService(MediaService service);
}

/**
 * The view-model component (Hilt's ViewModelComponent). viewModelMap() and assistedViewModelMap()
 * are what Hilt's getHiltViewModelMap() and getHiltViewModelAssistedMap() return.
 */
abstract class ScreenComponent implements dagger.hilt.android.components.ViewModelComponent,
    GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelMap();

  public abstract Map<Class<?>, Object> assistedViewModelMap();

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    return (Map) viewModelMap();
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return assistedViewModelMap();
  }
}

/**
 * Builds an ActivityComponent for one Activity.
 */
interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  @Override
  ActivityComponentBuilder activity(Activity activity);

  @Override
  ActivityComponent build();
}

/**
 * Builds a FragmentComponent for one Fragment.
 */
interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  FragmentComponentBuilder fragment(Fragment fragment);

  @Override
  FragmentComponent build();
}

/**
 * Builds a ServiceComponent for one Service.
 */
interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  @Override
  ServiceComponentBuilder service(Service service);

  @Override
  ServiceComponent build();
}

/**
 * Builds a ViewComponent for one View.
 */
interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
  @Override
  ViewComponentBuilder view(View view);

  @Override
  ViewComponent build();
}

/**
 * Builds a ViewWithFragmentComponent for one View inside a fragment.
 */
interface ViewWithFragmentComponentBuilder
    extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
  @Override
  ViewWithFragmentComponentBuilder view(View view);

  @Override
  ViewWithFragmentComponent build();
}

/**
 * Builds the view-model component of one view model from its SavedStateHandle and lifecycle.
 */
interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  @Override
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

  @Override
  ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

  @Override
  ScreenComponent build();
}
