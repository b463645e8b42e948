package trackers

import core.SessionInfo
import eventtrackers.ArticleEventTrackerFactory
import eventtrackers.VideoEventTrackerFactory
import reporting.EventReporter
import screentracking.ArticleViewTrackerFactory
import screentracking.ScreenViewTrackerFactory
import trackerconfig.TrackerRegistry

/** Provides the article tracker for the DI graph. */
object ArticleTrackerBinding {
    @JvmStatic fun provide(
        articleEventTrackerFactory: ArticleEventTrackerFactory
    ): ArticleTracker = ArticleTracker(articleEventTrackerFactory)

    /** The article tracker this module provides, holding its inputs. */
    class ArticleTracker(val articleEventTrackerFactory: ArticleEventTrackerFactory)
}

/** Provides the article view tracker for the DI graph. */
object ArticleViewTrackerBinding {
    @JvmStatic fun provide(
        articleViewTrackerFactory: ArticleViewTrackerFactory
    ): ArticleViewTracker = ArticleViewTracker(articleViewTrackerFactory)

    /** The article view tracker this module provides, holding its inputs. */
    class ArticleViewTracker(val articleViewTrackerFactory: ArticleViewTrackerFactory)
}

/** Provides the comment tracker for the DI graph. */
object CommentTrackerBinding {
    @JvmStatic fun provide(trackerRegistry: TrackerRegistry): CommentTracker = CommentTracker(trackerRegistry)

    /** The comment tracker this module provides, holding its inputs. */
    class CommentTracker(val trackerRegistry: TrackerRegistry)
}

/** Provides the push tracker for the DI graph. */
object PushTrackerBinding {
    @JvmStatic fun provide(
        trackerRegistry: TrackerRegistry,
        eventReporter: EventReporter,
        sessionInfo: SessionInfo
    ): PushTracker = PushTracker(trackerRegistry, eventReporter, sessionInfo)

    /** The push tracker this module provides, holding its inputs. */
    class PushTracker(val trackerRegistry: TrackerRegistry, val eventReporter: EventReporter, val sessionInfo: SessionInfo)
}

/** Provides the screen view tracker for the DI graph. */
object ScreenViewTrackerBinding {
    @JvmStatic fun provide(
        screenViewTrackerFactory: ScreenViewTrackerFactory
    ): ScreenViewTracker = ScreenViewTracker(screenViewTrackerFactory)

    /** The screen view tracker this module provides, holding its inputs. */
    class ScreenViewTracker(val screenViewTrackerFactory: ScreenViewTrackerFactory)
}

/** Provides the session tracker for the DI graph. */
object SessionTrackerBinding {
    @JvmStatic fun provide(trackerRegistry: TrackerRegistry): SessionTracker = SessionTracker(trackerRegistry)

    /** The session tracker this module provides, holding its inputs. */
    class SessionTracker(val trackerRegistry: TrackerRegistry)
}

/** Provides the share tracker for the DI graph. */
object ShareTrackerBinding {
    @JvmStatic fun provide(trackerRegistry: TrackerRegistry): ShareTracker = ShareTracker(trackerRegistry)

    /** The share tracker this module provides, holding its inputs. */
    class ShareTracker(val trackerRegistry: TrackerRegistry)
}

/** Provides the video tracker for the DI graph. */
object VideoTrackerBinding {
    @JvmStatic fun provide(
        videoEventTrackerFactory: VideoEventTrackerFactory
    ): VideoTracker = VideoTracker(videoEventTrackerFactory)

    /** The video tracker this module provides, holding its inputs. */
    class VideoTracker(val videoEventTrackerFactory: VideoEventTrackerFactory)
}
