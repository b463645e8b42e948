/*
 * Maps each ArticleStyle to a topical or a decorative ArticleColorLayer from
 * AppThemeValues.colors. ArticleStyle.None maps to null, and each OrDefault variant puts the
 * theme's fallback layer in its place.
 */
package article.style

import app.theme.AppThemeValues
import com.jaltevio.domain.model.ArticleStyle
import androidx.compose.runtime.Composable
import ui.theme.ArticleColorLayer

val ArticleStyle.styleTopicalColors: ArticleColorLayer?
    @Composable
    get() =
        when (this) {
            ArticleStyle.None -> null
            ArticleStyle.TopicalOne -> AppThemeValues.colors.topicalOne
            ArticleStyle.TopicalTwo -> AppThemeValues.colors.topicalTwo
            ArticleStyle.TopicalThree -> AppThemeValues.colors.topicalThree
            ArticleStyle.TopicalFour -> AppThemeValues.colors.topicalFour
            ArticleStyle.TopicalFive -> AppThemeValues.colors.topicalFive
        }

val ArticleStyle.styleTopicalColorsOrDefault: ArticleColorLayer
    @Composable
    get() = styleTopicalColors ?: AppThemeValues.colors.fallback

val ArticleStyle.styledDecorativeColors: ArticleColorLayer?
    @Composable
    get() =
        when (this) {
            ArticleStyle.None -> null
            ArticleStyle.TopicalOne -> AppThemeValues.colors.decorativeOne
            ArticleStyle.TopicalTwo -> AppThemeValues.colors.decorativeTwo
            ArticleStyle.TopicalThree -> AppThemeValues.colors.decorativeThree
            ArticleStyle.TopicalFour -> AppThemeValues.colors.decorativeFour
            ArticleStyle.TopicalFive -> AppThemeValues.colors.decorativeFive
        }

val ArticleStyle.styledDecorativeColorsOrDefault: ArticleColorLayer
    @Composable
    get() = styledDecorativeColors ?: AppThemeValues.colors.fallback
