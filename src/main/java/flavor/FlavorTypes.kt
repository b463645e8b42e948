package flavor

/** The flavour's Airship settings under the package the push provider imports them from. */
typealias AirshipFlavorConfig = co.AirshipFlavorConfig
