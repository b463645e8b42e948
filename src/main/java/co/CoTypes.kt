package co

/** The flavour's Airship settings: its production app, the mode it runs in and its notifications' look. */
interface AirshipFlavorConfig {
    val productionAppKey: String
    val productionAppSecret: String
    val inProduction: Boolean
    val notificationIcon: Int
    val notificationAccentColor: Int
}

interface BrandConfig

interface HighlightStyle
