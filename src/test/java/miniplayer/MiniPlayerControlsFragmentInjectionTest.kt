package miniplayer

import androidx.appcompat.content.res.AppCompatResources
import com.jaltevio.main.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

        // Added without a view: the view model it shows is not built by the graph yet.
        activity.supportFragmentManager.beginTransaction().add(fragment, "miniplayer").commitNow()

        assertEquals("https://example.com/a.jpg", fragment.imageUrlProcessor.process("https://example.com/a.jpg"))
        assertNotNull(AppCompatResources.getDrawable(activity, fragment.flavorConfig.fallbackPodcastImage()))
        fragment.networkChecker.isConnected()
    }
}
