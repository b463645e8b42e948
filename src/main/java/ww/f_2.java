package ww;

import androidx.lifecycle.SavedStateHandle;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.ViewModelComponentBuilder} ({@code a} = {@code savedStateHandle}, {@code b} = {@code viewModelLifecycle}); {@code C} is the app's component that {@code build()} returns. */
public interface f_2<C> {
  f_2<C> a(SavedStateHandle savedStateHandle);

  f_2<C> b(sw.c_2 viewModelLifecycle);

  C build();
}
