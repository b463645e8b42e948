package ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * Set of named text styles used by the app's theme. Every style defaults to [TextStyle.Default].
 */
data class Typography(
    val bodyBold: TextStyle = TextStyle.Default,
    val bodyRegular: TextStyle = TextStyle.Default,
    val calloutBold: TextStyle = TextStyle.Default,
    val calloutRegular: TextStyle = TextStyle.Default,
    val caption1Bold: TextStyle = TextStyle.Default,
    val caption1Medium: TextStyle = TextStyle.Default,
    val caption1Regular: TextStyle = TextStyle.Default,
    val caption1SemiBold: TextStyle = TextStyle.Default,
    val caption2Bold: TextStyle = TextStyle.Default,
    val caption2Medium: TextStyle = TextStyle.Default,
    val caption2Regular: TextStyle = TextStyle.Default,
    val footnoteBold: TextStyle = TextStyle.Default,
    val footnoteExtraBold: TextStyle = TextStyle.Default,
    val footnoteRegular: TextStyle = TextStyle.Default,
    val headlineBold: TextStyle = TextStyle.Default,
    val headlineExtraBold: TextStyle = TextStyle.Default,
    val largeTitleExtraBold: TextStyle = TextStyle.Default,
    val subheadBold: TextStyle = TextStyle.Default,
    val subheadRegular: TextStyle = TextStyle.Default,
    val title1Regular: TextStyle = TextStyle.Default,
    val title1SemiBold: TextStyle = TextStyle.Default,
    val title2Bold: TextStyle = TextStyle.Default,
    val title2ExtraBold: TextStyle = TextStyle.Default,
    val title2Medium: TextStyle = TextStyle.Default,
    val title2Regular: TextStyle = TextStyle.Default,
    val title3Bold: TextStyle = TextStyle.Default,
    val title3ExtraBold: TextStyle = TextStyle.Default,
    val title3Medium: TextStyle = TextStyle.Default,
    val title3Regular: TextStyle = TextStyle.Default,
    val title3SemiBold: TextStyle = TextStyle.Default,
    val title4ExtraBold: TextStyle = TextStyle.Default,
    val systemBodyRegular: TextStyle = TextStyle.Default,
    val systemButtonMedium: TextStyle = TextStyle.Default,
    val systemSubheadRegular: TextStyle = TextStyle.Default,
)
