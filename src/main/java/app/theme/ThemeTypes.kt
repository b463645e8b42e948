package app.theme

interface CrashReporter

/** The name PresetFactory gives [ThemeFonts]. */
internal typealias ReachFonts = ThemeFonts
