package sw;

import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

/** Stands for {@code dagger.hilt.android.EntryPointAccessors}: {@code a(context, entryPoint)} is {@code fromApplication}. */
public final class b_2 {
  private b_2() {}

  public static <T> T a(Context context, Class<T> entryPoint) {
    return EntryPointAccessors.fromApplication(context, entryPoint);
  }
}
