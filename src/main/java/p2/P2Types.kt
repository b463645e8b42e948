package p2

import androidx.compose.ui.text.style.LineBreak

/** Compose's [LineBreak]; `a` stands for its companion. */
object e_2 {
    /** LineBreak.Companion: `a()` the heading strategy (title slots), `b()` the paragraph one (body slots). */
    object a {
        fun a(): LineBreak = LineBreak.Heading
        fun b(): LineBreak = LineBreak.Paragraph
    }
}
