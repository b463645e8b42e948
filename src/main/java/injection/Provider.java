package injection;

/** Stands for {@code dagger.internal.Provider<T>}. */
public interface Provider<T> extends dagger.internal.Provider<T> {}
