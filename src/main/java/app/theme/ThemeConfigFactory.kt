/*
 * Assembles a new AppThemeConfiguration from both shared color schemes and PresetFactory's
 * typography presets.
 */
package app.theme

internal object ThemeConfigFactory {
    fun create(): AppThemeConfiguration {
        return AppThemeConfiguration(
            lightColorScheme = ThemeColors.lightColors(),
            darkColorScheme = ThemeColors.darkColors(),
            typography = PresetFactory.presets
        )
    }
}
