/*
 * Translates provider name strings into AccountType and SocialProvider values for one publication.
 * Social names are compared with "<network>_<publicationName>" lowercased in the UK locale, while
 * email is matched without a suffix and ignoring case. Unrecognised names throw
 * IllegalArgumentException instead of falling back to a default.
 */
package auth.mapping

import authmodel.SocialProvider
import com.loginradius.androidsdk.response.socialinterface.Provider
import com.jaltevio.domain.model.auth.AccountType
import java.util.Locale

internal object ProviderAccountTypeMapper {

    fun toAccountType(provider: String, publicationName: String): AccountType {
        return when {
            provider.equals("EMAIL", ignoreCase = true) -> AccountType.EMAIL
            // The incoming provider is not lowercased here, so "Facebook_xyz" matches no branch
            // and throws, while toIdentityProvider lowercases the name before comparing.
            provider == "facebook_$publicationName".lowercase(Locale.UK) -> AccountType.FACEBOOK
            provider == "twitter_$publicationName".lowercase(Locale.UK) -> AccountType.TWITTER
            provider == "google_$publicationName".lowercase(Locale.UK) -> AccountType.GOOGLE
            provider == "apple_$publicationName".lowercase(Locale.UK) -> AccountType.APPLE
            else -> throw IllegalArgumentException("unknown provider: $provider")
        }
    }

    fun toIdentityProviders(providers: List<Provider>, publicationName: String): List<SocialProvider> {
        // With publication "xyz", the names facebook_xyz, apple_xyz and twitter_abc yield only
        // FACEBOOK.
        return providers
                .filterNot { it.name.startsWith("apple_", ignoreCase = true) }
                .filter { it.name.contains("_$publicationName", ignoreCase = true) }
                .map { toIdentityProvider(it, publicationName) }
    }

    private fun toIdentityProvider(provider: Provider, publicationName: String): SocialProvider {
        val name = provider.name.lowercase(Locale.UK)
        return when {
            // apply sets publicationKey on the single shared enum constant, so each call
            // overwrites the key seen by every holder. The key keeps the publication name's
            // original case.
            name == "facebook_$publicationName".lowercase(Locale.UK) -> SocialProvider.FACEBOOK.apply { publicationKey = "facebook_$publicationName" }
            name == "google_$publicationName".lowercase(Locale.UK) -> SocialProvider.GOOGLE.apply { publicationKey = "google_$publicationName" }
            name == "twitter_$publicationName".lowercase(Locale.UK) -> SocialProvider.TWITTER.apply { publicationKey = "twitter_$publicationName" }
            name == "apple_$publicationName".lowercase(Locale.UK) -> SocialProvider.APPLE.apply { publicationKey = "apple_$publicationName" }
            else -> throw IllegalArgumentException("unknown provider ${provider.name}")
        }
    }
}
