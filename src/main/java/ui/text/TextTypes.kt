package ui.text

/** The app's text style is Compose's own [androidx.compose.ui.text.TextStyle]. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
