package androidx.lifecycle;

/** Stands for {@code androidx.lifecycle.ViewModel}. */
public abstract class u0_2 extends ViewModel {}
