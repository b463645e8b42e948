/*
 * Forwards null and builder-requirement checks unchanged to Dagger's Preconditions, so callers can
 * reach them through this package.
 */
package providers;

/** Stands for {@code dagger.internal.Preconditions}. */
public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
  }
}
