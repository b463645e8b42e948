package authapi

/** What the e-mail registration form sends: the address, the password and the chosen screen name, if any. */
data class LoginCredentials(
    val email: String,
    val password: String,
    val username: String?,
)
