package notify

interface NotificationChannels

interface NotificationHistory

interface NotificationPreferences

/** The notification preferences the push registration is given: holds no state of its own yet. */
class AppNotificationPreferences : NotificationPreferences

interface NotificationTopics
