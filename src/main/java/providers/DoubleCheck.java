/*
 * Wraps any javax.inject provider so Dagger's DoubleCheck computes its value once and caches it
 * thread-safely.
 */
package providers;

import dagger.internal.Providers;

/** Stands for {@code dagger.internal.DoubleCheck}. */
public final class DoubleCheck {
  private DoubleCheck() {}

  @SuppressWarnings("unchecked")
  public static <T> Provider<T> provider(javax.inject.Provider<? extends T> delegate) {
    dagger.internal.Provider<T> provider = delegate instanceof dagger.internal.Provider
        ? (dagger.internal.Provider<T>) delegate
        : Providers.asDaggerProvider((javax.inject.Provider<T>) delegate);
    dagger.internal.Provider<T> cached = dagger.internal.DoubleCheck.provider(provider);
    // The method reference turns the cached Dagger provider into this package's Provider type.
    return cached::get;
  }
}
