package eventtrackers

import consent.ConsentStore
import core.ArticleEventData
import core.PageTracker
import core.SessionInfo
import core.VideoEventData
import reporting.EventReporter
import tracking.EventLogger

/** Article event tracker, holding what the DI graph builds it from. */
class ArticleEventTracker(
    val analyticsClient: Any?,
    val eventReporter: EventReporter,
    val sessionInfo: SessionInfo,
    val trackingContext: Any?,
    val pageTrackerParams: PageTracker.Params,
    val eventLogger: EventLogger,
    val articleData: ArticleEventData
)

/** Makes article event trackers; the DI graph implements it. */
interface ArticleEventTrackerFactory {
    /** Builds one article event tracker for the given inputs. */
    fun create(articleData: ArticleEventData): ArticleEventTracker
}

/** Consent event tracker, holding what the DI graph builds it from. */
class ConsentEventTracker(val analyticsClient: Any?, val consentStore: ConsentStore)

interface NavigationEventTracker

interface SearchEventTracker

/** Session event tracker, holding what the DI graph builds it from. */
class SessionEventTracker(val analyticsClient: Any?, val sessionInfo: SessionInfo, val consentStore: ConsentStore)

/** Video event tracker, holding what the DI graph builds it from. */
class VideoEventTracker(val analyticsClient: Any?, val eventLogger: EventLogger, val videoData: VideoEventData)

/** Makes video event trackers; the DI graph implements it. */
interface VideoEventTrackerFactory {
    /** Builds one video event tracker for the given inputs. */
    fun create(videoData: VideoEventData): VideoEventTracker
}
