package t3;

/** Stands for {@code androidx.datastore.preferences.core.Preferences}. */
public abstract class f_2 extends androidx.datastore.preferences.core.Preferences {}
