package login

/** A social network under the name the login contracts import; the type is [authmodel.SocialProvider]. */
typealias SocialProvider = authmodel.SocialProvider
