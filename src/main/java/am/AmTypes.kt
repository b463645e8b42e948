package am

interface ConnectivityMonitor

interface NetworkStatus
