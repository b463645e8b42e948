package com.jaltevio.domain.model.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a login was asked for. It travels with the login request and comes back with its result,
 * so the screen that asked can carry on (for example save the article once the user is in).
 */
sealed class SsoEventOrigin : Parcelable {

    /** The My Account screen. */
    data class MyAccount(val trigger: Trigger) : SsoEventOrigin() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(trigger.name)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MyAccount> {
                override fun createFromParcel(source: Parcel) = MyAccount(Trigger.valueOf(source.readString()!!))
                override fun newArray(size: Int) = arrayOfNulls<MyAccount>(size)
            }
        }
    }

    /** Saving an article, or the saved-articles list. */
    data class SavedArticles(val trigger: Trigger) : SsoEventOrigin() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(trigger.name)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedArticles> {
                override fun createFromParcel(source: Parcel) = SavedArticles(Trigger.valueOf(source.readString()!!))
                override fun newArray(size: Int) = arrayOfNulls<SavedArticles>(size)
            }
        }
    }

    /** Following an article's primary tag from its placement in the article. */
    data object ArticlePrimaryTagPlacement : SsoEventOrigin() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticlePrimaryTagPlacement> {
            override fun createFromParcel(source: Parcel) = ArticlePrimaryTagPlacement
            override fun newArray(size: Int) = arrayOfNulls<ArticlePrimaryTagPlacement>(size)
        }
    }

    override fun describeContents(): Int = 0
}
