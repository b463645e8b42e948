package network

/** The connectivity check under the package the mini player imports it from. */
typealias NetworkChecker = ln.NetworkChecker
