package network

/** The network checker under the package the screens name it by. */
typealias NetworkChecker = ln.NetworkChecker
