package articledetail

import java.util.concurrent.atomic.AtomicInteger

/** Counts the article screen's work in flight (page scrolls, loads), so a test can wait until it is idle. */
class ArticleDetailIdlingResource {

    /** The count itself. */
    val resource = Counter()

    fun increment() = resource.increment()

    fun decrement() = resource.decrement()

    /** A count that never goes below zero. */
    class Counter {
        private val count = AtomicInteger()

        fun isIdle(): Boolean = count.get() == 0

        fun increment() {
            count.incrementAndGet()
        }

        fun decrement() {
            count.updateAndGet { if (it > 0) it - 1 else 0 }
        }
    }
}
