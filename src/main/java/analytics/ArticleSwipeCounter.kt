package analytics

/** The swipe counter of the article pager: the app's advert limiter under the name the screen gives it. */
typealias ArticleSwipeCounter = xn.AdLimiter
