package flavor

/** The flavour's Airship settings under the package the push provider imports them from. */
typealias AirshipFlavorConfig = co.AirshipFlavorConfig

/** The flavour's settings under the package the article page imports them from. */
typealias FlavorConfig = co.FlavorConfig
