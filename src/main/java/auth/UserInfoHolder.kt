package auth

import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.flow.StateFlow
import result.Outcome

/**
 * The flow always holds a current value, which is null when no user is set.
 */
interface UserInfoHolder {
    /** The current UserInfo State. */
    fun getUserInfoFlow(): StateFlow<UserInfo?>

    /** Whether the user is currently logged in. */
    fun isAuthenticated(): Boolean

    /** Get the complete current state. */
    fun getUserInfoState(): Outcome<UserInfo?, Throwable>

    /** Set the UserInfo and update state. */
    suspend fun setUserInfo(userInfo: UserInfo?)

    /** Whether UserInfo is currently being fetched. */
    val isUpdating: Boolean

    /** Clear UserInfo and reset state. */
    suspend fun clearUserInfo()
}
