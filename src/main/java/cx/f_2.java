package cx;

import dagger.internal.Providers;
import dagger.internal.SingleCheck;

/** Stands for {@code dagger.internal.SingleCheck}: {@code a(p)} is {@code SingleCheck.provider(p)}. */
public final class f_2 {
  private f_2() {}

  @SuppressWarnings("unchecked")
  public static <T> d_2<T> a(javax.inject.Provider<? extends T> delegate) {
    dagger.internal.Provider<T> provider = delegate instanceof dagger.internal.Provider
        ? (dagger.internal.Provider<T>) delegate
        : Providers.asDaggerProvider((javax.inject.Provider<T>) delegate);
    dagger.internal.Provider<T> cached = SingleCheck.provider(provider);
    return cached::get;
  }
}
