/*
 * Defines two font families keyed by weight and style, one from bundled Libre Franklin resources
 * and one from named device system fonts. Compose picks the entry that matches a text style's
 * weight and style.
 */
package app.theme

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.di.FontResources

internal object ThemeFonts {

    /**
     * Three files back eight entries: regular serves Light and Normal, medium serves upright Bold,
     * and bold serves italic Bold, both Black styles and ExtraBold. Normal italic reuses the
     * regular file.
     */
    val libreFranklinFonts: FontFamily = FontFamily(
        Font(FontResources.libre_franklin_regular, FontWeight.Light),
        Font(FontResources.libre_franklin_regular, FontWeight.Normal),
        Font(
            FontResources.libre_franklin_regular,
            FontWeight.Normal,
            FontStyle.Italic
        ),
        Font(FontResources.libre_franklin_medium, FontWeight.Bold),
        Font(
            FontResources.libre_franklin_bold,
            FontWeight.Bold,
            FontStyle.Italic
        ),
        Font(FontResources.libre_franklin_bold, FontWeight.Black),
        Font(
            FontResources.libre_franklin_bold,
            FontWeight.Black,
            FontStyle.Italic
        ),
        Font(FontResources.libre_franklin_bold, FontWeight.ExtraBold),
    )

    /**
     * Device names are resolved on the device when the font loads. Bold maps to the medium family
     * and ExtraBold to the condensed medium family, and italic entries reuse their upright family
     * with the Italic style.
     */
    val sansSerifFonts: FontFamily = FontFamily(

        Font(DeviceFontFamilyName("sans-serif-light"), FontWeight.Light),
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Normal),
        Font(
            DeviceFontFamilyName("sans-serif"),
            FontWeight.Normal,
            FontStyle.Italic
        ),
        Font(DeviceFontFamilyName("sans-serif-medium"), FontWeight.Bold),
        Font(
            DeviceFontFamilyName("sans-serif-medium"),
            FontWeight.Bold,
            FontStyle.Italic
        ),
        Font(DeviceFontFamilyName("sans-serif-black"), FontWeight.Black),
        Font(
            DeviceFontFamilyName("sans-serif-black"),
            FontWeight.Black,
            FontStyle.Italic
        ),
        Font(DeviceFontFamilyName("sans-serif-condensed-medium"), FontWeight.ExtraBold),
    )
}
