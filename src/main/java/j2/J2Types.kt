package j2

import androidx.compose.ui.text.font.FontWeight

/** Compose's [FontWeight]; `b` stands for its companion and its members for the named weights. */
object f0_2 {
    /** FontWeight.Companion: the weights that the typography slots name. */
    object b {
        fun b(): FontWeight = FontWeight.Bold
        fun c(): FontWeight = FontWeight.ExtraBold
        fun e(): FontWeight = FontWeight.Medium
        fun f(): FontWeight = FontWeight.Normal
        fun g(): FontWeight = FontWeight.SemiBold
    }
}
