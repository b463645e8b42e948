/*
 * Checks the time formatter provided by the application graph. It formats elapsed time from string
 * resources and formats timestamps with the article detail pattern, upper-cased. The expected
 * strings are built from the same resources, so the test holds in any language.
 */
package app.timestamp

import app.di.ApplicationComponent
import com.mirror.news.MirrorApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph's time formatter: elapsed words from app.timestamp, the pattern from articledetail. */
@RunWith(RobolectricTestRunner::class)
class TimestampFormatterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as MirrorApp).generatedComponent() as ApplicationComponent
    /**
     * Taken once per test object from the component; graphHoldsOneFormatter checks that the
     * component hands out this same instance.
     */
    private val formatter = component.timeFormatter()

    /**
     * A time stamp in milliseconds, the given number of minutes before now.
     */
    private fun ago(minutes: Long) = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes)

    @Test
    fun graphHoldsOneFormatter() {
        assertSame(formatter, component.timeFormatter())
    }

    @Test
    fun formatsElapsedTime() {
        assertEquals(app.getString(R.string.just_now), formatter.formatElapsed(System.currentTimeMillis()))
        // Ten minutes gives the number followed directly by the minutes suffix, with no space.
        assertEquals("10" + app.getString(R.string.minutes), formatter.formatElapsed(ago(10)))
        // 180 minutes gives "3" and the hours suffix.
        assertEquals("3" + app.getString(R.string.hours), formatter.formatElapsed(ago(3 * 60)))
        // 1500 minutes is 25 hours, for which the formatter gives an empty string.
        assertEquals("", formatter.formatElapsed(ago(1500)))
    }

    @Test
    fun formatsTimestampWithThePatternUpperCased() {
        val timestamp = 1_442_000_000_000L
        val pattern = app.getString(articledetail.R.string.article_detail_time_format)
        // The pattern is applied in the UK locale, then the result is upper-cased in the default
        // locale.
        val expected = SimpleDateFormat(pattern, Locale.UK).format(Date(timestamp)).uppercase(Locale.getDefault())
        assertEquals(expected, formatter.formatTimestamp(timestamp))
    }
}
