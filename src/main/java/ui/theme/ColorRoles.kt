/*
 * Defines small colour groups and ColorRoles, which bundles them with the article highlight
 * layers. Its companion holds two ready schemes, Light and Dark. ColorScheme holds one ColorRoles,
 * defaulting to Light, and forwards each group through a getter, reading topical and decorative by
 * index 0 to 4. Dark is a copy of Light, so any group it does not override keeps the light value.
 * The tone lists feed layers, which turns each ARGB value into a layer with one shared content
 * colour.
 */
package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** A container colour and the colour of what is drawn on it. */
@Immutable
data class ContainerColors(val container: Color, val content: Color)

/** Text colours. */
@Immutable
data class TextColors(val primary: Color, val secondary: Color)

/** Screen backgrounds. */
@Immutable
data class BackgroundColors(val primary: Color)

/**
 * Headline colours; Light highlights with brandRed, and Dark replaces both fields with its own
 * values.
 */
@Immutable
data class HeadlineColors(val primary: Color, val highlighted: Color)

/**
 * In both ready schemes the footer label takes the same value as text.secondary.
 */
@Immutable
data class FooterColors(val footerLabel: Color)

/**
 * Card and onCard form a pair: Light draws offBlack on an offWhite card, and Dark draws offWhite
 * on a darker card.
 */
@Immutable
data class SurfaceColors(val primary: Color, val background: Color, val card: Color, val onCard: Color)

/**
 * Dark never overrides this group, so offBlack and offWhite are the same in both schemes and do
 * not follow the theme.
 */
@Immutable
data class NeutralColors(val offBlack: Color, val offWhite: Color)

/** A panel (card, header, list title): its background and the content on it. */
@Immutable
data class PanelColors(val background: Color, val content: Color)

/**
 * In both ready schemes the screen surface equals background.primary.
 */
@Immutable
data class ScreenColors(val surface: Color)

/**
 * In each ready scheme this placeholder matches podcastColors.placeholder.
 */
@Immutable
data class ImageColors(val placeholder: Color)

@Immutable
data class PodcastColors(val background: Color, val placeholder: Color, val text: Color)

/**
 * Dark's dialog button takes the same value as its headlineColors.highlighted, while its
 * buttonColors keep Light's brandRed.
 */
@Immutable
data class DialogColors(val background: Color, val title: Color, val text: Color, val button: Color)

/**
 * The roles that screens and components read from a [ColorScheme], beside its article layers:
 * text, surfaces, brand, buttons, headlines, and the topical and decorative layers of the article
 * styles. [Light] and [Dark] are plain readable values (the repository gives none).
 */
@Immutable
data class ColorRoles(
    val text: TextColors,
    val background: BackgroundColors,
    val surface: SurfaceColors,
    val neutral: NeutralColors,
    val brand: ContainerColors,
    val primary: ContainerColors,
    val buttonColors: ContainerColors,
    val headlineColors: HeadlineColors,
    val footer: FooterColors,
    val link: TextColors,
    val dialog: DialogColors,
    val card: PanelColors,
    val header: PanelColors,
    val listTitle: PanelColors,
    val screen: ScreenColors,
    val image: ImageColors,
    val podcastColors: PodcastColors,
    val accentLayer: ArticleColorLayer,
    val topical: List<ArticleColorLayer>,
    val decorative: List<ArticleColorLayer>,
    val fallback: ArticleColorLayer,
) {
    // Companion values are built once, in declaration order, when the class loads; Light must be
    // initialised before Dark, which copies it.
    companion object {
        /**
         * Named colours shared by both schemes; Dark reuses offBlack and offWhite with their roles
         * swapped, as in primary.
         */
        private val offBlack = Color(0xFF1A1A1A)
        private val offWhite = Color(0xFFF5F5F5)
        private val brandRed = Color(0xFFC8102E)
        private val white = Color(0xFFFFFFFF)
        // Topical one to five: red, blue, green, purple, orange; decorative ones are their pale tints.
        private val topicalTones = listOf(0xFFC8102E, 0xFF0B5FB3, 0xFF1E7B34, 0xFF6A1B9A, 0xFFD35400)
        /**
         * Each tone list needs at least five entries, since ColorScheme reads topical and
         * decorative at indices 0 to 4.
         */
        private val decorativeTones = listOf(0xFFF9D5DB, 0xFFD3E4F6, 0xFFD4EDDA, 0xFFE8D5F2, 0xFFFBE0CC)

        /**
         * Maps each ARGB value to a layer with that container and the given content, leaving the
         * four vote and saved colours unspecified; layers(topicalTones, white)[1] has container
         * Color(0xFF0B5FB3) and content white.
         */
        private fun layers(tones: List<Long>, content: Color) =
            tones.map { ArticleColorLayer(container = Color(it), content = content) }

        val Light = ColorRoles(
            text = TextColors(primary = offBlack, secondary = Color(0xFF5C5C5C)),
            background = BackgroundColors(primary = white),
            surface = SurfaceColors(primary = white, background = white, card = offWhite, onCard = offBlack),
            neutral = NeutralColors(offBlack = offBlack, offWhite = offWhite),
            brand = ContainerColors(container = brandRed, content = white),
            primary = ContainerColors(container = offBlack, content = white),
            buttonColors = ContainerColors(container = brandRed, content = white),
            headlineColors = HeadlineColors(primary = offBlack, highlighted = brandRed),
            footer = FooterColors(footerLabel = Color(0xFF5C5C5C)),
            link = TextColors(primary = Color(0xFF0B5FB3), secondary = Color(0xFF5C5C5C)),
            dialog = DialogColors(background = white, title = offBlack, text = Color(0xFF5C5C5C), button = brandRed),
            card = PanelColors(background = offWhite, content = offBlack),
            header = PanelColors(background = offBlack, content = white),
            listTitle = PanelColors(background = white, content = offBlack),
            screen = ScreenColors(surface = white),
            image = ImageColors(placeholder = Color(0xFFD9D9D9)),
            podcastColors = PodcastColors(background = white, placeholder = Color(0xFFD9D9D9), text = offBlack),
            // Highlight layers: the container is a highlight's text colour or its marker, under content.
            accentLayer = ArticleColorLayer(container = brandRed, content = white),
            topical = layers(topicalTones, white),
            decorative = layers(decorativeTones, offBlack),
            fallback = ArticleColorLayer(container = brandRed, content = white),
        )

        /**
         * Not overridden here, so identical to Light: neutral, brand, buttonColors, header,
         * accentLayer, topical, decorative and fallback.
         */
        val Dark = Light.copy(
            text = TextColors(primary = offWhite, secondary = Color(0xFFB3B3B3)),
            background = BackgroundColors(primary = Color(0xFF121212)),
            surface = SurfaceColors(
                primary = Color(0xFF121212), background = Color(0xFF121212), card = Color(0xFF2A2A2A), onCard = offWhite,
            ),
            primary = ContainerColors(container = offWhite, content = offBlack),
            headlineColors = HeadlineColors(primary = offWhite, highlighted = Color(0xFFFF6B7F)),
            footer = FooterColors(footerLabel = Color(0xFFB3B3B3)),
            link = TextColors(primary = Color(0xFF7FB2F0), secondary = Color(0xFFB3B3B3)),
            dialog = DialogColors(background = Color(0xFF2A2A2A), title = offWhite, text = Color(0xFFB3B3B3), button = Color(0xFFFF6B7F)),
            card = PanelColors(background = Color(0xFF2A2A2A), content = offWhite),
            listTitle = PanelColors(background = Color(0xFF121212), content = offWhite),
            screen = ScreenColors(surface = Color(0xFF121212)),
            image = ImageColors(placeholder = Color(0xFF3A3A3A)),
            podcastColors = PodcastColors(background = Color(0xFF121212), placeholder = Color(0xFF3A3A3A), text = offWhite),
        )
    }
}
