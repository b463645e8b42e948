package account

/**
 * How far a user is with an account: none, registered but not verified, or signed in.
 */
enum class AccountStatus {
    Unregistered,
    Registered,
    LoggedIn,
}
