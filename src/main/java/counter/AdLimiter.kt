package counter

/** The advert limiter under the package the swipe pager names it by. */
typealias AdLimiter = xn.AdLimiter
