package cx;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/** Stands for {@code dagger.internal.LazyClassKeyMap}: {@code a(map)} is {@code LazyClassKeyMap.of(map)} (keys are class names). */
public final class b_2 {
  private b_2() {}

  @SuppressWarnings("unchecked")
  public static <V> Map<Class<?>, V> a(Map<?, ?> classNameKeyedMap) {
    return LazyClassKeyMap.of((Map<String, V>) classNameKeyedMap);
  }
}
