/*
 * Declares the singleton-level Hilt component as an abstract class whose abstract methods the
 * generated component implements. It has three kinds of member: void inject methods that fill the
 * fields of the application and its startup initializers, provision methods that hand bindings of
 * the application graph to code holding the component, and builders for the activity-retained and
 * service components. retainedComponentBuilder is the one concrete method.
 */
package app.di;

import androidx.datastore.preferences.core.Preferences;
import com.mirror.news.MirrorApp;
import com.mirror.news.initializer.AdIdHelperInitializer;
import com.mirror.news.initializer.GrowthbookInitializer;
import com.mirror.news.initializer.MediaInitializer;
import com.mirror.news.initializer.PushServiceInitializer;
import com.mirror.news.initializer.RemoteConfigInitializer;
import com.mirror.news.initializer.ShortcutsInitializer;
import com.mirror.news.initializer.SubscriptionInitializer;
import com.mirror.news.initializer.UserIdInitializer;
import concurrency.TaskDispatcher;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/**
 * The application (singleton) component: the API that the application and its startup
 * initializers call, and the builders for the retained and service levels.
 */
public abstract class ApplicationComponent implements SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, app.theme.ThemeConfigurationProvider,
    di.ArticleComponent {
  /**
   * Members injection: each void inject method fills the injected fields of an object the caller
   * already holds, rather than building a new one.
   */
  public abstract void injectApp(MirrorApp app);

  /**
   * Initializers are injected one type per method, so an added initializer type needs its own
   * method here.
   */
  public abstract void injectSubscriptionInitializer(SubscriptionInitializer initializer);

  public abstract void injectUserIdInitializer(UserIdInitializer initializer);

  public abstract void injectMediaInitializer(MediaInitializer initializer);

  public abstract void injectPushServiceInitializer(PushServiceInitializer initializer);

  public abstract void injectShortcutsInitializer(ShortcutsInitializer initializer);

  public abstract void injectRemoteConfigInitializer(RemoteConfigInitializer initializer);

  public abstract void injectAdIdHelperInitializer(AdIdHelperInitializer initializer);

  public abstract void injectGrowthbookInitializer(GrowthbookInitializer initializer);

  /**
   * The builder of the activity-retained component (Hilt's retainedComponentBuilder()).
   */
  public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

  /**
   * Narrows the service entry point's return type to this package's ServiceComponentBuilder, so
   * callers need no cast.
   */
  @Override
  public abstract app.di.ServiceComponentBuilder serviceComponentBuilder();

  /**
   * Returns core.HighlightStyle, a separate type from the app.highlight.HighlightStyle enum; the
   * two do not convert into each other.
   */
  public abstract core.HighlightStyle highlightStyle();

  public abstract consent.ConsentManager consentManager();

  public abstract repositories.Preferences preferences();

  public abstract TaskDispatcher backgroundDispatcher();

  public abstract ads.AdsHelper adsHelper();

  public abstract TaskDispatcher mainDispatcher();

  public abstract repositories.Settings settings();

  /**
   * A Set of Booleans holds at most two elements, so equal values collapse: three true values put
   * into it read back as the one-element set {true}.
   */
  public abstract Set<Boolean> flags();

  public abstract app.timestamp.TimeFormatter timeFormatter();

  public abstract appconfig.AppConfig appConfig();

  public abstract app.theme.AppThemeConfiguration themeConfiguration();

  /** The reader's session, which the sign-in screens start and My Account shows. */
  public abstract auth.UserSession userSession();

  public abstract offline.OfflineManager offlineManager();

  public abstract repositories.Bookmarks bookmarks();

  public abstract actionbar.ActionBarRepository actionBarRepository();

  public abstract repositories.Accounts accounts();

  public abstract share.ShareHandler shareHandler();

  /**
   * Hilt's entry point declares this name; forwarding it here leaves
   * activityRetainedComponentBuilder as the only one to implement, and both names reach the same
   * binding.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return activityRetainedComponentBuilder();
  }
}
