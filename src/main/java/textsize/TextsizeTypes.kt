package textsize

/** Hilt lazy class key module for text size: marks its view model as keyed. */
object TextSizeKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
