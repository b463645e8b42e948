/*
 * Pairs the first teaser's style with a list of further teaser styles.
 */
package app.feed.teaser

data class TeaserStylesSpec(
    val firstTeaserStyle: TeaserStyle,
    val teaserStyles: List<TeaserStyle>
)
