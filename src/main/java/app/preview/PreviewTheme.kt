package app.preview

import app.theme.AppThemeConfiguration
import app.theme.ThemeConfigFactory

/** The configuration that AppTheme uses in previews and inspection, where there is no graph. */
fun previewThemeConfiguration(): AppThemeConfiguration = ThemeConfigFactory.create()
