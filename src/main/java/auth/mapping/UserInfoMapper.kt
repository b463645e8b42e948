/*
 * Converts registration form values into login credentials, and those credentials into a
 * provisional UserInfo for an email account.
 */
package auth.mapping

import authapi.LoginCredentials
import account.AccountStatus
import authmodel.FormField
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.UserInfo

internal class UserInfoMapper {

    fun toLoginCredentials(fieldValues: Map<String, FormField>): LoginCredentials {
        return LoginCredentials(
                email = fieldValues["email"]!!.value,
                password = fieldValues["password"]!!.value,
                username = fieldValues["username"]?.value?.trim()
        )
    }

    fun toUserInfo(credentials: LoginCredentials): UserInfo {
        // Before the server replies there is no id or thumbnail, so the email is marked
        // unconfirmed and the status is Registered.
        return UserInfo(
                id = "",
                email = credentials.email,
                thumbnailUrl = "",
                displayName = credentials.username ?: "",
                emailAccountConfirmed = false,
                accountTypes = setOf(AccountType.EMAIL),
                accountStatus = AccountStatus.Registered
        )
    }
}
