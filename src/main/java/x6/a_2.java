package x6;

/** Stands for {@code androidx.viewbinding.ViewBinding}: a layout's binding, whose {@code getRoot()} is the layout's root view. */
public interface a_2 extends androidx.viewbinding.ViewBinding {}
