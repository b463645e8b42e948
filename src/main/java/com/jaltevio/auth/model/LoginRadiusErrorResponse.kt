package com.jaltevio.auth.model

import com.google.gson.annotations.SerializedName

/**
 * The error body of the sign-in service (LoginRadius), read with Gson by AuthErrorMapper:
 * `{"ErrorCode": 966, "Description": "...", "Message": "...", "Errors": [{"FieldName": "...", "ErrorMessage": "..."}]}`.
 * Every field has a default, so a body without one still reads.
 */
data class LoginRadiusErrorResponse(
    @SerializedName("ErrorCode", alternate = ["errorCode"]) val errorCode: Int = 0,
    @SerializedName("Description", alternate = ["description"]) val description: String = "",
    @SerializedName("Message", alternate = ["message"]) val message: String = "",
    @SerializedName("Errors", alternate = ["errors"]) val errors: List<FieldError>? = null,
) {
    /** One invalid field of the request. */
    data class FieldError(
        @SerializedName("FieldName", alternate = ["fieldName"]) val fieldName: String = "",
        @SerializedName("ErrorMessage", alternate = ["errorMessage"]) val errorMessage: String = "",
    )
}
