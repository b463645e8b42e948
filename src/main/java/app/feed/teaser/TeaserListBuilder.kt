/*
 * Turns a list of articles into feed items by pairing them with teaser styles from a repeating
 * spec. The public entry builds that spec from flavour, device and subscription state.
 * layoutTeasers then cycles the styles, puts the first style in front and maps each slot to an
 * article, advert placeholder, notification or empty space. The result is cut after the last
 * article and ends with one EmptySpace.
 */
package app.feed.teaser

import app.config.FlavorConfig
import mo.DeviceConfig
import com.jaltevio.domain.model.ArticleStyle
import com.jaltevio.domain.model.ArticleUi

// Repeats teaserStyles over and over until count styles have been taken
private fun repeatTeaserStyles(teaserStyles: List<TeaserStyle>, count: Int): MutableList<TeaserStyle> =
  generateSequence { teaserStyles }.flatten().take(count).toMutableList()

fun List<ArticleUi>.buildTeaserItems(
  flavorConfig: FlavorConfig,
  deviceConfig: DeviceConfig,
  isSubscriptionActive: Boolean,
  isPuzzleTopic: Boolean,
  displayNotificationInFeedPlacements: Boolean,
  sectionStyle: ArticleStyle? = null
): List<FeedItem> =
  buildTeaserItemsFor(
    this,
    flavorConfig.teaserListConfig,
    deviceConfig,
    flavorConfig.isSubscriptionEnabled,
    isSubscriptionActive,
    isPuzzleTopic,
    displayNotificationInFeedPlacements,
    sectionStyle)

/**
 * Integer division: an itemCount of 12 and a groupSize of 4 pass 3 to specFor, and any remainder
 * is dropped.
 */
private fun buildTeaserItemsFor(
  articleUis: List<ArticleUi>,
  teaserListConfig: FlavorConfig.TeaserListConfig,
  deviceConfig: DeviceConfig,
  isSubscriptionEnabled: Boolean,
  isSubscriptionActive: Boolean,
  isPuzzleTopic: Boolean,
  displayNotificationInFeedPlacements: Boolean,
  sectionStyle: ArticleStyle?
): List<FeedItem> =
  articleUis.layoutTeasers(TeaserStyle.specFor(
    teaserListConfig.itemCount / teaserListConfig.groupSize,
    deviceConfig,
    isSubscriptionEnabled,
    isSubscriptionActive,
    isPuzzleTopic
  ), isSubscriptionActive, displayNotificationInFeedPlacements, sectionStyle)

fun List<ArticleUi>.layoutTeasers(
  teaserStylesSpec: TeaserStylesSpec,
  isSubscriptionActive: Boolean,
  displayNotificationInFeedPlacements: Boolean,
  sectionStyle: ArticleStyle?
): List<FeedItem> {
  // No articles gives no items, not even the trailing EmptySpace.
  if (this.isEmpty()) return listOf()

  val teaserStyles: List<TeaserStyle> = teaserStylesSpec.teaserStyles
  val mpuAdvertCount = teaserStyles.count { it == TeaserStyle.ADVERT_PLACEHOLDER }
  val layouts = (teaserStyles.size - mpuAdvertCount)
  // Example: 10 articles and styles [A, B, C, ADVERT_PLACEHOLDER] give mpuAdvertCount 1, layouts
  // 3, groupSize 11/3 = 3 and desiredLayoutCount 10 + 4 = 14, which becomes 15 slots once the
  // first style is prepended.
  val groupSize = (this.size + 1) / layouts
  val desiredLayoutCount = this.size + (mpuAdvertCount * (groupSize + 1))
  val teaserLayouts = repeatTeaserStyles(teaserStyles, desiredLayoutCount)
    .apply { add(0, teaserStylesSpec.firstTeaserStyle) }
    .filter {
      it != TeaserStyle.IN_FEED_PLACEMENT_NOTIFICATIONS || displayNotificationInFeedPlacements
    }

  // Counts the placeholder and notification slots seen so far, so the slot index minus this count
  // is the index of the next article.
  var mpuOffsetCount = 0
  return teaserLayouts.mapIndexed { sectionIndex, layout ->
    when (layout) {

      // A raw MPU_ADVERT in the spec fails the whole build.
      TeaserStyle.MPU_ADVERT -> throw IllegalArgumentException(
        "Please use ADVERT_PLACEHOLDER in the TeaserStyles spec.")

      TeaserStyle.ADVERT_PLACEHOLDER -> FeedItem.AdvertPlaceholder.apply {
        mpuOffsetCount += 1
      }

      TeaserStyle.EMPTY_SPACE -> FeedItem.EmptySpace

      TeaserStyle.IN_FEED_PLACEMENT_NOTIFICATIONS -> FeedItem.InFeedPlacementPushNotification.apply {
        mpuOffsetCount += 1
      }

      else -> {
        // Slots past the last article become EmptySpace, which dropLastWhile then removes. Article
        // items store the style's ordinal, so reordering TeaserStyle changes these values.
        when (val index = sectionIndex - mpuOffsetCount) {
          in 0 until this.size ->
            FeedItem.Article(
              article = this[index],
              teaserStyle = layout.ordinal,
              isSubscriptionActive = isSubscriptionActive,
              sectionStyle = sectionStyle)
          else -> FeedItem.EmptySpace
        }
      }
    }
  }.dropLastWhile { it !is FeedItem.Article }
    .toMutableList()
    .apply { add(FeedItem.EmptySpace) }
    .toList()
}
