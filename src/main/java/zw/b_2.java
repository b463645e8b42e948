package zw;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Stands for Hilt's {@code ApplicationContextModule_ProvideContextFactory}: {@code a(m)} is {@code provideContext(m)}. */
public final class b_2 {
  private b_2() {}

  public static Context a(ApplicationContextModule module) {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module);
  }
}
