package review

import android.content.Context

/** Provides the review manager for the DI graph. */
object ReviewManagerFactory {
    @JvmStatic fun provide(context: Context): ReviewManager = ReviewManager(context)

    /** The review manager this module provides, holding its inputs. */
    class ReviewManager(val context: Context)
}
