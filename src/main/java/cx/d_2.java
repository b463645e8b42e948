package cx;

/** Stands for {@code dagger.internal.Provider<T>}; also an {@code injection.Provider}, a {@code providers.Provider} and an {@code fz.a_2}. */
@FunctionalInterface
public interface d_2<T> extends injection.Provider<T>, providers.Provider<T>, fz.a_2<T> {}
