package flavor

/** The flavour's settings under the package the article page imports them from. */
typealias FlavorConfig = co.FlavorConfig
