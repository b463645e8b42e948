package com.mirror.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.SplashActivity
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.record

/**
 * The app's start (README): starts the backend stand-in on stubs/backend, runs the launcher
 * activity, follows each activity it opens, writes a picture of each screen to target/screens/
 * (as it was last shown) and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherReachesMainActivity() {
        // The first start loads the app's configuration; the reader opens the app again, and the
        // second start shows the sponsor's screen that the configuration turns on.
        val screens = start() + start()
        assertEquals(List(2) { listOf(SplashActivity::class.java, MainActivity::class.java) }.flatten(), screens.map { it.javaClass })
    }

    private val shown = mutableListOf<Activity>()

    private fun start(): List<Activity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.mirror.news", SplashActivity::class.java.name)
        val first = shown.size
        var intent: Intent? = launcher
        while (intent != null && shown.size < MAX_SCREENS) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shown += activity
            intent = run(shown.size, activity)
        }
        return shown.drop(first)
    }

    /**
     * Lets [activity] run (its answers from the backend, its timers) until it opens another
     * activity or [MAX_STEPS] have passed, drawing it at each step; returns what it opened.
     */
    private fun run(index: Int, activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(MAX_STEPS) {
            looper.idle()
            shadowOf(activity).nextStartedActivity?.let {
                record(index, activity)
                return it
            }
            draw(index, activity)
            Thread.sleep(STEP_WAIT_MS)
            looper.idleFor(Duration.ofMillis(STEP_MS))
        }
        record(index, activity)
        return null
    }

    private fun record(index: Int, activity: Activity) {
        println("== screen ${name(index, activity)}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun name(index: Int, activity: Activity) = "$index-${activity.javaClass.simpleName}"

    private fun draw(index: Int, activity: Activity) {
        record(name(index, activity), activity.window.decorView)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of a Compose screen, from its semantics. */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    companion object {
        private const val MAX_SCREENS = 10
        private const val MAX_STEPS = 200
        private const val STEP_MS = 50L
        private const val STEP_WAIT_MS = 10L

        private var backend: BackendServer? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer.startForApp(Paths.get("stubs/backend"))
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend?.close()
            System.clearProperty(BackendServer.BASE_URL_PROPERTY)
        }
    }
}
