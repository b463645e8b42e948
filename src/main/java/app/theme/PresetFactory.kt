package app.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.em
import ui.text.TextStyle
import ui.theme.Typography

// Builds the app's 34 text styles from the sizes in Durations.
object PresetFactory {
    /**
     * presets is built once, by run, when the object is first accessed. Every later read returns
     * the same Typography.
     */
    val presets = run {
        // Typography receives its 34 styles by position, so the order of these calls decides which
        // slot each style fills. Inserting, dropping or swapping one shifts every slot after it.
        // Each style reads its size and line height from Durations as a consecutive pair, durN and
        // durN+1. Each nonzero tracking value is a fixed amount divided by the style's size:
        // -0.1/14 ≈ -0.007142857, -0.1/16 = -0.00625, -0.1/17 ≈ -0.005882353, -0.25/14 ≈
        // -0.017857144 and -0.25/12 ≈ -0.020833334. Changing a size without redoing its tracking
        // changes that product. For example, 16 × -0.00625 = -0.1, but 18 × -0.00625 = -0.1125.
        // The last three styles use ReachFonts.sansSerifFonts, and all the others use
        // ReachFonts.libreFranklinFonts.
        Typography(TextStyle(fontSize = Durations.dur1, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                lineHeight = Durations.dur2, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur4, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur5, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur7, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur8, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur10, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur11, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur13, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur14, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur16, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur17, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur19, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur20, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur22, fontWeight = FontWeight.SemiBold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur23, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur25, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur26, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur28, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur29, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur31, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur32, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur34, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur35, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur37, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur38, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur40, fontWeight = FontWeight.Normal, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur41, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur43, fontWeight = FontWeight.Bold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur44, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur46, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur47, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur49, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.03125).em,
                        lineHeight = Durations.dur50, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur52, fontWeight = FontWeight.Bold, letterSpacing = (-0.007142857).em,
                        lineHeight = Durations.dur53, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur55, fontWeight = FontWeight.Normal, letterSpacing = (-0.007142857).em,
                        lineHeight = Durations.dur56, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur58, fontWeight = FontWeight.Normal, letterSpacing = (-0.007142857).em,
                        lineHeight = Durations.dur59, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur61, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.007142857).em,
                        lineHeight = Durations.dur62, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur64, fontWeight = FontWeight.Bold, letterSpacing = (-0.00625).em,
                        lineHeight = Durations.dur65, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur67, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.00625).em,
                        lineHeight = Durations.dur68, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur70, fontWeight = FontWeight.Medium, letterSpacing = (-0.00625).em,
                        lineHeight = Durations.dur71, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur73, fontWeight = FontWeight.Normal, letterSpacing = (-0.00625).em,
                        lineHeight = Durations.dur74, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur76, fontWeight = FontWeight.Bold, letterSpacing = (-0.005882353).em,
                        lineHeight = Durations.dur77, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur79, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.005882353).em,
                        lineHeight = Durations.dur80, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur82, fontWeight = FontWeight.Medium, letterSpacing = (-0.005882353).em,
                        lineHeight = Durations.dur83, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur85, fontWeight = FontWeight.Normal, letterSpacing = (-0.005882353).em,
                        lineHeight = Durations.dur86, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur88, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.005882353).em,
                        lineHeight = Durations.dur89, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur91, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur92, fontFamily = ReachFonts.libreFranklinFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur94, fontWeight = FontWeight.Normal, letterSpacing = (-0.017857144).em,
                        lineHeight = Durations.dur95, fontFamily = ReachFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur97, fontWeight = FontWeight.Medium, letterSpacing = 0.0.em,
                        lineHeight = Durations.dur98, fontFamily = ReachFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),

                TextStyle(fontSize = Durations.dur100, fontWeight = FontWeight.Normal, letterSpacing = (-0.020833334).em,
                        lineHeight = Durations.dur101, fontFamily = ReachFonts.sansSerifFonts, lineBreak = LineBreak.Paragraph),
                )
    }

}
