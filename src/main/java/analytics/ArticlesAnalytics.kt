package analytics

/** Analytics of the article screen. */
interface ArticlesAnalytics {
    /** An article screen was shown. */
    fun trackArticleScreen()
}
