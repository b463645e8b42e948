/*
 * Bundles the colours, typography and line limits for drawing an article headline, with composable
 * factories that read the current app theme, so they must be called during composition. The
 * factories build on each other: defaults takes the theme's primary headline colour, bold headline
 * type and accent layer, sectionDefaults swaps both highlight layers for colours from an article
 * style, and the teaser factories copy that result. Each teaser picks its text colour from the
 * highlight flag and also sets a type style and a line cap.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppThemeValues
import article.style.styleTopicalColorsOrDefault
import article.style.styledDecorativeColorsOrDefault
import com.jaltevio.domain.model.ArticleStyle
import ui.theme.ArticleColorLayer

/**
 * Unset fields give no cap on lines (Int.MAX_VALUE), a minimum of one line, clipped overflow and
 * an unspecified colour.
 */
data class ArticleHeadlineStyle(
    val textColor: Color = Color.Unspecified,
    val textStyle: TextStyle = TextStyle(),
    val textHighlightColorScheme: ArticleColorLayer = ArticleColorLayer(),
    val textMarkerBgHighlightColorScheme: ArticleColorLayer = ArticleColorLayer(),
    val maxLines: Int = Int.MAX_VALUE,
    val minLines: Int = 1,
    val overflow: TextOverflow = TextOverflow.Clip
) {

    companion object {

        @Composable
        fun defaults(): ArticleHeadlineStyle =
            ArticleHeadlineStyle(
                textColor = AppThemeValues.colors.headlineColors.primary,
                textStyle = AppThemeValues.typography.headlineBold,
                textHighlightColorScheme = AppThemeValues.colors.accentLayer,
                textMarkerBgHighlightColorScheme = AppThemeValues.colors.accentLayer
            )

        @Composable
        fun sectionDefaults(sectionStyle: ArticleStyle): ArticleHeadlineStyle =
            defaults().copy(
                textHighlightColorScheme = sectionStyle.styleTopicalColorsOrDefault,
                textMarkerBgHighlightColorScheme = sectionStyle.styledDecorativeColorsOrDefault
            )

        @Composable
        fun verticalTeaser(
            isHighlighted: Boolean,
            sectionStyle: ArticleStyle,
            isLarge: Boolean = false
        ): ArticleHeadlineStyle =
            sectionDefaults(sectionStyle).copy(
                textColor = when (isHighlighted) {
                    true -> AppThemeValues.colors.headlineColors.highlighted
                    false -> AppThemeValues.colors.headlineColors.primary
                },
                textStyle = when (isLarge) {
                    true -> AppThemeValues.typography.title2Bold
                    false -> AppThemeValues.typography.headlineBold
                },
                maxLines = 6
            )

        @Composable
        fun horizontalTeaser(isHighlighted: Boolean, sectionStyle: ArticleStyle) =
            sectionDefaults(sectionStyle).copy(
                textColor = when (isHighlighted) {
                    true -> AppThemeValues.colors.headlineColors.highlighted
                    false -> AppThemeValues.colors.headlineColors.primary
                },
                textStyle = AppThemeValues.typography.title2Bold,
                maxLines = 4
            )

    }

}
