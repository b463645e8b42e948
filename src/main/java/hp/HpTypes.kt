package hp

/** The component's third root module. */
class NetworkModule
