package appconfig

/** The app's settings on this device. */
interface AppConfig {
    /** How wide, in pixels, the article page asks for its pictures: the screen's width. */
    fun coverImageWidth(): Int
}

interface AppFlavor

interface FeatureConfig
