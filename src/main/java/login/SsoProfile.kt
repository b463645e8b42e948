package login

/** The signed-in user's profile as the sign-in service holds it (UserSession.fetchSsoProfile). */
data class SsoProfile(
    val uid: String,
    val email: String,
    val displayName: String,
    val imageUrl: String,
    val emailVerified: Boolean,
)
