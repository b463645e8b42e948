package authcallback

/** The login result callback under the package the My Account screen imports it from. */
typealias LoginCallback = callbacks.LoginCallback
