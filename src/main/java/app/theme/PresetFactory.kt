package app.theme

import ui.theme.Typography
import f2.m0_2
import j2.f0_2
import p2.e_2
import q2.y_2

// Builds the app's 34 text styles from the sizes in Durations.
object PresetFactory {
    /**
     * presets is built once, by run, when the object is first accessed. Every later read returns
     * the same Typography.
     */
    val presets = run {
        // root.b() is called again for every style rather than once and shared, so each m0_2 gets
        // the result of its own call.
        val root = e_2.a
        // Typography receives its 34 styles by position, so the order of these calls decides which
        // slot each style fills. Inserting, dropping or swapping one shifts every slot after it.
        // Each style reads its size and line height from Durations as a consecutive pair, durN and
        // durN+1. Each nonzero tracking value is a fixed amount divided by the style's size:
        // -0.1/14 ≈ -0.007142857, -0.1/16 = -0.00625, -0.1/17 ≈ -0.005882353, -0.25/14 ≈
        // -0.017857144 and -0.25/12 ≈ -0.020833334. Changing a size without redoing its tracking
        // changes that product. For example, 16 × -0.00625 = -0.1, but 18 × -0.00625 = -0.1125.
        // The last three styles use ReachFonts.sansSerifFonts, and all the others use
        // ReachFonts.libreFranklinFonts.
        Typography(m0_2(size = Durations.dur1, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                lineHeight = Durations.dur2, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur4, resourceType = f0_2.b.f(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur5, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur7, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur8, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur10, resourceType = f0_2.b.f(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur11, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur13, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur14, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur16, resourceType = f0_2.b.e(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur17, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur19, resourceType = f0_2.b.f(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur20, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur22, resourceType = f0_2.b.g(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur23, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur25, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur26, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur28, resourceType = f0_2.b.e(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur29, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur31, resourceType = f0_2.b.f(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur32, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur34, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur35, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur37, resourceType = f0_2.b.c(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur38, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur40, resourceType = f0_2.b.f(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur41, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur43, resourceType = f0_2.b.b(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur44, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur46, resourceType = f0_2.b.c(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur47, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur49, resourceType = f0_2.b.c(), tracking = y_2.c(-0.03125),
                        lineHeight = Durations.dur50, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur52, resourceType = f0_2.b.b(), tracking = y_2.c(-0.007142857),
                        lineHeight = Durations.dur53, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur55, resourceType = f0_2.b.f(), tracking = y_2.c(-0.007142857),
                        lineHeight = Durations.dur56, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur58, resourceType = f0_2.b.f(), tracking = y_2.c(-0.007142857),
                        lineHeight = Durations.dur59, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur61, resourceType = f0_2.b.g(), tracking = y_2.c(-0.007142857),
                        lineHeight = Durations.dur62, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur64, resourceType = f0_2.b.b(), tracking = y_2.c(-0.00625),
                        lineHeight = Durations.dur65, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur67, resourceType = f0_2.b.c(), tracking = y_2.c(-0.00625),
                        lineHeight = Durations.dur68, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur70, resourceType = f0_2.b.e(), tracking = y_2.c(-0.00625),
                        lineHeight = Durations.dur71, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur73, resourceType = f0_2.b.f(), tracking = y_2.c(-0.00625),
                        lineHeight = Durations.dur74, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur76, resourceType = f0_2.b.b(), tracking = y_2.c(-0.005882353),
                        lineHeight = Durations.dur77, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur79, resourceType = f0_2.b.c(), tracking = y_2.c(-0.005882353),
                        lineHeight = Durations.dur80, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur82, resourceType = f0_2.b.e(), tracking = y_2.c(-0.005882353),
                        lineHeight = Durations.dur83, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur85, resourceType = f0_2.b.f(), tracking = y_2.c(-0.005882353),
                        lineHeight = Durations.dur86, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur88, resourceType = f0_2.b.g(), tracking = y_2.c(-0.005882353),
                        lineHeight = Durations.dur89, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur91, resourceType = f0_2.b.c(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur92, font = ReachFonts.libreFranklinFonts, code = root.b()),

                m0_2(size = Durations.dur94, resourceType = f0_2.b.f(), tracking = y_2.c(-0.017857144),
                        lineHeight = Durations.dur95, font = ReachFonts.sansSerifFonts, code = root.b()),

                m0_2(size = Durations.dur97, resourceType = f0_2.b.e(), tracking = y_2.c(0.0),
                        lineHeight = Durations.dur98, font = ReachFonts.sansSerifFonts, code = root.b()),

                m0_2(size = Durations.dur100, resourceType = f0_2.b.f(), tracking = y_2.c(-0.020833334),
                        lineHeight = Durations.dur101, font = ReachFonts.sansSerifFonts, code = root.b()),
                )
    }

}
