package themes

import appearance.AppearanceSettings
import theme.ThemeSource

/** Provides the theme source for the DI graph. */
object ThemeSourceModule {
    @JvmStatic fun provide(appearanceSettings: AppearanceSettings): ThemeSource = DefaultThemeSource(appearanceSettings)

    /** The theme source this module builds, holding its inputs. */
    private class DefaultThemeSource(val appearanceSettings: AppearanceSettings) : ThemeSource
}
