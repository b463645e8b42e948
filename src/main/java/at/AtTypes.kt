package at

interface AuthTracker
