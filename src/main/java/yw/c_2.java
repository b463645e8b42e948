package yw;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Stands for Hilt's {@code ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory}: {@code a()} is {@code provideActivityRetainedLifecycle()}, seen as an {@code sw.a_2}. */
public final class c_2 {
  private c_2() {}

  public static sw.a_2 a() {
    return new Retained(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
  }

  /** Hilt's own lifecycle behind {@code a()}'s, which Hilt clears through its own class when the activity is done. */
  public static ActivityRetainedLifecycle b(sw.a_2 lifecycle) {
    return ((Retained) lifecycle).lifecycle;
  }

  private static final class Retained implements sw.a_2 {
    final ActivityRetainedLifecycle lifecycle;

    Retained(ActivityRetainedLifecycle lifecycle) {
      this.lifecycle = lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
      lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
      lifecycle.removeOnClearedListener(listener);
    }
  }
}
