/*
 * Checks ArticleContentList, which holds the rows of the article page: a lead and action bar, the
 * article's paragraphs, then a bottom section of image credit, action bar, comment count, tags and
 * spacing. Advert slots are added by add* calls that return the row index used, or -1 when there
 * is none. The Taboola item is inserted before the last two rows, and the primary tag placement
 * replaces the more-tags row. rows() reads the list back through contentCount and getContentAt.
 */
package article.feed

import com.jaltevio.article.fragment.adapter.content.ActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomSpacingContent
import com.jaltevio.article.fragment.adapter.content.CommentCountContent
import com.jaltevio.article.fragment.adapter.content.ContentBannerAdvert
import com.jaltevio.article.fragment.adapter.content.ContentExtraMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.article.fragment.adapter.content.LastParagraphSpacingContent
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.article.fragment.adapter.content.MoreTagsContent
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the article page lays its rows out: the article's content between its lead and its bottom section, with the slots of adverts and placements. */
class ArticleContentListTest {

    /**
     * Its fourth argument reappears at the bottom as the ImageCreditContent row.
     */
    private val lead = ImageContent("lead", "red.png", "", "Jo Reed")

    private fun paragraphs(count: Int) = List(count) { ParagraphContent("p${it + 1}", "Paragraph ${it + 1}") }

    private fun ArticleContentList.rows(): List<Content> = List(contentCount()) { getContentAt(it) }

    /**
     * By default a lead and twelve paragraphs, banner adverts on, a non-subscriber and no native
     * adverts.
     */
    private fun list(teads: Boolean = false, subscriber: Boolean = false, content: List<Content> = listOf(lead) + paragraphs(12), primaryTag: Boolean = false) =
        ArticleContentList(requireNativeAdSupport = teads, isBannerAdEnabled = true, isSubscriber = subscriber).apply { setContents(content, primaryTag, false) }

    @Test
    fun advertsGoAfterParagraphsThreeSevenAndTenAndNeverIntoTheBottomSection() {
        val list = list()
        // The lead is wrapped as LeadContent, and the paragraphs follow the action bar unchanged.
        assertEquals(listOf(LeadContent(lead), ActionBarContent()) + paragraphs(12) + listOf(
            ImageCreditContent("Jo Reed"), BottomActionBarContent(), CommentCountContent(), MoreTagsContent(), LastParagraphSpacingContent(), BottomSpacingContent(),
        ), list.rows())

        // Rows 0 and 1 are the lead and the action bar, and p3 sits at 4, so the MPU goes in at 5.
        assertEquals(5, list.addMpuAdvert())
        // After the MPU, p7 is at 9, so the extra MPU goes in at 10; with it, p10 is at 13 and the
        // banner goes in at 14.
        assertEquals(10, list.addExtraMpuAdvert())
        assertEquals(14, list.addBannerAdvert())
        val rows = list.rows().map { it.id }
        assertEquals(listOf("p3", ContentMpuAdvert().id), rows.subList(4, 6))
        assertEquals(listOf("p7", ContentExtraMpuAdvert().id), rows.subList(9, 11))
        assertEquals(listOf("p10", ContentBannerAdvert().id), rows.subList(13, 15))

        // Too few paragraphs: the slot would fall into the bottom section, so there is none.
        val short = list(content = listOf(lead) + paragraphs(2))
        // With only two paragraphs there is no p3, p7 or p10, so every slot returns -1.
        assertEquals(listOf(-1, -1, -1), listOf(short.addMpuAdvert(), short.addExtraMpuAdvert(), short.addBannerAdvert()))
        // A subscriber of a flavour that sells subscriptions sees no adverts, Teads' neither.
        val subscriber = list(teads = true, subscriber = true)
        assertEquals(-1, subscriber.addMpuAdvert())
        assertFalse(subscriber.rows().any { it is ContentTeadsAdvert })
        // For a non-subscriber with native adverts, the Teads advert follows the first paragraph
        // at row 3.
        assertEquals(ContentTeadsAdvert(), list(teads = true).getContentAt(3))
    }

    @Test
    fun theTaboolaUnitGoesAheadOfTheLastTwoRowsOnceTheContentIsIn() {
        val loading = ArticleContentList(requireNativeAdSupport = false, isBannerAdEnabled = true, isSubscriber = false)
        // A list that has no content yet refuses the Taboola item.
        assertFalse(loading.addTaboolaItem(TaboolaFeedItemContent(0)))

        val list = list()
        assertTrue(list.addTaboolaItem(TaboolaFeedItemContent(0)))
        // A second Taboola item is refused, so the list holds at most one.
        assertFalse(list.addTaboolaItem(TaboolaFeedItemContent(0)))
        assertEquals(listOf(TaboolaFeedItemContent(0), LastParagraphSpacingContent(), BottomSpacingContent()), list.rows().takeLast(3))
    }

    @Test
    fun thePrimaryTagPlacementTakesTheSlotOfTheMoreTags() {
        val list = list()
        // The more-tags row's index, which the placement must take over.
        val slot = list.rows().indexOf(MoreTagsContent())
        list.movePrimaryTagPlacement()
        assertEquals(slot, list.indexOfPrimaryTagPlacement())
        assertFalse(list.rows().contains(MoreTagsContent()))
        assertEquals(1, list.rows().count { it is PrimaryTagPlacementContent })
        // Asked again, the article keeps its one primary tag row.
        list.movePrimaryTagPlacement()
        assertEquals(1, list.rows().count { it is PrimaryTagPlacementContent })

        // Setting the content with the primary tag flag puts the placement directly at the same
        // index.
        assertEquals(list(primaryTag = true).rows().indexOf(PrimaryTagPlacementContent()), slot)
    }

    @Test
    fun anArticleWithoutContentIsRefused() {
        val list = ArticleContentList(requireNativeAdSupport = false, isBannerAdEnabled = true, isSubscriber = false)
        assertFalse(list.hasArticleContent())
        // The page only sets content of two pieces or more (a lead and its text).
        assertThrows(RuntimeException::class.java) { list.setContents(emptyList(), false, false) }
    }
}
