package marketing

/** Hilt lazy class key module for marketing: marks its view model as keyed. */
object MarketingKeyModule {
    @JvmStatic fun provide(): Boolean = true
}
