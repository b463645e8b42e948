package appstate

interface AppStateRepository

interface AppStateTracker

/** The app-state tracker the main screen is given: holds no state of its own yet. */
class AppStateTrackerImpl : AppStateTracker
