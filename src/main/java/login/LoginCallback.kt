package login

/** The sign-in callback under the package the article screen names it by. */
typealias LoginCallback = callbacks.LoginCallback
