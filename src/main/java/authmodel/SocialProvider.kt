package authmodel

/**
 * A social network the user can sign in with. [publicationKey] is the network's name at the sign-in
 * service for this publication ("facebook_<publication>"); ProviderAccountTypeMapper sets it, and
 * as each network is one shared constant, every holder sees the last key set.
 */
enum class SocialProvider {
    FACEBOOK,
    GOOGLE,
    TWITTER,
    APPLE,
    ;

    var publicationKey: String = ""
}
