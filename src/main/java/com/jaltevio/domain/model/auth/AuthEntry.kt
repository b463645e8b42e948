package com.jaltevio.domain.model.auth

import android.os.Parcel
import android.os.Parcelable

/** The first step of the login flow to show. */
sealed class AuthEntry : Parcelable {

    /** The e-mail login form. */
    data object LoginEmail : AuthEntry() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginEmail> {
            override fun createFromParcel(source: Parcel) = LoginEmail
            override fun newArray(size: Int) = arrayOfNulls<LoginEmail>(size)
        }
    }

    /** The "account created" step, for the address the account was registered with. */
    data class AccountCreated(val email: String) : AuthEntry() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(email)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AccountCreated> {
                override fun createFromParcel(source: Parcel) = AccountCreated(source.readString().orEmpty())
                override fun newArray(size: Int) = arrayOfNulls<AccountCreated>(size)
            }
        }
    }

    override fun describeContents(): Int = 0
}
