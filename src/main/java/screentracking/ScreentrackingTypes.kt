package screentracking

import consent.ConsentRepository
import core.PageInfo
import core.SessionInfo
import referral.ReferrerInfo
import reporting.EventReporter

/** Article view tracker, holding what the DI graph builds it from. */
class ArticleViewTracker(
    val analyticsClient: Any?,
    val trackingContext: Any?,
    val pageInfo: PageInfo,
    val referrer: ReferrerInfo
)

/** Makes article view trackers; the DI graph implements it. */
interface ArticleViewTrackerFactory {
    /** Builds one article view tracker for the given inputs. */
    fun create(pageInfo: PageInfo, referrer: ReferrerInfo): ArticleViewTracker
}

interface ScreenTrackingConfig {
    interface Options
}

/** Screen view tracker, holding what the DI graph builds it from. */
class ScreenViewTracker(
    val eventReporter: EventReporter,
    val sessionInfo: SessionInfo,
    val consentRepository: ConsentRepository,
    val screenTrackingConfigOptions: ScreenTrackingConfig.Options,
    val pageInfo: PageInfo,
    val referrer: ReferrerInfo
)

/** Makes screen view trackers; the DI graph implements it. */
interface ScreenViewTrackerFactory {
    /** Builds one screen view tracker for the given inputs. */
    fun create(pageInfo: PageInfo, referrer: ReferrerInfo): ScreenViewTracker
}
