package com.jaltevio.article.fragment.adapter.content

import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent

// The article page's rows that are not the article's own content, each told apart by its id (a
// row of one kind equals any other of that kind).

/** The lead: the article's first content (its picture, gallery or video) with the headline. */
data class LeadContent(val content: Content, override val id: String = "lead") : Content()

/** The wheel shown while the content loads. */
data class LoadingContent(override val id: String = "loading") : Content()

/** The actions under the lead (share, comments, read aloud). */
data class ActionBarContent(override val id: String = "action_bar") : Content()

/** The actions after the text (share, save). */
data class BottomActionBarContent(override val id: String = "bottom_action_bar") : Content()

/** The space after the last row. */
data class BottomSpacingContent(override val id: String = "bottom_spacing") : Content()

/** The space after the last paragraph. */
data class LastParagraphSpacingContent(override val id: String = "last_paragraph_spacing") : Content()

/** The comments' count and their opener. */
data class CommentCountContent(override val id: String = "comment_count") : Content()

/** The lead picture's [credit]. */
data class ImageCreditContent(val credit: String, override val id: String = "image_credit") : Content()

/** The article's tags. */
data class MoreTagsContent(override val id: String = "more_tags") : Content()

/** The article's primary tag, to open or follow. */
data class PrimaryTagPlacementContent(override val id: String = "primary_tag_placement") : Content()

/** The invitation to the publisher's WhatsApp channel. */
data class WhatsAppPlacementContent(override val id: String = "whatsapp_placement") : Content()

/** The article as a web page, in place of its content. */
data class WebContent(override val id: String = "web") : Content()

/** A picture wider than the text column, with its caption. */
data class OverFlowingContent(val image: ImageContent?, override val id: String = "overflowing_${image?.id}") : Content()

/** The advert slots: a banner, an MPU and an extra MPU in the text, Teads' slot at the top. */
data class ContentBannerAdvert(override val id: String = "banner_advert") : Content()

data class ContentMpuAdvert(override val id: String = "mpu_advert") : Content()

data class ContentExtraMpuAdvert(override val id: String = "extra_mpu_advert") : Content()

data class ContentTeadsAdvert(override val id: String = "teads_advert") : Content()

/** Taboola's feed: its title and its [index]th unit. */
data class TaboolaFeedTitleContent(override val id: String = "taboola_title") : Content()

data class TaboolaFeedItemContent(val index: Int, override val id: String = "taboola_$index") : Content()
