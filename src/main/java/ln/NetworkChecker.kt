package ln

interface NetworkChecker {
    /** Whether the device has a network connection now. */
    fun isConnected(): Boolean
}
