package com.jaltevio.domain.model.auth

/**
 * The account details of the user of the app. Holds only the members read so far by the My
 * Account files; the auth area gives it the rest.
 */
data class UserInfo(val email: String) {
    companion object {
        /** The user when nobody is signed in: no account details. */
        val signedOut = UserInfo(email = "")
    }
}
