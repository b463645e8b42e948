package usersession

interface UserSessionManager

interface UserSessionProvider

/** The user-session manager the main screen is given: holds no state of its own yet. */
class AppUserSessionManager : UserSessionManager
