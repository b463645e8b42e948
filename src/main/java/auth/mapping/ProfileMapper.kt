/*
 * Builds the domain UserInfo from either of two profile response shapes: the login Profile or the
 * full user profile. Both paths share toAccountTypes, which turns the linked identities plus the
 * profile's own provider into a set of AccountType values for the given publication name through
 * ProviderAccountTypeMapper. Loosely typed fields are read through private Any? extensions that
 * cast to String or List and fall back to empty values on null.
 */
package auth.mapping

import com.loginradius.androidsdk.response.login.Email
import com.loginradius.androidsdk.response.login.Profile
import com.loginradius.androidsdk.response.userprofile.LoginRadiusEmail
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile
import com.loginradius.androidsdk.response.userprofile.identity.Identity
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.UserInfo

internal object ProfileMapper {

    fun profileToUserInfo(profile: Profile, publicationName: String): UserInfo {
        return UserInfo(
                id = profile.uid,
                email = findPrimaryEmail(profile.email),
                thumbnailUrl = profile.httpsImageUrl.asString(),
                displayName = profile.userName.asString(),
                emailAccountConfirmed = profile.emailVerified,
                accountTypes = toAccountTypes(profile.identities.asList(), profile.provider, publicationName)
        )
    }

    fun ultimateProfileToUserInfo(profile: LoginRadiusUltimateUserProfile, publicationName: String): UserInfo {
        return buildUserInfo(profile, publicationName)
    }

    private fun findPrimaryEmail(emails: List<Email>): String {
        // first throws NoSuchElementException when no entry has type Primary, ignoring case, and
        // that includes an empty list.
        return emails.first { it.type.equals("Primary", ignoreCase = true) }.value
    }

    private fun findPrimaryEmailValue(emails: List<LoginRadiusEmail>?): String {
        // A null or empty list gives an empty string, but a non-empty list without a Primary entry
        // still throws.
        return if (emails.isNullOrEmpty()) {
            ""
        } else {
            emails.first { it.Type.equals("Primary", ignoreCase = true) }.Value
        }
    }

    private fun toAccountTypes(identities: List<Identity>?, profileProvider: String, publicationName: String): Set<AccountType> {
        if (identities.isNullOrEmpty()) {
            // With no identities, the result is a single-element set built from the profile's
            // provider.
            return setOf(ProviderAccountTypeMapper.toAccountType(profileProvider, publicationName))
        }

        val accounts = mutableSetOf<AccountType>()

        // With publication "xyz", the identities facebook_xyz, apple_xyz and google_abc plus the
        // profile provider "Email" give {FACEBOOK, EMAIL}. apple_ entries are dropped first, and
        // google_abc lacks "_xyz".
        identities
                .filterNot { it.provider.startsWith("apple_", ignoreCase = true) }
                .filter { it.provider.contains("_$publicationName", ignoreCase = true) }
                .forEach { accounts.add(ProviderAccountTypeMapper.toAccountType(it.provider, publicationName))}
        // The profile's own provider is always added, and the set removes any duplicate of a
        // linked identity.
        accounts.add(ProviderAccountTypeMapper.toAccountType(profileProvider, publicationName))

        return accounts
    }

    private fun buildUserInfo(profile: LoginRadiusUltimateUserProfile, publicationName: String): UserInfo {
        with(profile) {
            return UserInfo(
                    id = uid,
                    email = findPrimaryEmailValue(Email),
                    thumbnailUrl = HttpsImageUrl.orDefault(""),
                    displayName = userName.asString(),
                    emailAccountConfirmed = emailVerified,
                    accountTypes = toAccountTypes(identities, Provider, publicationName)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.asList(): List<T>  {
        // The cast is unchecked, so element types are not verified here, and a non-null value that
        // is not a List throws ClassCastException.
        return this?.let { it as List<T> } ?: listOf()
    }

    /**
     * A non-null value that is not a String throws ClassCastException; null becomes "".
     */
    private fun Any?.asString(): String =
            this?.let { it as String } ?: ""

    private fun Any?.orDefault(defaultValue: String) : String =
            this?.let { it as String } ?: defaultValue
}
