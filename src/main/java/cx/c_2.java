package cx;

import dagger.internal.Preconditions;

/** Stands for {@code dagger.internal.Preconditions}: {@code a} is {@code checkBuilderRequirement}, {@code b} is {@code checkNotNull}. */
public final class c_2 {
  private c_2() {}

  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
