package newsession

interface NewSessionTracker

/** The new-session tracker the splash is given: holds no state of its own yet. */
class AppNewSessionTracker : NewSessionTracker
