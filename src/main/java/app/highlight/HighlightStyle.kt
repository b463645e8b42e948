package app.highlight

/** How a headline marks its highlighted words: in another text colour, on a wave marker, or not at all. */
enum class HighlightStyle { TextColorHighlight, WaveBackgroundHighlight, None }
