package network

/**
 * The setting that says where the app's backend is: the system property `app.api.baseUrl`, else
 * the backend on this machine.
 */
object ApiSettings {
    private const val PROPERTY = "app.api.baseUrl"
    private const val DEFAULT = "http://localhost:8080/"

    @JvmStatic fun baseUrl(): String = System.getProperty(PROPERTY) ?: DEFAULT
}
