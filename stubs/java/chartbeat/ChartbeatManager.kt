// Stands in for the Chartbeat SDK (an outside analytics service that no registry serves): the
// page views the app would send to Chartbeat go to the log; no Chartbeat service is behind it.
package chartbeat

import timber.log.Timber

class ChartbeatManager {
    fun updatePage(pageKey: String, name: String) = log("page $pageKey ($name)")

    fun trackLatestNews() = log("latest news")

    fun trackSavedArticles() = log("saved articles")

    fun updateTag(id: String, name: String) = log("tag $id ($name)")

    fun updateAuthor(id: String, name: String) = log("author $id ($name)")

    private fun log(view: String) = Timber.tag("Chartbeat").d(view)
}
