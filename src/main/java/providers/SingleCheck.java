package providers;

import dagger.internal.Providers;

/** Stands for {@code dagger.internal.SingleCheck}. */
public final class SingleCheck {
  private SingleCheck() {}

  /** Takes any provider: one SwitchingProvider may be shared by fields of different types. */
  @SuppressWarnings("unchecked")
  public static <T> Provider<T> provider(javax.inject.Provider<?> delegate) {
    dagger.internal.Provider<T> provider = delegate instanceof dagger.internal.Provider
        ? (dagger.internal.Provider<T>) delegate
        : Providers.asDaggerProvider((javax.inject.Provider<T>) delegate);
    dagger.internal.Provider<T> cached = dagger.internal.SingleCheck.provider(provider);
    return cached::get;
  }
}
