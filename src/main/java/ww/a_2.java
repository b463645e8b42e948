package ww;

import android.app.Activity;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.ActivityComponentBuilder} ({@code a} = {@code activity}); {@code C} is the app's component that {@code build()} returns. */
public interface a_2<C> {
  a_2<C> a(Activity activity);

  C build();
}
