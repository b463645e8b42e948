package appcontext;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Stands for Hilt's {@code ApplicationContextModule_ProvideContextFactory}. */
public final class ContextFactory {
  private ContextFactory() {}

  public static Context provideContext(ApplicationContextModule module) {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module);
  }
}
