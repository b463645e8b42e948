package login

import authmodel.SocialProvider

/** A social network's login that the sign-in service accepted: the network and the session's access token. */
data class SocialLoginResult(
    val provider: SocialProvider,
    val accessToken: String,
)
