package yw;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Stands for Hilt's {@code ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory}: {@code a()} is {@code provideActivityRetainedLifecycle()}, seen as an {@code sw.a_2}. */
public final class c_2 {
  private c_2() {}

  public static sw.a_2 a() {
    ActivityRetainedLifecycle lifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    return new sw.a_2() {
      @Override
      public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
      }

      @Override
      public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
      }
    };
  }
}
