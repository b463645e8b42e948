/*
 * Attaches the mini player fragment to a fully started MainActivity, capped at CREATED so no view
 * or view model is built, and checks that the fields it gets from the graph are set and usable on
 * their own.
 */
package miniplayer

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import com.jaltevio.main.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiniPlayerControlsFragmentInjectionTest {

    @Test
    fun attachingTheMiniPlayerInjectsItsFieldsFromTheGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = MiniPlayerControlsFragment.newInstance()

        // Held before its view: the view model that the view shows is not built by the graph yet.
        activity.supportFragmentManager.beginTransaction().add(fragment, "miniplayer")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()

        // A plain https address comes back from the processor unchanged.
        assertEquals("https://example.com/a.jpg", fragment.imageUrlProcessor.process("https://example.com/a.jpg"))
        // The flavor's fallback image must be a resource id that resolves to a drawable in this
        // activity.
        assertNotNull(AppCompatResources.getDrawable(activity, fragment.flavorConfig.fallbackPodcastImage()))
        assertNull(fragment.view)
        // Only checks that the call returns without throwing; its result is not asserted.
        fragment.networkChecker.isConnected()
    }
}
