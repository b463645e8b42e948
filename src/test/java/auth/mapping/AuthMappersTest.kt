/*
 * Tests the pure auth mappers with no Android runtime: profiles become UserInfo, provider names
 * with a publication suffix become account types and networks, and form fields become credentials
 * and a registered user. The cases fix which address is picked, what missing fields become, which
 * identities are dropped and which inputs throw.
 */
package auth.mapping

import account.AccountStatus
import authmodel.FormField
import authmodel.SocialProvider
import com.jaltevio.domain.model.auth.AccountType
import com.loginradius.androidsdk.response.login.Email
import com.loginradius.androidsdk.response.login.Profile
import com.loginradius.androidsdk.response.socialinterface.Provider
import com.loginradius.androidsdk.response.userprofile.LoginRadiusEmail
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile
import com.loginradius.androidsdk.response.userprofile.identity.Identity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The pure auth mappers: profiles to UserInfo, provider names to account types, forms to credentials. */
class AuthMappersTest {

    @Test
    fun aSocialProfileKeepsThisPublicationsLinkedAccountsButNotApple() {
        val profile = Profile().apply {
            uid = "u1"
            // The primary address is found by its type, ignoring case, even when it is not first
            // in the list.
            email = listOf(Email("Secondary", "old@example.com"), Email("PRIMARY", "reader@example.com"))
            httpsImageUrl = "https://img.example.com/a.png"
            userName = "Reader"
            emailVerified = true
            // Only identities for the given publication count, and the apple one is dropped; the
            // provider field adds EMAIL, giving FACEBOOK and EMAIL.
            identities = listOf(Identity("facebook_mirror"), Identity("apple_mirror"), Identity("google_express"))
            provider = "Email"
        }

        val user = ProfileMapper.profileToUserInfo(profile, "mirror")

        assertEquals("u1", user.id)
        assertEquals("reader@example.com", user.email)
        assertEquals("https://img.example.com/a.png", user.thumbnailUrl)
        assertEquals("Reader", user.displayName)
        assertEquals(setOf(AccountType.FACEBOOK, AccountType.EMAIL), user.accountTypes)
        assertEquals(AccountStatus.LoggedIn, user.accountStatus)
    }

    @Test
    fun aFullProfileWithoutAddressesOrIdentitiesUsesItsProvider() {
        val profile = LoginRadiusUltimateUserProfile().apply {
            uid = "u2"
            // With no addresses and no identities, the email is empty and the account type comes
            // from the provider field alone.
            Email = null
            Provider = "google_mirror"
        }

        val user = ProfileMapper.ultimateProfileToUserInfo(profile, "mirror")

        assertEquals("", user.email)
        assertEquals("", user.thumbnailUrl)
        assertEquals("", user.displayName)
        assertEquals(setOf(AccountType.GOOGLE), user.accountTypes)
        profile.Email = listOf(LoginRadiusEmail("Secondary", "x@example.com"))
        // A null address list gives an empty email, but a list with no primary entry throws.
        assertThrows(NoSuchElementException::class.java) { ProfileMapper.ultimateProfileToUserInfo(profile, "mirror") }
    }

    @Test
    fun providerNamesBecomeAccountTypesAndNetworks() {
        assertEquals(AccountType.EMAIL, ProviderAccountTypeMapper.toAccountType("email", "Mirror"))
        assertEquals(AccountType.TWITTER, ProviderAccountTypeMapper.toAccountType("twitter_mirror", "Mirror"))
        // toAccountType takes the lower-case name whatever the case of the publication argument,
        // and it rejects a capitalised name with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ProviderAccountTypeMapper.toAccountType("Twitter_Mirror", "Mirror") }

        val networks = ProviderAccountTypeMapper.toIdentityProviders(
            listOf(Provider("Facebook_Mirror"), Provider("apple_mirror"), Provider("google_express"), Provider("google_mirror")),
            "Mirror",
        )

        // A capitalised Facebook name is accepted here; the apple entry and the other
        // publication's Google entry are dropped, and the input order is kept.
        assertEquals(listOf(SocialProvider.FACEBOOK, SocialProvider.GOOGLE), networks)
        // The key is the lower-case network name, an underscore, then the publication argument
        // exactly as passed.
        assertEquals("facebook_Mirror", networks[0].publicationKey)
        assertEquals("google_Mirror", networks[1].publicationKey)
    }

    @Test
    fun aRegistrationFormBecomesCredentialsAndARegisteredUser() {
        val mapper = UserInfoMapper()
        val credentials = mapper.toLoginCredentials(
            mapOf("email" to FormField("new@example.com"), "password" to FormField("secret1"), "username" to FormField("  Newbie ")),
        )

        // Surrounding spaces are trimmed from the username.
        assertEquals("Newbie", credentials.username)
        val user = mapper.toUserInfo(credentials)
        assertEquals("new@example.com", user.email)
        assertEquals("Newbie", user.displayName)
        assertEquals(setOf(AccountType.EMAIL), user.accountTypes)
        // A user made from a form is Registered, unlike the LoggedIn users built from profiles.
        assertEquals(AccountStatus.Registered, user.accountStatus)
        // A missing username field gives a null username, while a missing password field throws.
        assertEquals(null, mapper.toLoginCredentials(mapOf("email" to FormField("a@b.c"), "password" to FormField("p"))).username)
        assertThrows(NullPointerException::class.java) { mapper.toLoginCredentials(mapOf("email" to FormField("a@b.c"))) }
    }
}
