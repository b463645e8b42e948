package androidx.lifecycle

/** The lifecycle's coroutine scope under the shrunk name the article content adapter uses. */
typealias l_2 = LifecycleCoroutineScope
