package alerts

interface AlertPreferences

interface AlertScheduler

/** Hilt lazy class key module for alerts: marks its view model as keyed. */
object AlertsKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface AlertsRepository

interface AlertsViewModel

interface NotificationDao
