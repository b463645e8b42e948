package tracking

/** Where an article was opened from, as analytics records it ([value]). */
enum class ArticleReferrer(val value: String) {
    /** A page reached by swiping in the article pager. */
    ARTICLE_SWIPE("article_swipe"),

    /** A Feliz recommendation. */
    FELIZ("feliz"),
}
