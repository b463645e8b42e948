/*
 * Checks how layoutTeasers turns a list of ArticleUi into FeedItem rows under a TeaserStylesSpec.
 * The spec's first style goes to the first article, and its list of styles repeats for the rest,
 * with non-article styles becoming items of their own. Each test compares the result through
 * described(), so a mismatch shows as readable strings.
 */
package app.feed.teaser

import com.jaltevio.domain.model.ArticleUi
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a teaser list lays out its articles between the slots of its styles. */
class TeaserListBuilderTest {

    private val articles = List(5) { ArticleUi(id = "a$it") }

    /**
     * teaserStyle is an index into TeaserStyle.entries, so an article shows as its id and style
     * name, such as "a1:STANDARD"; any other item shows through its toString.
     */
    private fun List<FeedItem>.described() = map { item ->
        if (item is FeedItem.Article) "${item.article.id}:${TeaserStyle.entries[item.teaserStyle]}" else item.toString()
    }

    @Test
    fun advertPlaceholdersComeBetweenGroupsAndTheListEndsInOneEmptySpace() {
        val spec = TeaserStylesSpec(TeaserStyle.LEAD, listOf(TeaserStyle.STANDARD, TeaserStyle.STANDARD, TeaserStyle.ADVERT_PLACEHOLDER))

        val items = articles.layoutTeasers(spec, isSubscriptionActive = false, displayNotificationInFeedPlacements = false, sectionStyle = null)

        // The slots after the last article (an advert placeholder, places with no article) are
        // dropped for one empty space.
        assertEquals(
            listOf("a0:LEAD", "a1:STANDARD", "a2:STANDARD", "AdvertPlaceholder", "a3:STANDARD", "a4:STANDARD", "EmptySpace"),
            items.described(),
        )
    }

    @Test
    fun aNotificationSlotTakesAPlaceOnlyWhenItIsOn() {
        // With three articles, a0 takes LEAD, a1 the first STANDARD, the notification slot
        // follows, and a2 starts the next round; that round's notification slot would come after
        // the last article.
        val spec = TeaserStylesSpec(TeaserStyle.LEAD, listOf(TeaserStyle.STANDARD, TeaserStyle.IN_FEED_PLACEMENT_NOTIFICATIONS))
        val three = articles.take(3)

        assertEquals(
            listOf("a0:LEAD", "a1:STANDARD", "InFeedPlacementPushNotification", "a2:STANDARD", "EmptySpace"),
            three.layoutTeasers(spec, false, displayNotificationInFeedPlacements = true, sectionStyle = null).described(),
        )
        assertEquals(
            listOf("a0:LEAD", "a1:STANDARD", "a2:STANDARD", "EmptySpace"),
            three.layoutTeasers(spec, false, displayNotificationInFeedPlacements = false, sectionStyle = null).described(),
        )
    }

    @Test
    fun noArticlesGiveNoItems() {
        val spec = TeaserStylesSpec(TeaserStyle.LEAD, listOf(TeaserStyle.STANDARD, TeaserStyle.ADVERT_PLACEHOLDER))

        // Unlike the other cases, no articles yields no trailing EmptySpace either.
        assertEquals(emptyList<FeedItem>(), emptyList<ArticleUi>().layoutTeasers(spec, false, true, null))
    }
}
