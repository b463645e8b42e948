package providers;

/** Stands for {@code dagger.internal.DoubleCheck}; {@code provider} forwards to {@code cx.a_2.b}. */
public final class DoubleCheck {
  private DoubleCheck() {}

  public static <T> cx.d_2<T> provider(javax.inject.Provider<? extends T> delegate) {
    return cx.a_2.b(delegate);
  }
}
