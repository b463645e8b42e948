// Stands in for the bookmark analytics service (an outside service that no registry serves): the
// article reading times the app would report (start, stop, resume) go to the log; no service is behind it.
package tracking

import timber.log.Timber

class BookmarkArticleAnalytics {
    fun trackArticleStart(pageType: String) = log("start", pageType)

    fun trackArticleStop(pageType: String) = log("stop", pageType)

    fun trackArticleResume(pageType: String) = log("resume", pageType)

    private fun log(event: String, pageType: String) = Timber.tag("BookmarkAnalytics").d("article %s on %s", event, pageType)
}
