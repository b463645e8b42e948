/*
 * Turns a failed authentication call into an AuthException. mapThrowable first rejects a throwable
 * with no message, then checks the cause for network failures, and otherwise parses the message as
 * a JSON error body. The numeric error code in that body selects an AuthErrorType. That type
 * decides whether the user-facing messages come from the server response or from string resources
 * read through the injected Context. Field errors are derived separately from the same code and
 * the per-field errors list, so the result carries type, messages, field names, code and
 * description together.
 */
package auth.mapping

import android.content.Context
import android.text.TextUtils
import authmodel.AuthErrorType
import authmodel.AuthErrorType.*
import authresources.R
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaltevio.auth.model.LoginRadiusErrorResponse
import com.jaltevio.domain.model.auth.AuthException
import coreresources.R as CoreR
import java.io.IOException
import java.net.UnknownHostException

internal class AuthErrorMapper(private val context: Context) {

    fun mapThrowable(throwable: Throwable): AuthException  {
        with(throwable) {
            // This check runs before the cause is inspected, so a message-less throwable yields
            // EMPTY_ERROR_RESPONSE even when its cause is an UnknownHostException.
            if (TextUtils.isEmpty(message)) {
                return AuthException.Builder(EMPTY_ERROR_RESPONSE)
                        .cause(throwable)
                        .build()
            }

            // A non-null result means the cause was a network failure and mapping ends here; null
            // means the message should hold a server error body.
            toAuthException(throwable)?.let { return it }

            var loginRadiusErrorResponse: LoginRadiusErrorResponse
            try {
                // The !! cannot fail, because the isEmpty check above has already returned for a
                // null message.
                loginRadiusErrorResponse = parseErrorResponse(message!!)
            } catch (e: JsonParseException) {
                // A message that is not valid JSON keeps the original throwable as the cause; the
                // successfully parsed path below sets no cause.
                return AuthException.Builder(UNEXPECTED_ERROR)
                        .cause(throwable)
                        .build()
            }

            // For example, code 966 becomes ERROR_INVALID_LOGIN_OR_PASSWORD, so the messages hold
            // the localized invalid-login string rather than the server description.
            val authExceptionType: AuthErrorType = toAuthErrorType(loginRadiusErrorResponse.errorCode)
            val errorMessages: List<String> = buildErrorMessages(authExceptionType, loginRadiusErrorResponse)
            val fieldErrors: List<String> = buildFieldErrors(loginRadiusErrorResponse)

            return AuthException.Builder(authExceptionType)
                    .messages(errorMessages)
                    .fieldErrors(fieldErrors)
                    .errorCode(loginRadiusErrorResponse.errorCode)
                    .description(loginRadiusErrorResponse.description)
                    .build()
        }
    }

    private fun parseErrorResponse(error: String): LoginRadiusErrorResponse {
        return Gson().fromJson(error, LoginRadiusErrorResponse::class.java)
    }

    private fun toAuthException(throwable: Throwable): AuthException? {
        return with(throwable) {
            // Only the direct cause is examined. UnknownHostException is a subclass of
            // IOException, so this branch must stay first, or offline errors would fall into
            // UNEXPECTED_ERROR.
            when (throwable.cause) {
                is UnknownHostException -> {
                    // No cause is attached here; the message comes from a string resource.
                    AuthException.Builder(ERROR_NO_INTERNET_CONNECTION)
                            .message(context.getString(R.string.trinity_mirror_error_no_connection))
                            .build()
                }
                is IOException -> {
                    AuthException.Builder(UNEXPECTED_ERROR)
                            .cause(throwable)
                            .build()
                }
                else -> {
                    // This return leaves toAuthException itself, not only the with block, so the
                    // caller goes on to parse the message.
                    return null
                }
            }
        }
    }

    // Maps LoginRadius API error codes to the app's error types
    private fun toAuthErrorType(errorCode: Int): AuthErrorType {
        // Any code not listed, for example 1200, becomes UNEXPECTED_ERROR, and buildErrorMessages
        // then gives the generic error string.
        return when (errorCode) {
            1039 -> AuthErrorType.INVALID_ACCOUNT_ID
            1038 -> INVALID_EMAIL_ADDRESS
            973 -> INVALID_EMAIL_VERIFICATION_LINK
            1017 -> USERNAME_ALREADY_REGISTERED
            938 -> ACCOUNT_DOES_NOT_EXIST
            966 -> ERROR_INVALID_LOGIN_OR_PASSWORD
            970 -> EMAIL_IS_NOT_VERIFIED
            991 -> ACCOUNT_BLOCKED
            975 -> VERIFICATION_LINK_EXPIRED
            1122 -> TOO_MANY_VERIFICATION_EMAILS
            974 -> ALREADY_USED_VERIFICATION_LINK
            1216 -> WEAK_PASSWORD
            1098 -> ACCOUNT_HAS_BEEN_LOCKED
            1015 -> INVALID_PASSWORD
            1134 -> INVALID_ARGUMENT
            908 -> MISSED_REQUIRED_PARAM
            1025 -> EMAIL_ALREADY_VERIFIED
            1114 -> RECORD_NOT_FOUND
            1130 -> LOGIN_SERVICE_DISABLED
            906 -> EXPIRED_TOKEN
            936 -> ACCOUNT_ALREADY_EXIST
            1226 -> CONSENT_NOT_SUBMITTED
            else -> UNEXPECTED_ERROR
        }
    }

    /**
     * Every type adds exactly one message except INVALID_ARGUMENT, which adds one per entry in the
     * response's errors list and none when that list is null.
     */
    private fun buildErrorMessages(authExceptionType: AuthErrorType, response: LoginRadiusErrorResponse): List<String> {
        val messages = arrayListOf<String>()
        with(authExceptionType) {
            when (authExceptionType) {
                INVALID_ARGUMENT -> {
                    messages.addAll(collectErrorMessages(response))
                }
                USERNAME_ALREADY_REGISTERED, EMAIL_IS_NOT_VERIFIED, ACCOUNT_DOES_NOT_EXIST, EMAIL_ALREADY_VERIFIED,
                ACCOUNT_BLOCKED, VERIFICATION_LINK_EXPIRED, INVALID_EMAIL_VERIFICATION_LINK, ALREADY_USED_VERIFICATION_LINK,
                INVALID_PASSWORD, MISSED_REQUIRED_PARAM, CONSENT_NOT_SUBMITTED, WEAK_PASSWORD -> {
                    // These types pass the server's description through unchanged.
                    messages.add(response.description)
                }
                ERROR_INVALID_LOGIN_OR_PASSWORD -> {
                    messages.add(context.getString(R.string.trinity_mirror_error_invalid_login_or_pass))
                }
                INVALID_EMAIL_ADDRESS -> {
                    messages.add(context.getString(R.string.trinity_mirror_error_invalid_email_address))
                }
                TOO_MANY_VERIFICATION_EMAILS -> {
                    messages.add(context.getString(R.string.trinity_mirror_error_email_limit_reached))
                }
                ACCOUNT_ALREADY_EXIST -> {
                    messages.add(context.getString(R.string.trinity_mirror_error_invalid_email))
                }
                EXPIRED_TOKEN -> {
                    messages.add(context.getString(R.string.trinity_mirror_error_expired_token))
                }
                INVALID_ACCOUNT_ID -> {
                    // Only this type uses the response's message field instead of its description.
                    messages.add(response.message)
                }
                else -> {
                    // This covers UNEXPECTED_ERROR and the mapped types handled nowhere above:
                    // ACCOUNT_HAS_BEEN_LOCKED, RECORD_NOT_FOUND and LOGIN_SERVICE_DISABLED.
                    messages.add(context.getString(CoreR.string.trinity_mirror_error_generic_error))
                }
            }
        }
        return messages
    }

    private fun collectErrorMessages(response: LoginRadiusErrorResponse): List<String> {
        val errorMessages = arrayListOf<String>()
        response.errors?.forEach {
            errorMessages.add(it.errorMessage)
        }
        return errorMessages
    }

    /**
     * The choice is keyed on the raw error code, not on the mapped type. Codes 936 and 1216 ignore
     * the errors list. For other codes, errors with field names "email" and "password" give
     * ["error : email", "password"], so only the password field keeps a bare name.
     */
    private fun buildFieldErrors(loginRadiusError: LoginRadiusErrorResponse): List<String> {
        val fieldErrors = arrayListOf<String>()
        when (loginRadiusError.errorCode) {
            936 -> {
                fieldErrors.add("email")
            }
            1216 -> {
                fieldErrors.add("password")
            }
            else -> {
                loginRadiusError.errors?.forEach {
                    if ("password" == it.fieldName) {
                        fieldErrors.add("password")
                    } else {
                        fieldErrors.add("error : ${it.fieldName}")
                    }
                }
            }
        }
        return fieldErrors
    }
}
