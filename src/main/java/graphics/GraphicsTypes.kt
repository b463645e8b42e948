package graphics

import androidx.compose.ui.graphics.Color

/** Compose's `Color(Long)` builder: the value's low 32 bits are read as ARGB. */
object ColorFactory {
    fun fromArgb(argb: Long): Color = Color(argb)
}
