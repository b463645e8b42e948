/*
 * Exposes each typography slot's font size and line height as plain getter functions over the
 * shared presets, plus the typography's font family. Every getter reads the preset on each call
 * and caches nothing, so callers see whatever presets holds at call time. Getters come in Size and
 * LineHeight pairs, one pair per slot, each named after the preset property it reads.
 */
package app.color

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import app.theme.PresetFactory.presets

/**
 * Each typography slot's size and line height, as the app theme's typography (PresetFactory, from
 * app.theme.TextSizes) gives them.
 */
object SlotSizes {
    /**
     * If a slot is renamed in presets, its pair here fails to compile. If a slot is added there,
     * it has no getter until a matching pair is added here.
     */
    fun bodyBoldSize(): TextUnit = presets.bodyBold.fontSize
    /**
     * An unset lineHeight in a preset comes back as TextUnit.Unspecified, and isSpecified tells
     * the two cases apart.
     */
    fun bodyBoldLineHeight(): TextUnit = presets.bodyBold.lineHeight
    fun bodyRegularSize(): TextUnit = presets.bodyRegular.fontSize
    fun bodyRegularLineHeight(): TextUnit = presets.bodyRegular.lineHeight
    /**
     * Only the Bold and Regular callout pairs are exposed here.
     */
    fun calloutBoldSize(): TextUnit = presets.calloutBold.fontSize
    fun calloutBoldLineHeight(): TextUnit = presets.calloutBold.lineHeight
    fun calloutRegularSize(): TextUnit = presets.calloutRegular.fontSize
    fun calloutRegularLineHeight(): TextUnit = presets.calloutRegular.lineHeight
    /**
     * Caption1 exposes four weights (Bold, Medium, Regular and SemiBold), each as its own pair.
     */
    fun caption1BoldSize(): TextUnit = presets.caption1Bold.fontSize
    fun caption1BoldLineHeight(): TextUnit = presets.caption1Bold.lineHeight
    fun caption1MediumSize(): TextUnit = presets.caption1Medium.fontSize
    fun caption1MediumLineHeight(): TextUnit = presets.caption1Medium.lineHeight
    fun caption1RegularSize(): TextUnit = presets.caption1Regular.fontSize
    fun caption1RegularLineHeight(): TextUnit = presets.caption1Regular.lineHeight
    fun caption1SemiBoldSize(): TextUnit = presets.caption1SemiBold.fontSize
    fun caption1SemiBoldLineHeight(): TextUnit = presets.caption1SemiBold.lineHeight
    /**
     * Caption2 has Bold, Medium and Regular pairs but, unlike caption1, no SemiBold pair.
     */
    fun caption2BoldSize(): TextUnit = presets.caption2Bold.fontSize
    fun caption2BoldLineHeight(): TextUnit = presets.caption2Bold.lineHeight
    fun caption2MediumSize(): TextUnit = presets.caption2Medium.fontSize
    fun caption2MediumLineHeight(): TextUnit = presets.caption2Medium.lineHeight
    fun caption2RegularSize(): TextUnit = presets.caption2Regular.fontSize
    fun caption2RegularLineHeight(): TextUnit = presets.caption2Regular.lineHeight
    /**
     * Footnote offers an ExtraBold pair alongside Bold and Regular.
     */
    fun footnoteBoldSize(): TextUnit = presets.footnoteBold.fontSize
    fun footnoteBoldLineHeight(): TextUnit = presets.footnoteBold.lineHeight
    fun footnoteExtraBoldSize(): TextUnit = presets.footnoteExtraBold.fontSize
    fun footnoteExtraBoldLineHeight(): TextUnit = presets.footnoteExtraBold.lineHeight
    fun footnoteRegularSize(): TextUnit = presets.footnoteRegular.fontSize
    fun footnoteRegularLineHeight(): TextUnit = presets.footnoteRegular.lineHeight
    /**
     * Headline has Bold and ExtraBold pairs but no Regular pair.
     */
    fun headlineBoldSize(): TextUnit = presets.headlineBold.fontSize
    fun headlineBoldLineHeight(): TextUnit = presets.headlineBold.lineHeight
    fun headlineExtraBoldSize(): TextUnit = presets.headlineExtraBold.fontSize
    fun headlineExtraBoldLineHeight(): TextUnit = presets.headlineExtraBold.lineHeight
    /**
     * Large title is exposed only in ExtraBold.
     */
    fun largeTitleExtraBoldSize(): TextUnit = presets.largeTitleExtraBold.fontSize
    fun largeTitleExtraBoldLineHeight(): TextUnit = presets.largeTitleExtraBold.lineHeight
    /**
     * Subhead pairs cover Bold and Regular.
     */
    fun subheadBoldSize(): TextUnit = presets.subheadBold.fontSize
    fun subheadBoldLineHeight(): TextUnit = presets.subheadBold.lineHeight
    fun subheadRegularSize(): TextUnit = presets.subheadRegular.fontSize
    fun subheadRegularLineHeight(): TextUnit = presets.subheadRegular.lineHeight
    /**
     * Title1 has Regular and SemiBold pairs only.
     */
    fun title1RegularSize(): TextUnit = presets.title1Regular.fontSize
    fun title1RegularLineHeight(): TextUnit = presets.title1Regular.lineHeight
    fun title1SemiBoldSize(): TextUnit = presets.title1SemiBold.fontSize
    fun title1SemiBoldLineHeight(): TextUnit = presets.title1SemiBold.lineHeight
    /**
     * Title2 has Bold, ExtraBold, Medium and Regular pairs.
     */
    fun title2BoldSize(): TextUnit = presets.title2Bold.fontSize
    fun title2BoldLineHeight(): TextUnit = presets.title2Bold.lineHeight
    fun title2ExtraBoldSize(): TextUnit = presets.title2ExtraBold.fontSize
    fun title2ExtraBoldLineHeight(): TextUnit = presets.title2ExtraBold.lineHeight
    fun title2MediumSize(): TextUnit = presets.title2Medium.fontSize
    fun title2MediumLineHeight(): TextUnit = presets.title2Medium.lineHeight
    fun title2RegularSize(): TextUnit = presets.title2Regular.fontSize
    fun title2RegularLineHeight(): TextUnit = presets.title2Regular.lineHeight
    /**
     * Title3 is the widest slot, with five weight pairs including SemiBold.
     */
    fun title3BoldSize(): TextUnit = presets.title3Bold.fontSize
    fun title3BoldLineHeight(): TextUnit = presets.title3Bold.lineHeight
    fun title3ExtraBoldSize(): TextUnit = presets.title3ExtraBold.fontSize
    fun title3ExtraBoldLineHeight(): TextUnit = presets.title3ExtraBold.lineHeight
    fun title3MediumSize(): TextUnit = presets.title3Medium.fontSize
    fun title3MediumLineHeight(): TextUnit = presets.title3Medium.lineHeight
    fun title3RegularSize(): TextUnit = presets.title3Regular.fontSize
    fun title3RegularLineHeight(): TextUnit = presets.title3Regular.lineHeight
    fun title3SemiBoldSize(): TextUnit = presets.title3SemiBold.fontSize
    fun title3SemiBoldLineHeight(): TextUnit = presets.title3SemiBold.lineHeight
    /**
     * Title4 appears only in ExtraBold.
     */
    fun title4ExtraBoldSize(): TextUnit = presets.title4ExtraBold.fontSize
    fun title4ExtraBoldLineHeight(): TextUnit = presets.title4ExtraBold.lineHeight
    /**
     * The system slots follow the same pair pattern and read their own presets.
     */
    fun systemBodyRegularSize(): TextUnit = presets.systemBodyRegular.fontSize
    fun systemBodyRegularLineHeight(): TextUnit = presets.systemBodyRegular.lineHeight
    fun systemButtonMediumSize(): TextUnit = presets.systemButtonMedium.fontSize
    /**
     * A preset may give sizes in sp or em, and Compose throws when comparing two TextUnits of
     * different types.
     */
    fun systemButtonMediumLineHeight(): TextUnit = presets.systemButtonMedium.lineHeight
    fun systemSubheadRegularSize(): TextUnit = presets.systemSubheadRegular.fontSize
    fun systemSubheadRegularLineHeight(): TextUnit = presets.systemSubheadRegular.lineHeight
}

/** The font family of the typography table: the app's text font. */
object Defaults {
    /**
     * Returns ThemeFonts' family unchanged on every call, and the whole typography table shares
     * this one family.
     */
    fun fontFamily(): FontFamily = app.theme.ThemeFonts.libreFranklinFonts
}
