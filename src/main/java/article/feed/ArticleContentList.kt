/*
 * Keeps the ordered row list behind an article screen. It starts as a lead row plus a loading row.
 * setContents then splits the lead from the body, adds an action bar, optional WhatsApp and Teads
 * rows, and a bottom section. Afterwards adverts go in after a given paragraph count and Taboola
 * items go in before the trailing spacing rows. The list, the stored advert indexes and
 * bottomSectionStart are shared state that moves as rows are inserted, so adverts and Taboola
 * items are placed only after setContents has run.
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
import com.jaltevio.article.fragment.adapter.content.LoadingContent
import com.jaltevio.article.fragment.adapter.content.MoreTagsContent
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedTitleContent
import com.jaltevio.article.fragment.adapter.content.WebContent
import com.jaltevio.article.fragment.adapter.content.WhatsAppPlacementContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.VideoContent

/**
 * Teads also needs teadsEnabled; every advert insert is skipped when subscriptionActive and
 * subscriptionEnabled are both true.
 */
class ArticleContentList(private val teadsEnabled: Boolean, private val subscriptionEnabled: Boolean, private val subscriptionActive: Boolean) {
    /**
     * Each stays -1 until its advert is placed, then holds the index insertAdvert returned; an
     * insert only shifts rows at or after its own position.
     */
    private var extraMpuIndex = -1
    private var mpuIndex = -1
    private var bannerIndex = -1
    /**
     * Null until setContents builds the bottom section, and insertAdvert places nothing while it
     * is null; each advert insert moves it down by one.
     */
    private var bottomSectionStart: Int? = null

    private var contents = mutableListOf<Content>()

    init {
        initContents()
    }

    /**
     * With contents still empty, createLeadContent gives its default image lead, so
     * hasArticleContent reports no article and isLoadingAtEnd reports loading.
     */
    private fun initContents() {
        val leadContent = createLeadContent(contents)

        contents = ArrayList(2)

        contents.add(0, leadContent)
        contents.add(1, LoadingContent())
    }

    /**
     * The input needs at least one element: the first becomes the lead, and subList(1, size)
     * throws on an empty list.
     */
    fun setContents(
        contents: List<Content>,
        displayPrimaryTagPlacement: Boolean,
        displayWhatsAppPlacement: Boolean,
    ) {
        this.contents = mutableListOf()

        // Split the article header from the article body
        val leadContent = createLeadContent(contents)

        this.contents.add(0, leadContent)
        this.contents.add(1, ActionBarContent())
        this.contents.addAll(2, contents.subList(1, contents.size))

        if (displayWhatsAppPlacement) {
            addWhatsAppPlacement(WhatsAppPlacementContent())
        }

        // Teads also inserts at index 3 after WhatsApp, so with both present Teads sits at 3 and
        // WhatsApp at 4.
        addTeadsAdvert()

        addBottomSection(leadContent, displayPrimaryTagPlacement)
    }

    /**
     * Wraps whatever row is first now as the new lead; bottomSectionStart and the advert indexes
     * keep their values.
     */
    fun initWebContent() {
        val leadContent = createLeadContent(contents)

        contents = ArrayList(2)

        contents.add(leadContent)
        contents.add(WebContent())
    }

    fun contentCount() = contents.size

    /**
     * With 10 rows the item goes in at 8, the two spacing rows move to 9 and 10, and the next item
     * lands at 9, so items keep call order. In the loading and web states the last row differs, so
     * this returns false.
     */
    fun addTaboolaItem(item: TaboolaFeedItemContent): Boolean {
        if ((contents.lastOrNull() is BottomSpacingContent) && !contents.contains(item)) {
            contents.add(contents.lastIndex - 1, item)
            return true
        }
        return false
    }

    /**
     * Index 3 follows the lead, action bar and first body row, and add throws if fewer than three
     * rows exist.
     */
    fun addWhatsAppPlacement(item: WhatsAppPlacementContent): Boolean {
        return if (contents.contains(item)) {
            false
        } else {
            contents.add(3, item)
            true
        }
    }

    fun getContentAt(position: Int): Content {
        return contents[position]
    }

    fun getBannerAdvert(): Content? {
        if (!hasArticleContent() || bannerIndex == -1) return null

        // `as?` used rather than `as` to make sure that this is only returned when the advert
        // is a `ContentBannerAdvert` - at minimum, this will prevent a crash from being thrown.
        return getContentAt(bannerIndex) as? ContentBannerAdvert
    }

    fun indexOfBottomActionBar() = contents.indexOfFirst { it is BottomActionBarContent }.takeIf { it != -1 }

    /**
     * Unlike getBannerAdvert, returns whatever row sits at the stored index without a type check.
     */
    fun getExtraMpuAdvert(): Content? {
        if (!hasArticleContent() || extraMpuIndex == -1) return null

        return getContentAt(extraMpuIndex)
    }

    fun indexOfPrimaryTagPlacement(): Int? {
        return contents.indexOfFirst { it is PrimaryTagPlacementContent }.takeIf { it != -1 }
    }

    fun getMpuAdvert(): Content? {
        if (!hasArticleContent() || mpuIndex == -1) return null

        return getContentAt(mpuIndex)
    }

    /**
     * Adverts and spacing rows are counted too.
     */
    fun countNonTaboolaItems() = contents.filter { it !is TaboolaFeedItemContent && it !is TaboolaFeedTitleContent }.count()

    /**
     * Returns -1 for an active subscriber with subscriptionEnabled, or when insertAdvert cannot
     * place the advert after the tenth paragraph.
     */
    fun addBannerAdvert(): Int {
        if (subscriptionActive && subscriptionEnabled) return -1
        bannerIndex = insertAdvert(10, ContentBannerAdvert())
        return bannerIndex
    }

    fun addExtraMpuAdvert(): Int {
        if (subscriptionActive && subscriptionEnabled) return -1
        extraMpuIndex = insertAdvert(7, ContentExtraMpuAdvert())
        return extraMpuIndex
    }

    fun addMpuAdvert(): Int {
        if (subscriptionActive && subscriptionEnabled) return -1
        mpuIndex = insertAdvert(3, ContentMpuAdvert())
        return mpuIndex
    }

    /**
     * After initWebContent, index 1 holds WebContent, so this returns true there too.
     */
    fun hasArticleContent(): Boolean {
        // Anything lower than our minimum won't have actual article content
        // in the second position. If we see a LoadingContent in the second position,
        // it means there is no Article Content!
        return contents.size >= 2 && contents[1] !is LoadingContent
    }

    fun isLoadingAtEnd(): Boolean {
        return contents.lastOrNull() is LoadingContent
    }

    fun movePrimaryTagPlacement() {
        // The MoreTags row is swapped in place for a primary-tag row, so the size is unchanged.
        indexOfMoreTags()?.let {
            contents.removeAt(it)
            contents.add(it, PrimaryTagPlacementContent())
            return
        }

        // With neither row, the primary tag goes after the comment count; an article already
        // showing it keeps its one row.
        if (indexOfPrimaryTagPlacement() == null) {
            // Throws when no comment count row exists, as in the loading and web states.
            val commentCountIndex = indexOfCommentCount()!!
            contents.add(commentCountIndex + 1, PrimaryTagPlacementContent())
            return
        }
    }

    /**
     * Records the start before appending anything; BottomSpacingContent must stay last for
     * addTaboolaItem.
     */
    private fun addBottomSection(leadContent: LeadContent, displayPrimaryTagPlacement: Boolean) {
        bottomSectionStart = contents.size
        addImageCredit(leadContent)
        contents.add(BottomActionBarContent())
        contents.add(CommentCountContent())
        if (displayPrimaryTagPlacement) {
            contents.add(PrimaryTagPlacementContent())
        } else {
            contents.add(MoreTagsContent())
        }

        contents.add(LastParagraphSpacingContent())
        contents.add(BottomSpacingContent())
    }

    private fun addImageCredit(leadMediaContent: LeadContent) {
        val imageCredit =
            when (val content = leadMediaContent.content) {
                is GalleryContent -> content.image?.credit
                is VideoContent -> content.image?.credit
                is ImageContent -> content.credit
                else -> ""
            }

        // Only an ImageContent lead with a non-null, non-empty credit gets a credit row.
        if (leadMediaContent.content is ImageContent && !imageCredit.isNullOrEmpty()) {
            contents.add(ImageCreditContent(imageCredit))
        }
    }

    private fun indexOfCommentCount() = contents.indexOfFirst { it is CommentCountContent }.takeIf { it != -1 }

    private fun indexOfMoreTags() = contents.indexOfFirst { it is MoreTagsContent }.takeIf { it != -1 }

    private fun addTeadsAdvert() {
        if (subscriptionActive && subscriptionEnabled) return
        if (teadsEnabled && contents.size > 3) {
            contents.add(3, ContentTeadsAdvert())
        }
    }

    /**
     * With rows lead, action bar, P, P, P, X and bottomSectionStart 6, the third paragraph is at
     * 4, the advert goes in at 5 and the start becomes 7. If there are too few paragraphs, or the
     * nth paragraph is the last body row, the index reaches bottomSectionStart and -1 is returned.
     */
    private fun insertAdvert(requestedPosition: Int, content: Content): Int {
        // Make sure that the bottom section has been created
        val bottomSectionStart = this.bottomSectionStart ?: return (-1)

        // (nth Paragraph position in the list, excluding initial content)
        val paragraphIndex = findParagraphIndex(contents, bottomSectionStart, requestedPosition) + 1

        if (paragraphIndex < contents.size && paragraphIndex < bottomSectionStart) {
            contents.add(paragraphIndex, content)
            this.bottomSectionStart = this.bottomSectionStart?.plus(1)
            return paragraphIndex
        }
        return (-1)
    }

    /**
     * Index 0, the lead, is skipped, and the nth paragraph is mapped back through indexOf; an n of
     * zero or above the paragraph count yields defaultValue.
     */
    private fun findParagraphIndex(
        contentList: List<Content>,
        defaultValue: Int,
        nthParagraphIndex: Int,
    ): Int {
        val paragraphs =
            contentList.foldIndexed(mutableListOf<Content>()) { index, results, content ->
                if (index > 0 && isParagraph(content)) {
                    results.add(content)
                }
                return@foldIndexed results
            }

        val indexOfParagraphAtNthPosition =
            paragraphs
                .getOrNull(nthParagraphIndex - 1)
                ?.let { contentList.indexOf(it) } ?: -1

        return if (indexOfParagraphAtNthPosition > -1) {
            indexOfParagraphAtNthPosition
        } else {
            defaultValue
        }
    }

    private fun isParagraph(content: Content): Boolean {
        return content is ParagraphContent
    }

    /**
     * invoke passes its arguments by position: requireNativeAdSupport becomes teadsEnabled,
     * isBannerAdEnabled becomes subscriptionEnabled and isSubscriber becomes subscriptionActive.
     */
    companion object {
        /** The list, under the parameter names that its callers pass. */
        operator fun invoke(requireNativeAdSupport: Boolean, isBannerAdEnabled: Boolean, isSubscriber: Boolean) =
            ArticleContentList(requireNativeAdSupport, isBannerAdEnabled, isSubscriber)

        /**
         * Null or empty input gives a default lead around an ImageContent; otherwise the first
         * element is wrapped.
         */
        private fun createLeadContent(contentList: List<Content>?): LeadContent {
            val headerContent =
                if (contentList.isNullOrEmpty()) {
                    null
                } else {
                    contentList[0]
                }

            return if (headerContent == null) {
                LeadContent(ImageContent(""))
            } else {
                LeadContent(headerContent)
            }
        }
    }
}
