package cx;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/** Stands for {@code dagger.internal.DoubleCheck}: {@code b(p)} is {@code DoubleCheck.provider(p)}. */
public final class a_2 {
  private a_2() {}

  @SuppressWarnings("unchecked")
  public static <T> d_2<T> b(javax.inject.Provider<? extends T> delegate) {
    dagger.internal.Provider<T> provider = delegate instanceof dagger.internal.Provider
        ? (dagger.internal.Provider<T>) delegate
        : Providers.asDaggerProvider((javax.inject.Provider<T>) delegate);
    dagger.internal.Provider<T> cached = DoubleCheck.provider(provider);
    return cached::get;
  }
}
