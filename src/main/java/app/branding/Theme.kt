package app.branding

/** The brand theme a picture is drawn for. */
enum class Theme { LIGHT, DARK }
