/*
 * Carries a login outcome from the fragment that performs sign-in to the one waiting for it, using
 * the fragment result API under LOGIN_RESULT_KEY. The receiver calls register, and when its
 * lifecycle reaches onCreate a listener is installed on its fragment that routes each result
 * through handleResult. Senders post either user info with an SSO event origin, through a fragment
 * or directly through a fragment manager, or an AuthException through sendLoginError. handleResult
 * tells success from failure by whether the exception is present, then calls onError or onSuccess
 * on the stored callback.
 */
package app.auth.fragment

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callbacks.LoginCallback
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import sdk.SdkVersionChecker

class LoginResultObserver : DefaultLifecycleObserver {

    private var fragment: Fragment? = null
    private var callback: LoginCallback? = null

    /**
     * Adding the observer triggers onCreate, immediately if the lifecycle is already past that
     * state, so fragment and callback are stored first.
     */
    fun register(fragment: Fragment?, lifecycle: Lifecycle, callback: LoginCallback) {
        this.fragment = fragment
        this.callback = callback
        lifecycle.addObserver(this)
    }

    fun handleResult(requestKey: String, bundle: Bundle) {
        if (requestKey == LOGIN_RESULT_KEY) {
            // A present auth exception means the login failed.
            val authException = if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                bundle.getParcelable(AUTH_EXCEPTION, AuthException::class.java)
            } else {
                bundle.getParcelable<AuthException>(AUTH_EXCEPTION)
            }
            if (authException != null) {
                callback?.onError(authException)
            } else {
                // On the success path both the user info and the SSO event origin must be in the
                // bundle, or the !! calls throw.
                val userInfo = if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                    bundle.getParcelable(USER_INFO, UserInfo::class.java)!!
                } else {
                    bundle.getParcelable<UserInfo>(USER_INFO)!!
                }

                val ssoEventOrigin = if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                    bundle.getParcelable(SSO_EVENT_ORIGIN, SsoEventOrigin::class.java)!!
                } else {
                    bundle.getParcelable<SsoEventOrigin>(SSO_EVENT_ORIGIN)!!
                }
                callback?.onSuccess(userInfo, ssoEventOrigin)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fragment?.let { f ->
            f.setFragmentResultListener(LOGIN_RESULT_KEY) { requestKey, bundle ->
                handleResult(requestKey, bundle)
            }
        }
    }

    fun sendLoginResult(
        fragment: Fragment?,
        userInfo: UserInfo?,
        ssoEventOrigin: SsoEventOrigin
    ) {
        fragment?.let {
            it.setFragmentResult(
                LOGIN_RESULT_KEY,
                bundleOf(
                    USER_INFO to userInfo,
                    SSO_EVENT_ORIGIN to ssoEventOrigin
                )
            )
        }
    }

    /**
     * Unlike sendLoginResult, this posts on the given manager itself, so the listener installed in
     * onCreate only hears it when this is the receiving fragment's parent fragment manager.
     */
    fun sendLoginResultToManager(
        fragmentManager: FragmentManager?,
        userInfo: UserInfo?,
        ssoEventOrigin: SsoEventOrigin
    ) {
        fragmentManager?.let {
            fragmentManager.setFragmentResult(
                LOGIN_RESULT_KEY,
                bundleOf(
                    USER_INFO to userInfo,
                    SSO_EVENT_ORIGIN to ssoEventOrigin
                )
            )
        }
    }

    /** Sends a failed login: the receiver takes the error path with [authException]. */
    fun sendLoginError(fragment: Fragment?, authException: AuthException) {
        fragment?.setFragmentResult(LOGIN_RESULT_KEY, bundleOf(AUTH_EXCEPTION to authException))
    }

    companion object {

        /**
         * Public so callers can match the key; all three send methods and the listener share it.
         */
        const val LOGIN_RESULT_KEY = "login_request"
        private const val USER_INFO = "user_info"
        private const val AUTH_EXCEPTION = "auth_exception"
        private const val SSO_EVENT_ORIGIN = "sso_event_origin"
    }
}
