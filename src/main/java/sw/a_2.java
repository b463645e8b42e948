package sw;

/** Stands for {@code dagger.hilt.android.ActivityRetainedLifecycle}. */
public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {}
