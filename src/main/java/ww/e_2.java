package ww;

import android.view.View;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.ViewComponentBuilder} ({@code a} = {@code view}); {@code C} is the app's component that {@code build()} returns. */
public interface e_2<C> {
  e_2<C> a(View view);

  C build();
}
