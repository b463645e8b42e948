package callbacks

import com.jaltevio.domain.model.auth.UserInfo
import results.BooleanResult

/** Hears how deleting an account ended: the account's user and whether the service deleted it. */
interface DeleteAccountCallback {
    fun onDeleteAccountResult(userInfo: UserInfo, result: BooleanResult)
}
