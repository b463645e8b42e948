package xn

/**
 * Counts the articles seen while swiping, to show an advert page every so many of them. After a
 * full round the count stands still until the advert has been shown ([suppress]).
 */
interface AdLimiter {
    var count: Int
    var isSuppressed: Boolean

    /** How many articles are left until the next advert page. */
    fun getRemaining(): Int

    /** Marks the advert of the current round as shown. */
    fun suppress()

    fun increment()

    fun reset()
}
