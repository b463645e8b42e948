package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colour scheme that the nearest app theme provides; outside one, a scheme of unspecified colours. */
val LocalColors: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }

/** The typography that the nearest app theme provides; outside one, every style is the default. */
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

/** The sizes in scope; the app theme passes on whatever is already provided. */
val LocalSizes: ProvidableCompositionLocal<Sizes> = staticCompositionLocalOf { Sizes() }

/** The spacing in scope; outside any provider, [Spacing]'s plain values. */
val LocalSpacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing() }
