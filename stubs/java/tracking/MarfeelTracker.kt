// Stands in for the Marfeel SDK (an outside analytics service that no registry serves): the views
// the app would send to Marfeel go to the log; no Marfeel service is behind it.
package tracking

import timber.log.Timber

class MarfeelTracker {
    fun trackLatestNewsView() = log("latest news")

    fun trackSavedArticlesView() = log("saved articles")

    fun trackSectionView(name: String) = log("section $name")

    private fun log(view: String) = Timber.tag("Marfeel").d(view)
}
