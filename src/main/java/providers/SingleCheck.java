package providers;

/** Stands for {@code dagger.internal.SingleCheck}; {@code provider} forwards to {@code cx.f_2.a}. */
public final class SingleCheck {
  private SingleCheck() {}

  /** Takes any provider: one SwitchingProvider may be shared by fields of different types. */
  @SuppressWarnings("unchecked")
  public static <T> cx.d_2<T> provider(javax.inject.Provider<?> delegate) {
    return cx.f_2.a((javax.inject.Provider<T>) delegate);
  }
}
