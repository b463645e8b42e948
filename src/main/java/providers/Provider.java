package providers;

/** Stands for {@code dagger.internal.Provider<T>}. */
@FunctionalInterface
public interface Provider<T> extends dagger.internal.Provider<T> {}
