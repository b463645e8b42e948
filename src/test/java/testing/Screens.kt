@file:OptIn(ExperimentalComposeUiApi::class)

package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.main.ui.splash.SplashActivity
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// What the screen tests share: the main looper run until a condition holds, pictures of the screens
// in target/screens/, the texts a screen shows, the app's start from its launcher and the backend's data.

private val looper get() = shadowOf(Looper.getMainLooper())

/** Runs the main looper, its clock moving in small steps, until [condition] holds (answers come from the backend's and the player's threads). */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    while (true) {
        looper.idle()
        if (condition()) return
        check(System.nanoTime() < deadline) { "timed out" }
        Thread.sleep(10)
        looper.idleFor(Duration.ofMillis(50))
    }
}

/** A picture of [root], its top [height] pixels. */
fun picture(root: View, height: Int = root.height): Bitmap =
    Bitmap.createBitmap(root.width, height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }

/** Writes a picture of [root], its top [height] pixels, to target/screens/[name].png and returns it; a view not laid out has none. */
fun record(name: String, root: View, height: Int = root.height): Bitmap? {
    if (root.width == 0 || height == 0) return null
    val bitmap = picture(root, height)
    File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}

/** The texts of the text views shown under this view. */
fun View.texts(): List<String> = when (this) {
    is TextView -> if (isShown && text.isNotEmpty()) listOf(text.toString()) else emptyList()
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts of the dialogs showing. */
fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.texts() }

/** The semantics nodes, each apart, of the Compose screens shown under this view, laid out first. */
fun View.semanticsNodes(): List<SemanticsNode> {
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return roots(this).flatMap { root ->
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }
}

fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

/** The texts of the Compose screens shown under this view. */
fun View.composeTexts(): List<String> = semanticsNodes().mapNotNull { it.text() }

/** The clickable node under this view that holds [text], as its text or description. */
fun View.clickable(text: String): SemanticsNode = semanticsNodes().single { node ->
    fun holds(n: SemanticsNode): Boolean =
        n.text() == text || n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(text) || n.children.any { holds(it) }
    SemanticsActions.OnClick in node.config && holds(node)
}

/** The screen shown in the main activity's navigation host. */
fun MainActivity.shownFragment(): Fragment? =
    (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** Starts the app from its launcher and follows the splash to the main screen. */
fun startFromTheLauncher(): MainActivity {
    val splash = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    waitUntil { splash.peekNextStartedActivity() != null }
    return Robolectric.buildActivity(MainActivity::class.java, splash.nextStartedActivity).setup().get()
}

/** Starts the app from its launcher and follows the splash to the main screen, with its teasers. */
fun startToTheTeasers(): MainActivity = startFromTheLauncher().also { main ->
    waitUntil { (main.shownFragment() as? TopicFragment)?.view?.findViewById<RecyclerView>(R.id.topic_list)?.adapter?.itemCount ?: 0 > 0 }
}

/** Taps the teaser with [headline] on the topic page shown, once it is there. */
fun MainActivity.tapTeaser(headline: String) {
    val list = (shownFragment() as TopicFragment).requireView().findViewById<RecyclerView>(R.id.topic_list)!!
    waitUntil { (0 until list.childCount).any { list.getChildAt(it).composeTexts().joinToString() == headline } }
    (0 until list.childCount).map { list.getChildAt(it) }.single { it.composeTexts().joinToString() == headline }.performClick()
}

/** A copy of the backend's data (stubs/backend) in a folder of its own, which a test may change. */
fun copyOfBackendData(): Path = Files.createTempDirectory("backend").also { File("stubs/backend").copyRecursively(it.toFile()) }

/** Closes [backend] and the app's pointer to it; deletes [data], its folder of data, if it has one of its own. */
fun closeBackend(backend: BackendServer, data: Path? = null) {
    backend.close()
    System.clearProperty(BackendServer.BASE_URL_PROPERTY)
    data?.toFile()?.deleteRecursively()
}
