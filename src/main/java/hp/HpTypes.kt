package hp

/** The component's third root module; the other builders' names for it extend it. */
open class NetworkModule : network.NetworkModule()
