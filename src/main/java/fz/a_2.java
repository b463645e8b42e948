package fz;

/** Stands for {@code javax.inject.Provider<T>}. */
public interface a_2<T> extends javax.inject.Provider<T> {}
