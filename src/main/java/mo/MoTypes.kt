package mo

/** Facts about the installed app build. */
interface AppInfo {
    /** Whether this is a developer (debug) build. */
    fun isDevBuild(): Boolean

    /** The version name shown to the user. */
    fun getAppVersion(): String

    /** The base address of the backend API this build talks to. */
    fun getApiEndPoint(): String
}

interface BuildInfo

/** The features that the configuration turns on or off. */
enum class FeatureKey { TEXT_TO_SPEECH }
