/*
 * Assembles a single Typography value from 34 TextStyle instances. Each instance joins a size and
 * line height read from TextSizes with its own weight, an em-based tracking, a font family from
 * ThemeFonts and paragraph line breaking. The work runs once, the first time PresetFactory is
 * accessed, and later reads get the stored result. TextSizes supplies only numbers, and this
 * object decides the weight, tracking and font of each slot. A visual change to one style may
 * therefore need edits in both objects.
 */
package app.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.em
import androidx.compose.ui.text.TextStyle
import ui.theme.Typography

// Builds the app's 34 text styles from the sizes in TextSizes.
object PresetFactory {
    /**
     * Kotlin runs this block once, while PresetFactory initializes, and stores the Typography it
     * returns, so reading presets later never rebuilds it. To find a slot's numbers, use N = 3k −
     * 2: slot k reads sizeN and sizeN+1. For example, slot 22 reads size64 and size65 (16 on 23),
     * with Bold weight. Every call passes LineBreak.Paragraph, so changing line breaking means
     * editing all 34 calls. Reading TextSizes here also initializes that object first if nothing
     * has touched it yet.
     */
    val presets = run {
        // Typography receives its 34 styles by position, so the order of these calls decides which
        // slot each style fills. Inserting, dropping or swapping one shifts every slot after it.
        // Each style reads its size and line height from TextSizes as a consecutive pair, sizeN and
        // sizeN+1. Each nonzero tracking value is a fixed amount divided by the style's size:
        // -0.1/14 ≈ -0.007142857, -0.1/16 = -0.00625, -0.1/17 ≈ -0.005882353, -0.25/14 ≈
        // -0.017857144 and -0.25/12 ≈ -0.020833334. Changing a size without redoing its tracking
        // changes that product. For example, 16 × -0.00625 = -0.1, but 18 × -0.00625 = -0.1125.
        // The last three styles use ThemeFonts.sansSerifFonts, and all the others use
        // ThemeFonts.libreFranklinFonts.
        Typography(TextStyle(fontSize = TextSizes.size1, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                lineHeight = TextSizes.size2, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size4, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size5, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size7, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size8, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size10, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size11, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size13, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size14, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size16, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size17, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size19, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size20, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size22, fontWeight = FontWeight.SemiBold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size23, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size25, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size26, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size28, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size29, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size31, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size32, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size34, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size35, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size37, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size38, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size40, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size41, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size43, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size44, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size46, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size47, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size49, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.03125).em,
                        lineHeight = TextSizes.size50, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size52, fontWeight = FontWeight.Bold, letterSpacing = (-0.007142857).em,
                        lineHeight = TextSizes.size53, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size55, fontWeight = FontWeight.Normal, letterSpacing = (-0.007142857).em,
                        lineHeight = TextSizes.size56, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size58, fontWeight = FontWeight.Normal, letterSpacing = (-0.007142857).em,
                        lineHeight = TextSizes.size59, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size61, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.007142857).em,
                        lineHeight = TextSizes.size62, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size64, fontWeight = FontWeight.Bold, letterSpacing = (-0.00625).em,
                        lineHeight = TextSizes.size65, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size67, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.00625).em,
                        lineHeight = TextSizes.size68, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size70, fontWeight = FontWeight.Medium, letterSpacing = (-0.00625).em,
                        lineHeight = TextSizes.size71, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size73, fontWeight = FontWeight.Normal, letterSpacing = (-0.00625).em,
                        lineHeight = TextSizes.size74, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size76, fontWeight = FontWeight.Bold, letterSpacing = (-0.005882353).em,
                        lineHeight = TextSizes.size77, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size79, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.005882353).em,
                        lineHeight = TextSizes.size80, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size82, fontWeight = FontWeight.Medium, letterSpacing = (-0.005882353).em,
                        lineHeight = TextSizes.size83, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size85, fontWeight = FontWeight.Normal, letterSpacing = (-0.005882353).em,
                        lineHeight = TextSizes.size86, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size88, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.005882353).em,
                        lineHeight = TextSizes.size89, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size91, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size92, fontFamily = ThemeFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size94, fontWeight = FontWeight.Normal, letterSpacing = (-0.017857144).em,
                        lineHeight = TextSizes.size95, fontFamily = ThemeFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size97, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = TextSizes.size98, fontFamily = ThemeFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = TextSizes.size100, fontWeight = FontWeight.Normal, letterSpacing = (-0.020833334).em,
                        lineHeight = TextSizes.size101, fontFamily = ThemeFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),
                )
    }

}
