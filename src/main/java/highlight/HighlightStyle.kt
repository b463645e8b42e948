package highlight

/** [app.highlight.HighlightStyle] under the package the feed items name it by. */
typealias HighlightStyle = app.highlight.HighlightStyle
