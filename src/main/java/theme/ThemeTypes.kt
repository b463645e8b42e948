package theme

interface ThemeConfig

/** Provides the theme config for the DI graph. */
object ThemeConfigFactory {
    @JvmStatic fun provide(): ThemeConfig = DefaultThemeConfig()

    /** The theme config this module builds, holding its inputs. */
    private class DefaultThemeConfig : ThemeConfig
}

interface ThemeConfiguration

interface ThemeRepository

interface ThemeSource
