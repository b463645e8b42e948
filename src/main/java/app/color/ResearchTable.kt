/*
 * Builds one shared app-wide text theme of 34 text styles, stored in a top-level value. Each style
 * pairs a weight with a size and line height taken from the matching SlotSizes functions, so sizes
 * are tuned there and weights and spacing here. Every style uses Defaults.fontFamily(), so the
 * typeface for the whole set changes in one place. Tracking is given in em, so it scales with each
 * style's font size rather than being a fixed amount. Only the two headline styles and the large
 * title use heading line breaking and an explicit line-height alignment; every other style uses
 * paragraph breaking.
 */
package app.color

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.text.TextStyle
import ui.theme.Typography

/**
 * The styles are passed to Typography by position, so their order must match that constructor's
 * parameter order; moving one style binds it to a different slot without any compile error,
 * because every argument has the same TextStyle type. Because letterSpacing is in em, a style
 * whose SlotSizes value grows gains proportionally wider absolute tracking. In the three heading
 * styles, LineHeightStyle with Center and Trim.None centres glyphs vertically within the line
 * height and keeps the extra space above the first line and below the last, so heading block
 * heights stay equal to their line heights.
 */
val typography = Typography(
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.bodyBoldSize(),
        lineHeight = SlotSizes.bodyBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.005882353).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.bodyRegularSize(),
        lineHeight = SlotSizes.bodyRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.005882353).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.calloutBoldSize(),
        lineHeight = SlotSizes.calloutBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.007142857).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.calloutRegularSize(),
        lineHeight = SlotSizes.calloutRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.007142857).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.caption1BoldSize(),
        lineHeight = SlotSizes.caption1BoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = SlotSizes.caption1MediumSize(),
        lineHeight = SlotSizes.caption1MediumLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.caption1RegularSize(),
        lineHeight = SlotSizes.caption1RegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = SlotSizes.caption1SemiBoldSize(),
        lineHeight = SlotSizes.caption1SemiBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.caption2BoldSize(),
        lineHeight = SlotSizes.caption2BoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph,
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = SlotSizes.caption2MediumSize(),
        lineHeight = SlotSizes.caption2MediumLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.caption2RegularSize(),
        lineHeight = SlotSizes.caption2RegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph,
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.footnoteBoldSize(),
        lineHeight = SlotSizes.footnoteBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.footnoteExtraBoldSize(),
        lineHeight = SlotSizes.footnoteExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.footnoteRegularSize(),
        lineHeight = SlotSizes.footnoteRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.headlineBoldSize(),
        lineHeight = SlotSizes.headlineBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.headlineExtraBoldSize(),
        lineHeight = SlotSizes.headlineExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.largeTitleExtraBoldSize(),
        lineHeight = SlotSizes.largeTitleExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.02125).em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.subheadBoldSize(),
        lineHeight = SlotSizes.subheadBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.subheadRegularSize(),
        lineHeight = SlotSizes.subheadRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.title1RegularSize(),
        lineHeight = SlotSizes.title1RegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = SlotSizes.title1SemiBoldSize(),
        lineHeight = SlotSizes.title1SemiBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.title2BoldSize(),
        lineHeight = SlotSizes.title2BoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.title2ExtraBoldSize(),
        lineHeight = SlotSizes.title2ExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = SlotSizes.title2MediumSize(),
        lineHeight = SlotSizes.title2MediumLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.title2RegularSize(),
        lineHeight = SlotSizes.title2RegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = SlotSizes.title3BoldSize(),
        lineHeight = SlotSizes.title3BoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.title3ExtraBoldSize(),
        lineHeight = SlotSizes.title3ExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = SlotSizes.title3MediumSize(),
        lineHeight = SlotSizes.title3MediumLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.title3RegularSize(),
        lineHeight = SlotSizes.title3RegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = SlotSizes.title3SemiBoldSize(),
        lineHeight = SlotSizes.title3SemiBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = SlotSizes.title4ExtraBoldSize(),
        lineHeight = SlotSizes.title4ExtraBoldLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.systemBodyRegularSize(),
        lineHeight = SlotSizes.systemBodyRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.017857144).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = SlotSizes.systemButtonMediumSize(),
        lineHeight = SlotSizes.systemButtonMediumLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = SlotSizes.systemSubheadRegularSize(),
        lineHeight = SlotSizes.systemSubheadRegularLineHeight(),
        fontFamily = Defaults.fontFamily(),
        letterSpacing = (-0.020833334).em,
        lineBreak = LineBreak.Paragraph
    )
)
