package q2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's text-unit builders (androidx.compose.ui.unit.TextUnitKt) under their short names. */
object y_2 {
    /** `Int.sp`: a size or line height in scaled pixels. */
    fun e(value: Int): TextUnit = value.sp

    /** `Double.em`: a letter spacing relative to the font size. */
    fun c(value: Double): TextUnit = value.em
}
