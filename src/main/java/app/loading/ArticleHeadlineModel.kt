/*
 * Holds a headline, the substring to mark in it and the marking style, and computes once at
 * construction whether marking can apply. Equality, hashing and toString use only the three
 * constructor values; canHighlight is derived from them.
 */
package app.loading

import app.highlight.HighlightStyle

class ArticleHeadlineModel(
    val headline: String,
    val highlight: String?,
    val highlightStyle: HighlightStyle,
) {
    /**
     * For example, headline "Big win" with highlight "win" and style TextColorHighlight gives
     * true. A highlight of "" or "loss", or the style None, gives false. The match is
     * case-sensitive because `contains` is called with its default arguments.
     */
    val canHighlight =
        highlight != null &&
            highlight.isNotEmpty() &&
            headline.contains(highlight) &&
            highlightStyle != HighlightStyle.None

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleHeadlineModel) return false

        if (headline != other.headline) return false
        if (highlight != other.highlight) return false
        if (highlightStyle != other.highlightStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headline.hashCode()
        // A null highlight hashes as 0, which keeps two models with null highlights equal in both
        // equals and hashCode.
        result = 31 * result + (highlight?.hashCode() ?: 0)
        result = 31 * result + highlightStyle.hashCode()
        return result
    }

    override fun toString(): String =
        "ArticleHeadlineModel(" +
            "headline=$headline, " +
            "highlight=$highlight, " +
            "highlightStyle=$highlightStyle" +
            ")"
}
