/*
 * Checks that AppTheme hands its content the theme configuration built by the application graph.
 * The content captures AppThemeValues.colors and typography during composition in MainActivity,
 * and the test then compares them by identity with what the component and a Hilt entry point
 * provide.
 */
package app.theme

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import app.di.ApplicationComponent
import com.jaltevio.main.ui.main.MainActivity
import com.mirror.news.MirrorApp
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.theme.ColorScheme
import ui.theme.Typography

/** The app theme takes its configuration from the graph that the app's start builds. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    @Test
    fun appThemeProvidesTheGraphsConfiguration() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Set from inside the composition, so they stay null if the content never composes.
        var colors: ColorScheme? = null
        var typography: Typography? = null
        activity.setContent {
            AppTheme(darkTheme = true) {
                colors = AppThemeValues.colors
                typography = AppThemeValues.typography
                // Uses the typography in a real text, so the composition reads it as the app's
                // screens would.
                BasicText("Theme", style = AppThemeValues.typography.bodyRegular)
            }
        }
        // Draining the main looper lets the composition run before the captured values are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val component = (activity.application as MirrorApp).generatedComponent() as ApplicationComponent
        // The entry point looked up from the application must give the very instance that the
        // component holds.
        val configuration = EntryPointAccessors.fromApplication(activity, ThemeConfigurationProvider::class.java).configuration
        assertSame(component.themeConfiguration(), configuration)
        assertNotNull(colors)
        // darkTheme = true, so the colours must be the configuration's dark scheme, the same
        // object that ThemeColors.darkColors() returns.
        assertSame(configuration.darkColorScheme, colors)
        assertSame(ThemeColors.darkColors(), colors)
        assertSame(PresetFactory.presets, typography)
    }
}
