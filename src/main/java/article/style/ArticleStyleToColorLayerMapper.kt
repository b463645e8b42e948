package article.style

import app.theme.AppTheme
import com.jaltevio.domain.model.ArticleStyle
import androidx.compose.runtime.Composable
import ui.theme.ColorLayer

/**
 * None has no colour layer. A `when` used as an expression must be exhaustive, so a new style will
 * not compile until it is mapped here.
 */
val ArticleStyle.styleTopicalColors: ColorLayer?
    @Composable
    get() =
        when (this) {
            ArticleStyle.None -> null
            ArticleStyle.TopicalOne -> AppTheme.colors.topicalOne
            ArticleStyle.TopicalTwo -> AppTheme.colors.topicalTwo
            ArticleStyle.TopicalThree -> AppTheme.colors.topicalThree
            ArticleStyle.TopicalFour -> AppTheme.colors.topicalFour
            ArticleStyle.TopicalFive -> AppTheme.colors.topicalFive
        }

/**
 * Never null: None and any unmapped style use the fallback layer.
 */
val ArticleStyle.styleTopicalColorsOrDefault: ColorLayer
    @Composable
    get() = styleTopicalColors ?: AppTheme.colors.fallback

val ArticleStyle.styledDecorativeColors: ColorLayer?
    @Composable
    get() =
        when (this) {
            ArticleStyle.None -> null
            ArticleStyle.TopicalOne -> AppTheme.colors.decorativeOne
            ArticleStyle.TopicalTwo -> AppTheme.colors.decorativeTwo
            ArticleStyle.TopicalThree -> AppTheme.colors.decorativeThree
            ArticleStyle.TopicalFour -> AppTheme.colors.decorativeFour
            ArticleStyle.TopicalFive -> AppTheme.colors.decorativeFive
        }

val ArticleStyle.styledDecorativeColorsOrDefault: ColorLayer
    @Composable
    get() = styledDecorativeColors ?: AppTheme.colors.fallback
