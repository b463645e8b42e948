/*
 * Declares the activity-level Hilt component as an abstract class whose abstract methods the
 * generated component implements. InjectedActivity casts its generated component to this type and
 * hands it to its inject hook before super.onCreate, so fields set through the inject methods here
 * are in place before the activity's own creation runs. The remaining methods give the activity
 * the builders for the view models, fragments and views beneath it.
 */
package app.di;

import com.jaltevio.main.ui.external.ExternalLinkActivity;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.main.ui.splash.SplashActivity;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: injects the four entry-point activities and hands out the view-model
 * factory and the fragment, view and view-model builders.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint {
  public abstract void injectMainActivity(MainActivity mainActivity);

  public abstract void injectSplashActivity(SplashActivity splashActivity);

  public abstract void injectExternalLinkActivity(ExternalLinkActivity externalLinkActivity);

  public abstract void injectPushNotificationDeepLinkActivity(PushNotificationDeepLinkActivity deepLinkActivity);

  /**
   * Each builder override narrows the Hilt entry point's return type to this package's builder,
   * which Java allows only because that builder is a subtype, so holders of an ActivityComponent
   * need no cast.
   */
  @Override
  public abstract app.di.ViewModelComponentBuilder getViewModelComponentBuilder();

  @Override
  public abstract app.di.FragmentComponentBuilder fragmentComponentBuilder();

  @Override
  public abstract app.di.ViewComponentBuilder viewComponentBuilder();
}
