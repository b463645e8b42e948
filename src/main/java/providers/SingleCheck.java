package providers;

/** Stands for {@code dagger.internal.SingleCheck}; {@code provider} forwards to {@code cx.f_2.a}. */
public final class SingleCheck {
  private SingleCheck() {}

  public static <T> cx.d_2<T> provider(javax.inject.Provider<? extends T> delegate) {
    return cx.f_2.a(delegate);
  }
}
