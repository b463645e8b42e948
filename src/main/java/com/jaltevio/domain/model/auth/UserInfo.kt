/*
 * UserInfo crosses a Parcel field by field: writeToParcel writes the four strings, the
 * confirmation flag as an int, the account types as a list of enum names and the status by name,
 * and CREATOR reads them back in that same order. A Parcel carries no field names, so both sides
 * must change together.
 */
package com.jaltevio.domain.model.auth

import account.AccountStatus
import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user (or, in [signedOut], nobody) as the app shows it. The sign-in service's
 * profile becomes one through auth/mapping/ProfileMapper; a fresh registration becomes one through
 * UserInfoMapper, with [AccountStatus.Registered] until the account is verified.
 */
data class UserInfo(
    val id: String,
    val email: String,
    val thumbnailUrl: String,
    val displayName: String,
    val emailAccountConfirmed: Boolean,
    val accountTypes: Set<AccountType>,
    val accountStatus: AccountStatus = AccountStatus.LoggedIn,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(thumbnailUrl)
        dest.writeString(displayName)
        // The flag travels as 1 or 0, and the reader counts only 1 as confirmed.
        dest.writeInt(if (emailAccountConfirmed) 1 else 0)
        // Types go by enum name, not ordinal. The set's order is not kept; the reader rebuilds the
        // set with toSet.
        dest.writeStringList(accountTypes.map { it.name })
        dest.writeString(accountStatus.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Nobody is signed in. */
        @JvmField
        val signedOut = UserInfo(
            id = "",
            email = "",
            thumbnailUrl = "",
            displayName = "",
            emailAccountConfirmed = false,
            accountTypes = emptySet(),
            accountStatus = AccountStatus.Unregistered,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo {
                // A null string read back becomes empty, so every string field is non-null after
                // the round trip.
                val id = source.readString().orEmpty()
                val email = source.readString().orEmpty()
                val thumbnailUrl = source.readString().orEmpty()
                val displayName = source.readString().orEmpty()
                val confirmed = source.readInt() == 1
                val types = ArrayList<String>().also { source.readStringList(it) }
                val status = AccountStatus.valueOf(source.readString()!!)
                return UserInfo(id, email, thumbnailUrl, displayName, confirmed, types.map(AccountType::valueOf).toSet(), status)
            }

            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
