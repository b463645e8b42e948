/*
 * Checks each service against fakes that write what they receive into lists. Each test builds its
 * inputs, tracks two events, one with properties and one with null, and then compares the whole
 * recorded list in order.
 */
package analytics

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

/** The analytics services: the multi service fans out, the logging one writes through Timber. */
class AnalyticsServicesTest {

    /**
     * Puts its own name in front of each call, so one list shared by several services shows which
     * service got which event, and in what order.
     */
    private class RecordingService(private val name: String, private val calls: MutableList<String>) : AnalyticsService {
        override fun trackEvent(type: String, properties: Map<String, Any>?) {
            calls.add("$name:$type:$properties")
        }
    }

    /**
     * Keeps the tag and the message of every line logged while it is planted, and drops priority
     * and throwable.
     */
    private class RecordingTree : Timber.Tree() {
        val lines = mutableListOf<Pair<String?, String>>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines.add(tag to message)
        }
    }

    /**
     * Timber's trees are global, so the tree planted by one test is removed after it and can't
     * collect logs from later tests.
     */
    @After
    fun uprootTrees() = Timber.uprootAll()

    @Test
    fun multiServiceForwardsEachEventToEveryServiceInOrder() {
        val calls = mutableListOf<String>()
        val multi = MultiAnalyticsService(RecordingService("a", calls), RecordingService("b", calls))
        // A service added after construction is called after the ones passed to the constructor,
        // as the expected order shows.
        multi.addService(RecordingService("c", calls))

        multi.trackEvent("open", mapOf("id" to 1))
        multi.trackEvent("close", null)

        assertEquals(
            listOf("a:open:{id=1}", "b:open:{id=1}", "c:open:{id=1}", "a:close:null", "b:close:null", "c:close:null"),
            calls
        )
    }

    @Test
    fun loggingServiceWritesTypeAndPropertiesThroughTimber() {
        val tree = RecordingTree()
        Timber.plant(tree)

        LoggingAnalyticsService().trackEvent("open", mapOf("id" to 1))
        LoggingAnalyticsService().trackEvent("close", null)

        // A null properties map is logged as nothing after the arrow, while the multi service
        // hands the null on to each service unchanged.
        assertEquals(
            listOf("StubAnalyticsService#trackEvent" to "open -> {id=1}", "StubAnalyticsService#trackEvent" to "close -> "),
            tree.lines
        )
    }
}
