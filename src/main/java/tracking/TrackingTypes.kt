package tracking

interface AnalyticsTracker

interface EventLogger

interface EventTracker

/** Records the taps on Taboola's items: whether each opens the site itself or another ([network], the source's key). */
object TaboolaTracker {
    fun track(domainChecker: deeplink.DomainChecker, taboolaUrl: urls.TaboolaUrl, url: String, network: String) {
        timber.log.Timber.d("%s item tapped: %s (%s)", network, url, if (domainChecker.isOwnDomain(taboolaUrl.url)) "site" else "elsewhere")
    }
}
