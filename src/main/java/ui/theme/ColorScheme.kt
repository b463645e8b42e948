package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The four colours of one article layer: vote up, vote down, saved in and saved out. The no-arg
 * form leaves every colour unspecified.
 */
@Immutable
data class ArticleColorLayer(
    val vote_up_color: Color = Color.Unspecified,
    val vote_down_color: Color = Color.Unspecified,
    val saved_in_color: Color = Color.Unspecified,
    val saved_out_color: Color = Color.Unspecified,
)

/**
 * One colour scheme of the app: a base layer and its immersive variant, then the same pair for
 * skins 1 to 19. The parameter order is part of the contract: the dark scheme in
 * app.theme.ThemeColors passes its 40 layers by position.
 */
@Immutable
data class ColorScheme(
    val light: ArticleColorLayer = ArticleColorLayer(),
    val lightImmersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin1: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin1Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin2: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin2Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin3: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin3Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin4: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin4Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin5: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin5Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin6: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin6Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin7: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin7Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin8: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin8Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin9: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin9Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin10: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin10Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin11: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin11Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin12: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin12Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin13: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin13Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin14: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin14Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin15: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin15Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin16: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin16Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin17: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin17Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin18: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin18Immersive: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin19: ArticleColorLayer = ArticleColorLayer(),
    val lightSkin19Immersive: ArticleColorLayer = ArticleColorLayer(),
)
