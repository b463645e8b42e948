package ww;

import androidx.fragment.app.Fragment;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.FragmentComponentBuilder} ({@code a} = {@code fragment}); {@code C} is the app's component that {@code build()} returns. */
public interface c_2<C> {
  c_2<C> a(Fragment fragment);

  C build();
}
