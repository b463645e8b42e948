/*
 * Checks under Robolectric that the Hilt graph is built when the app starts. It also checks that
 * an activity and its first fragment each hand out their own view models from it, and that a
 * singleton binding outlives a second injection.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import auth.DeviceAuthPreferences
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel
import com.mirror.news.MirrorApp
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {

    /**
     * A getter, so each test reads the application Robolectric made for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    @Test
    fun startBuildsTheGraphAndTheActivityFactoryHandsOutItsViewModels() {
        // The app's generated component is the application component as soon as the app exists,
        // before any activity is built.
        assertTrue(app.generatedComponent() is ApplicationComponent)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val viewModel = ViewModelProvider(activity)[SponsorshipViewModel::class.java]
        // Records the current time; the next step reads it back through a new preferences object
        // over the app and expects it to be non-zero.
        viewModel.recordCurrentTime()

        // The graph built the view model with the device-backed preferences.
        assertNotEquals(0L, DeviceAuthPreferences(app).getLastLoginDate())

        // The navigation graph's first fragment takes its factory from its own component.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // The fragment's provider gives a different instance from the activity's, so the two
        // view-model stores are kept apart.
        assertTrue(ViewModelProvider(fragment)[SponsorshipViewModel::class.java] !== viewModel)
        // The fragment's component is the fragment entry point from Hilt's view-model factories,
        // which is where its factory comes from.
        assertTrue((fragment as InjectedFragment).generatedComponent() is DefaultViewModelFactories.FragmentEntryPoint)
    }

    @Test
    fun singletonBindingIsBuiltOnce() {
        val first = app.sponsorshipApi
        (app.generatedComponent() as ApplicationComponent).injectApp(app)
        // Injecting the app a second time leaves the same instance in place, so the singleton
        // binding was built once.
        assertSame(first, app.sponsorshipApi)
    }
}
