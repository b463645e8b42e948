/*
 * Hilt singleton entry point through which AppTheme obtains the injected AppThemeConfiguration.
 */
package app.theme

import dagger.hilt.EntryPoint
import dagger.hilt.components.SingletonComponent

@EntryPoint
@dagger.hilt.InstallIn(SingletonComponent::class)
internal interface ThemeConfigurationProvider {
    val configuration: AppThemeConfiguration
}
