/*
 * Renders design-system composables in a Robolectric ComponentActivity and checks them through the
 * merged semantics tree and through pixels of a captured picture. show() pauses the shadow
 * Choreographer, builds and resumes an activity, sets the content inside AppTheme, advances the
 * main looper by 100 ms and optionally records a picture. nodes() finds the Compose root by a
 * depth-first search of the decor view and lists its semantics nodes, where texts and click
 * actions are read. Every controller that show() creates is kept in shown, so endScreens can tear
 * it down after each test.
 */
package app.loading

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.highlight.HighlightStyle
import app.theme.AppTheme
import app.theme.ThemeColors
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testing.picture
import testing.record

/** The design components rendered through the app's theme, whose configuration comes from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignComponentsTest {

    /**
     * The light palette, whose accent container colour the highlighted spans are expected to
     * carry.
     */
    private val light = ThemeColors.lightColors()
    private val shown = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    /**
     * The frame clock and Compose's frame dispatcher are the sandbox's, shared with the test classes
     * that run after this one: the endless animations end with their screens, and the last frame runs.
     */
    @After
    fun endScreens() {
        // Each controller is taken down in lifecycle order, pause, stop then destroy, so the
        // composition and its running animations are disposed.
        shown.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        // After unpausing, 100 ms on the main looper lets the frames still queued run before the
        // Choreographer state is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.reset()
    }

    @Test
    fun errorViewShowsTheMessageAndRetryCallsBack() {
        var retries = 0
        val activity = show("error-view") { ErrorView(onRetry = { retries++ }) }
        // single fails if the Retry text is missing or appears more than once.
        val retry = nodes(activity).single { it.text == "Retry" }
        assertTrue(nodes(activity).any { it.text == "Something went wrong. Please try again." })
        // Invoking the OnClick semantics action stands in for a tap; the `!!` fails if the node
        // has no click handler.
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)

        // No name is given, so this screen is not recorded; its retry button is turned off through
        // a copy of the default attributes.
        val noRetry = show { ErrorView(errorAttrs = ErrorAttrs.defaults().copy(showRetryButton = false)) }
        assertFalse(nodes(noRetry).any { it.text == "Retry" })
    }

    @Test
    fun loadingViewShowsItsMessageAboveAWheel() {
        val activity = show("loading-view") { LoadingView() }
        val nodes = nodes(activity)
        val message = nodes.single { it.text == "Loading articles…" }
        // The progress wheel is the one node carrying a ProgressBarRangeInfo.
        val wheel = nodes.single { SemanticsProperties.ProgressBarRangeInfo in it.config }
        // Both bounds are in root coordinates, so the message must end at or above the top of the
        // wheel.
        assertTrue(message.boundsInRoot.bottom <= wheel.boundsInRoot.top)
    }

    @Test
    fun topAppBarShowsItsTitleAndActsOnBackAndAction() {
        var backs = 0
        var reads = 0
        val activity = show("top-app-bar") {
            FilledTopAppBar(
                title = "Podcasts",
                actions = { FilledTopAppBarActionButton(label = "Read", icon = designsystem.R.drawable.ic_read, onClick = { reads++ }) },
                onBackClick = { backs++ },
            )
        }
        val nodes = nodes(activity)
        // The title is shown upper-cased, so "Podcasts" is looked up as "PODCASTS"; the action
        // label likewise appears as "READ".
        assertNotNull(nodes.singleOrNull { it.text == "PODCASTS" })
        nodes.single { it.text == "READ" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The back button is recognised as the one clickable node without text.
        nodes.single { SemanticsActions.OnClick in it.config && it.text == null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, reads)
        assertEquals(1, backs)
    }

    @Test
    fun headlineColoursOrMarksItsHighlightAndOtherwiseShowsPlainText() {
        val coloured = show("headline-colour") {
            ArticleHeadline(articleHeadline = ArticleHeadlineModel("Big news, small news", "news", HighlightStyle.TextColorHighlight))
        }
        val spans = headline(coloured).spanStyles
        // In "Big news, small news" the word "news" starts at 4 and at 16, so each four-letter
        // match gives a span of 4 until 8 and 16 until 20.
        assertEquals(listOf(4 until 8, 16 until 20), spans.map { it.start until it.end })
        assertTrue(spans.all { it.item.color == light.accentLayer.container })

        val marked = show("headline-wave") {
            ArticleHeadline(articleHeadline = ArticleHeadlineModel("Big news today", "news", HighlightStyle.WaveBackgroundHighlight))
        }
        // In "Big news today", which is 14 characters long, the wave style gives a "wave"
        // annotation over 4 until 8 rather than a coloured span.
        assertEquals(listOf(4 until 8), headline(marked).getStringAnnotations("wave", 0, 14).map { it.start until it.end })
        assertTrue(markerPixels(marked) > 50)

        val plain = show {
            // The highlight "News" does not match "news" in case, so nothing is highlighted: no
            // spans and no marker pixels.
            ArticleHeadline(articleHeadline = ArticleHeadlineModel("Big news today", "News", HighlightStyle.WaveBackgroundHighlight))
        }
        assertTrue(headline(plain).spanStyles.isEmpty())
        assertEquals(0, markerPixels(plain))
    }

    @Test
    fun markerBoxDrawsTheWaveBehindItsContent() {
        val activity = show("marker-box") {
            MarkerHighlightBox(Modifier.size(120.dp, 40.dp)) {}
        }
        // The box's area in pixels is 120 × 40 dp scaled by the density squared; at density 1 that
        // is 4800, so more than 3840 marker pixels are needed.
        val box = 120 * 40 * activity.resources.displayMetrics.density.let { it * it }
        assertTrue(markerPixels(activity) > box * 0.8)
    }

    @Test
    fun aHeadlineHighlightsOnlyACaseSensitiveNonEmptyPartInAStyle() {
        assertTrue(ArticleHeadlineModel("Big news", "news", HighlightStyle.TextColorHighlight).canHighlight)
        assertFalse(ArticleHeadlineModel("Big news", "News", HighlightStyle.TextColorHighlight).canHighlight)
        assertFalse(ArticleHeadlineModel("Big news", "", HighlightStyle.WaveBackgroundHighlight).canHighlight)
        assertFalse(ArticleHeadlineModel("Big news", null, HighlightStyle.WaveBackgroundHighlight).canHighlight)
        assertFalse(ArticleHeadlineModel("Big news", "news", HighlightStyle.None).canHighlight)
    }

    @Test
    fun markersNeverOverlapAndCoverEveryMatch() {
        // Renders the text with the highlight and returns the ranges of its "wave" annotations.
        fun marks(text: String, highlight: String): List<IntRange> {
            val activity = show { TextWithMarkerBackgroundHighlights(text = text, highlight = highlight) }
            return headline(activity).getStringAnnotations("wave", 0, text.length).map { it.start until it.end }
        }
        // In "aaa" the second match of "aa" would start at 1 and overlap the first, so only 0
        // until 2 is marked.
        assertEquals(listOf(0 until 2), marks("aaa", "aa"))
        // "abcab" has matches at 0 and 3, which do not overlap, so both are marked.
        assertEquals(listOf(0 until 2, 3 until 5), marks("abcab", "ab"))
        assertEquals(emptyList<IntRange>(), marks("abc", ""))
    }

    /**
     * Joins all the Text entries of a merged node, or gives null when the node has none.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /**
     * Fails unless exactly one node carries text, and that node has exactly one AnnotatedString.
     */
    private fun headline(activity: ComponentActivity): AnnotatedString =
        nodes(activity).single { SemanticsProperties.Text in it.config }.config[SemanticsProperties.Text].single()

    /** Renders [content] in the app's theme; with a [name], writes its picture to target/screens/. */
    private fun show(name: String? = null, content: @Composable () -> Unit): ComponentActivity {
        // Frames come only as the clock moves, so the loading wheel's endless animation runs a few of them.
        ShadowChoreographer.setPaused(true)
        // With a 16 ms frame delay, the 100 ms idle below runs about six frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // setup() takes the activity through create, start and resume, and the controller is
        // remembered for endScreens.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown += it }.get()
        activity.setContent { AppTheme(darkTheme = false) { content() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (name != null) record(name, activity.window.decorView)
        return activity
    }

    /** How many pixels of the screen show the marker's colour, the theme's accent. */
    private fun markerPixels(activity: ComponentActivity): Int {
        val bitmap = picture(activity.window.decorView)
        // getPixels fills the array row by row, with a stride of one bitmap width.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val marker = android.graphics.Color.rgb(0xC8, 0x10, 0x2E)
        // Only exact matches count, so blended edge pixels of the marker are not included.
        return pixels.count { it == marker }
    }

    /**
     * With merging on, a button's text is merged into its clickable node, which lets the tests
     * find a click action by its label.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        (composeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest; if none is
     * found, the result is null and the cast in nodes fails.
     */
    private fun composeView(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
}
