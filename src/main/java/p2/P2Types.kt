package p2

import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle

/** Compose's [LineBreak]; `a` stands for its companion. */
object e_2 {
    /** LineBreak.Companion: `a()` the heading strategy (title slots), `b()` the paragraph one (body slots). */
    object a {
        fun a(): LineBreak = LineBreak.Heading
        fun b(): LineBreak = LineBreak.Paragraph
    }
}

/**
 * Compose's [LineHeightStyle] constructor (alignment, trim); `a_2` stands for its Alignment and `c_2`
 * for its Trim. The repository does not tell which constants `a_2.a.a()` and `c_2.a.b()` are: here
 * the plain choice, text centred in its line height and no trim.
 */
object g_2 {
    operator fun invoke(alignment: LineHeightStyle.Alignment, trim: LineHeightStyle.Trim): LineHeightStyle =
        LineHeightStyle(alignment, trim)

    object a_2 {
        object a {
            fun a(): LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center
        }
    }

    object c_2 {
        object a {
            fun b(): LineHeightStyle.Trim = LineHeightStyle.Trim.None
        }
    }
}
