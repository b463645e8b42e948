package app.color

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import ui.text.TextStyle
import ui.theme.Typography

val entries = Typography(
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.bodyBoldSize(),
        lineHeight = Durations.bodyBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.005882353).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.bodyRegularSize(),
        lineHeight = Durations.bodyRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.005882353).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.calloutBoldSize(),
        lineHeight = Durations.calloutBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.007142857).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.calloutRegularSize(),
        lineHeight = Durations.calloutRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.007142857).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.caption1BoldSize(),
        lineHeight = Durations.caption1BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = Durations.caption1MediumSize(),
        lineHeight = Durations.caption1MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.caption1RegularSize(),
        lineHeight = Durations.caption1RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = Durations.caption1SemiBoldSize(),
        lineHeight = Durations.caption1SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.0076923077).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.caption2BoldSize(),
        lineHeight = Durations.caption2BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph,
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = Durations.caption2MediumSize(),
        lineHeight = Durations.caption2MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.caption2RegularSize(),
        lineHeight = Durations.caption2RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.006666667).em,
        lineBreak = LineBreak.Paragraph,
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.footnoteBoldSize(),
        lineHeight = Durations.footnoteBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.footnoteExtraBoldSize(),
        lineHeight = Durations.footnoteExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.footnoteRegularSize(),
        lineHeight = Durations.footnoteRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.009090909).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.headlineBoldSize(),
        lineHeight = Durations.headlineBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.headlineExtraBoldSize(),
        lineHeight = Durations.headlineExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.largeTitleExtraBoldSize(),
        lineHeight = Durations.largeTitleExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.02125).em,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
        lineBreak = LineBreak.Heading
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.subheadBoldSize(),
        lineHeight = Durations.subheadBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.subheadRegularSize(),
        lineHeight = Durations.subheadRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.title1RegularSize(),
        lineHeight = Durations.title1RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = Durations.title1SemiBoldSize(),
        lineHeight = Durations.title1SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.title2BoldSize(),
        lineHeight = Durations.title2BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.title2ExtraBoldSize(),
        lineHeight = Durations.title2ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = Durations.title2MediumSize(),
        lineHeight = Durations.title2MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.title2RegularSize(),
        lineHeight = Durations.title2RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = Durations.title3BoldSize(),
        lineHeight = Durations.title3BoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.title3ExtraBoldSize(),
        lineHeight = Durations.title3ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = Durations.title3MediumSize(),
        lineHeight = Durations.title3MediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.title3RegularSize(),
        lineHeight = Durations.title3RegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = Durations.title3SemiBoldSize(),
        lineHeight = Durations.title3SemiBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = Durations.title4ExtraBoldSize(),
        lineHeight = Durations.title4ExtraBoldLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.systemBodyRegularSize(),
        lineHeight = Durations.systemBodyRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.017857144).em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = Durations.systemButtonMediumSize(),
        lineHeight = Durations.systemButtonMediumLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = 0.0.em,
        lineBreak = LineBreak.Paragraph
    ),
    TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = Durations.systemSubheadRegularSize(),
        lineHeight = Durations.systemSubheadRegularLineHeight(),
        fontFamily = Defaults.requirement(),
        letterSpacing = (-0.020833334).em,
        lineBreak = LineBreak.Paragraph
    )
)
