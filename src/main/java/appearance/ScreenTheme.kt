package appearance

/** The colours a screen's header is drawn in. */
enum class ScreenTheme { LIGHT, DARK }
