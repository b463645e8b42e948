package com.jaltevio.domain.model.auth

import android.os.Parcel
import android.os.Parcelable
import authmodel.AuthErrorType

/**
 * A failed sign-in call, as the screens show it: its [errorType], the messages for the user, the
 * names of the form fields at fault and, when the sign-in service answered, its error code and
 * description. Built with [Builder]; auth/mapping/AuthErrorMapper makes one from any Throwable.
 * It travels in fragment results as a Parcelable; its [cause] stays behind when it is parcelled.
 */
class AuthException private constructor(
    val errorType: AuthErrorType,
    val messages: List<String>,
    val fieldErrors: List<String>,
    val errorCode: Int,
    val description: String?,
    cause: Throwable?,
) : Exception(messages.firstOrNull(), cause), Parcelable {

    /** The first message for the user, or null when there is none. */
    val errorMessage: String? get() = messages.firstOrNull()

    class Builder(private val type: AuthErrorType) {
        private var cause: Throwable? = null
        private val messages = mutableListOf<String>()
        private val fieldErrors = mutableListOf<String>()
        private var errorCode = NO_ERROR_CODE
        private var description: String? = null

        fun cause(cause: Throwable?) = apply { this.cause = cause }

        /** Adds one message. */
        fun message(message: String) = apply { messages += message }

        /** Adds these messages, in order. */
        fun messages(messages: List<String>) = apply { this.messages += messages }

        fun fieldErrors(fieldErrors: List<String>) = apply { this.fieldErrors += fieldErrors }

        fun errorCode(errorCode: Int) = apply { this.errorCode = errorCode }

        fun description(description: String?) = apply { this.description = description }

        fun build() = AuthException(type, messages.toList(), fieldErrors.toList(), errorCode, description, cause)
    }

    override fun toString(): String = "AuthException($errorType, code=$errorCode, messages=$messages, fieldErrors=$fieldErrors)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorType.name)
        dest.writeStringList(messages)
        dest.writeStringList(fieldErrors)
        dest.writeInt(errorCode)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** The error code of an exception that did not come from the sign-in service. */
        const val NO_ERROR_CODE = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthException> {
            override fun createFromParcel(source: Parcel): AuthException {
                val type = AuthErrorType.valueOf(source.readString()!!)
                val messages = ArrayList<String>().also { source.readStringList(it) }
                val fieldErrors = ArrayList<String>().also { source.readStringList(it) }
                return AuthException(type, messages, fieldErrors, source.readInt(), source.readString(), null)
            }

            override fun newArray(size: Int) = arrayOfNulls<AuthException>(size)
        }
    }
}
