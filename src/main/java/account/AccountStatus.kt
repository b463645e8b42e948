package account

/**
 * How far a user is with an account: none, registered but not verified, or signed in.
 * `authmodel.AccountStatus` names the same type.
 */
enum class AccountStatus {
    Unregistered,
    Registered,
    LoggedIn,
}
