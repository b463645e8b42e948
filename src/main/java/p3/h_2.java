package p3;

/** Stands for {@code androidx.datastore.core.DataStore<T>}. */
public interface h_2<T> extends androidx.datastore.core.DataStore<T> {}
