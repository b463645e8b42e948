/*
 * Defines ArticleColorLayer, six colours that all default to Color.Unspecified, and ColorScheme,
 * which holds 40 such layers plus one ColorRoles. The role getters hold no state of their own:
 * each reads roles on every access, so a copy with new roles changes them all together.
 * ColorScheme() with no arguments gives unspecified layers over ColorRoles.Light.
 */
package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The four colours of one article layer: vote up, vote down, saved in and saved out, and for the
 * highlight layers a container and its content colour. The no-arg form leaves every colour
 * unspecified.
 */
@Immutable
data class ArticleColorLayer(
    val vote_up_color: Color = Color.Unspecified,
    val vote_down_color: Color = Color.Unspecified,
    val saved_in_color: Color = Color.Unspecified,
    val saved_out_color: Color = Color.Unspecified,
    val container: Color = Color.Unspecified,
    val content: Color = Color.Unspecified,
)

/**
 * One colour scheme of the app: a base layer and its immersive variant, then the same pair for
 * skins 1 to 19, then the roles that screens read (text, surfaces, brand ...). The parameter order
 * is part of the contract: the dark scheme in app.theme.ThemeColors passes its 40 layers and its
 * roles by position.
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
    val roles: ColorRoles = ColorRoles.Light,
) {
    // Each getter forwards to roles; scheme.copy(roles = ColorRoles.Dark) switches text, surfaces,
    // buttons and the rest at once while keeping the 40 layers.
    val text: TextColors get() = roles.text
    // background.primary and screen.surface hold the same colour in both ready schemes.
    val background: BackgroundColors get() = roles.background
    val surface: SurfaceColors get() = roles.surface
    val neutral: NeutralColors get() = roles.neutral
    // Brand is one of the groups Dark copies from Light, so it reads the same in both ready
    // schemes.
    val brand: ContainerColors get() = roles.brand
    // Light gives offBlack with white content; Dark reverses them to offWhite with offBlack.
    val primary: ContainerColors get() = roles.primary
    val buttonColors: ContainerColors get() = roles.buttonColors
    val headlineColors: HeadlineColors get() = roles.headlineColors
    val footer: FooterColors get() = roles.footer
    val link: TextColors get() = roles.link
    val dialog: DialogColors get() = roles.dialog
    val card: PanelColors get() = roles.card
    val header: PanelColors get() = roles.header
    val listTitle: PanelColors get() = roles.listTitle
    val screen: ScreenColors get() = roles.screen
    val image: ImageColors get() = roles.image
    val podcastColors: PodcastColors get() = roles.podcastColors
    // accentLayer sets only container and content; its vote and saved colours stay
    // Color.Unspecified.
    val accentLayer: ArticleColorLayer get() = roles.accentLayer
    // Indexes roles.topical directly: a ColorRoles whose topical list is shorter than the getter's
    // index needs throws IndexOutOfBoundsException on read; Light and Dark each hold five.
    val topicalOne: ArticleColorLayer get() = roles.topical[0]
    val topicalTwo: ArticleColorLayer get() = roles.topical[1]
    val topicalThree: ArticleColorLayer get() = roles.topical[2]
    val topicalFour: ArticleColorLayer get() = roles.topical[3]
    // Index 4, the last of five; with either ready scheme its container is Color(0xFFD35400) under
    // white content.
    val topicalFive: ArticleColorLayer get() = roles.topical[4]
    // Decorative layers carry offBlack content, where topical ones carry white; the same
    // five-entry rule applies to roles.decorative.
    val decorativeOne: ArticleColorLayer get() = roles.decorative[0]
    val decorativeTwo: ArticleColorLayer get() = roles.decorative[1]
    val decorativeThree: ArticleColorLayer get() = roles.decorative[2]
    val decorativeFour: ArticleColorLayer get() = roles.decorative[3]
    // Index 4 of roles.decorative; reading it needs a list of at least five layers.
    val decorativeFive: ArticleColorLayer get() = roles.decorative[4]
    // Holds the same container and content as accentLayer in both ready schemes, but the two are
    // separate fields and can differ in another ColorRoles.
    val fallback: ArticleColorLayer get() = roles.fallback
}
