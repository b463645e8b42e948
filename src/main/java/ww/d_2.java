package ww;

import android.app.Service;

/** Stands for Hilt's {@code dagger.hilt.android.internal.builders.ServiceComponentBuilder} ({@code a} = {@code service}); {@code C} is the app's component that {@code build()} returns. */
public interface d_2<C> {
  d_2<C> a(Service service);

  C build();
}
