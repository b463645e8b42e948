/*
 * Passes the outcome of an account deletion between fragments through the fragment result API. A
 * receiver calls register with its fragment, lifecycle and callback. When that lifecycle reaches
 * onCreate, a result listener keyed by DELETE_ACCOUNT_RESULT_KEY is installed on the fragment. A
 * sender calls sendDeleteAccountResult, which packs the user info and a success flag into a bundle
 * under the same key. The listener unpacks both and hands them to the callback, with the flag
 * wrapped in BooleanResult.
 */
package app.auth.fragment

import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callbacks.DeleteAccountCallback
import com.jaltevio.domain.model.auth.UserInfo
import results.BooleanResult
import sdk.SdkVersionChecker

class DeleteAccountResultObserver : DefaultLifecycleObserver {

    /**
     * Set only by register and read by the listener, so register must run before any result
     * arrives.
     */
    private lateinit var deleteAccountCallback: DeleteAccountCallback
    private var fragment: Fragment? = null

    fun register(
        fragment: Fragment?,
        lifecycle: Lifecycle,
        callback: DeleteAccountCallback
    ) {
        this.fragment = fragment
        this.deleteAccountCallback = callback
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fragment?.let { f ->
            f.setFragmentResultListener(DELETE_ACCOUNT_RESULT_KEY) { requestKey, bundle ->
                if (requestKey == DELETE_ACCOUNT_RESULT_KEY) {
                    // From API 33 the class-typed getParcelable is used; both branches throw if
                    // the bundle lacks the user info.
                    val userInfo = if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                        bundle.getParcelable(USER_INFO, UserInfo::class.java)!!
                    } else {
                        bundle.getParcelable<UserInfo>(USER_INFO)!!
                    }
                    val result = bundle.getBoolean(API_RESULT)

                    deleteAccountCallback.onDeleteAccountResult(userInfo, BooleanResult(result))
                }
            }
        }
    }

    fun sendDeleteAccountResult(
        fragment: Fragment?,
        userInfo: UserInfo,
        result: Boolean
    ) {
        fragment?.let { f ->
            f.setFragmentResult(
                DELETE_ACCOUNT_RESULT_KEY,
                bundleOf(
                    USER_INFO to userInfo,
                    API_RESULT to result
                )
            )
        }
    }

    companion object {

        const val DELETE_ACCOUNT_RESULT_KEY = "delete_account_request"
        private const val USER_INFO = "user_info"
        private const val API_RESULT = "api_result"
    }
}
