package ww;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder} ({@code a} = {@code savedStateHandleHolder}); {@code C} is the app's component that {@code build()} returns. */
public interface b_2<C> {
  b_2<C> a(SavedStateHandleHolder holder);

  C build();
}
