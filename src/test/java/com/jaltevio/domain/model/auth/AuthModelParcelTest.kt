/*
 * Checks that the auth model's Parcelable types come back from a real Parcel as they went in, for
 * values sent in fragment results. Each value goes through roundTrip, which wraps it in a Bundle,
 * writes the bundle to a Parcel, rewinds and reads it back. Data values are compared with
 * assertEquals, singleton objects with assertSame, and AuthException field by field.
 */
package com.jaltevio.domain.model.auth

import account.AccountStatus
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import authmodel.AuthErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth model travels in fragment results: each Parcelable comes back equal after a real parcel. */
@RunWith(RobolectricTestRunner::class)
class AuthModelParcelTest {

    @Test
    fun userInfoAndOriginsSurviveAParcel() {
        // A user with every field set and two account types, so the set of types is part of what
        // must survive.
        val user = UserInfo("u1", "a@example.com", "https://img/a.png", "Reader", true, setOf(AccountType.EMAIL, AccountType.GOOGLE))

        assertEquals(user, roundTrip(user))
        // The signed-out user must come back equal, and its account status is pinned to
        // Unregistered.
        assertEquals(UserInfo.signedOut, roundTrip(UserInfo.signedOut))
        assertEquals(AccountStatus.Unregistered, UserInfo.signedOut.accountStatus)
        assertEquals(SsoEventOrigin.MyAccount(Trigger.ShareSubscription), roundTrip(SsoEventOrigin.MyAccount(Trigger.ShareSubscription)))
        assertEquals(SsoEventOrigin.SavedArticles(Trigger.Article), roundTrip(SsoEventOrigin.SavedArticles(Trigger.Article)))
        // An object must come back as the very same instance, not an equal copy. The explicit type
        // argument makes roundTrip read it back as the sealed base type.
        assertSame(SsoEventOrigin.ArticlePrimaryTagPlacement, roundTrip<SsoEventOrigin>(SsoEventOrigin.ArticlePrimaryTagPlacement))
        assertEquals(AuthEntry.AccountCreated("a@example.com"), roundTrip<AuthEntry>(AuthEntry.AccountCreated("a@example.com")))
        assertSame(AuthEntry.LoginEmail, roundTrip<AuthEntry>(AuthEntry.LoginEmail))
    }

    @Test
    fun authExceptionKeepsItsTypeMessagesAndFields() {
        // Every builder field is set so each one can be checked after the parcel.
        val error = AuthException.Builder(AuthErrorType.INVALID_ARGUMENT)
            .cause(IllegalStateException("cause"))
            .messages(listOf("first", "second"))
            .fieldErrors(listOf("error : email"))
            .errorCode(1134)
            .description("invalid")
            .build()

        val back = roundTrip(error)

        assertEquals(AuthErrorType.INVALID_ARGUMENT, back.errorType)
        // errorMessage and message are both expected to be the first entry of messages.
        assertEquals("first", back.errorMessage)
        assertEquals("first", back.message)
        assertEquals(listOf("first", "second"), back.messages)
        assertEquals(listOf("error : email"), back.fieldErrors)
        assertEquals(1134, back.errorCode)
        assertEquals("invalid", back.description)
        // The cause is expected not to travel through the parcel.
        assertEquals(null, back.cause)
        // A builder given no errorCode yields NO_ERROR_CODE.
        assertEquals(AuthException.NO_ERROR_CODE, AuthException.Builder(AuthErrorType.UNEXPECTED_ERROR).build().errorCode)
    }

    /**
     * Reads the value back through getParcelable with T's class, so T must be the type a receiver
     * asks for. The !! fails the test if nothing comes back.
     */
    private inline fun <reified T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        try {
            Bundle().apply { putParcelable("value", value) }.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; without this rewind, reading
            // would start past it.
            parcel.setDataPosition(0)
            // Setting T's class loader lets the rebuilt Bundle find the Parcelable classes when it
            // unparcels its contents on the first get.
            val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = T::class.java.classLoader }
            return bundle.getParcelable("value", T::class.java)!!
        } finally {
            // The parcel is recycled even when reading throws.
            parcel.recycle()
        }
    }
}
