/*
 * Runs the relays under Robolectric in a real activity that holds two fragments. A fresh observer
 * registers a callback on the asking fragment, and others send from the answering one. The test
 * then drains the main looper and compares everything heard, in order.
 */
package app.auth.fragment

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import authmodel.AuthErrorType
import callbacks.DeleteAccountCallback
import callbacks.LoginCallback
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.BooleanResult

/**
 * The result relays between screens: a screen that asked for a login or an account deletion hears
 * how it ended from the screen that did it, through their fragment manager.
 */
@RunWith(RobolectricTestRunner::class)
class ResultObserversTest {

    /**
     * A fixed user, which each test expects to get back unchanged from the relays.
     */
    private val user = UserInfo("id-1", "reader@example.com", "", "Reader", true, setOf(AccountType.EMAIL))
    /**
     * setup() takes the activity through its start, so its fragment manager can take the fragments
     * in init.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val asking = Fragment()
    private val answering = Fragment()

    /**
     * commitNow adds both fragments at once, so they are attached before any test registers or
     * sends.
     */
    init {
        activity.supportFragmentManager.beginTransaction().add(asking, "asking").add(answering, "answering").commitNow()
    }

    @Test
    fun theLoginRelayDeliversTheUserAndTheError() {
        val heard = mutableListOf<Any>()
        // Registers against the asking fragment's own lifecycle, so the callback is live only
        // while that fragment is started.
        LoginResultObserver().register(asking, asking.lifecycle, object : LoginCallback {
            // Only the error type is kept, so the check does not depend on how exceptions compare.
            override fun onError(authException: AuthException) { heard += authException.errorType }
            override fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) { heard.add(listOf(userInfo, ssoEventOrigin)) }
        })
        val origin = SsoEventOrigin.MyAccount(Trigger.Screen)

        // A different observer instance sends from the one that registered, so delivery can't rest
        // on state in the registering object.
        LoginResultObserver().sendLoginResult(answering, user, origin)
        LoginResultObserver().sendLoginError(answering, AuthException.Builder(AuthErrorType.ERROR_INVALID_LOGIN_OR_PASSWORD).build())
        // Drains the main looper, so anything the relays queued there has run before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // The success arrives first with its user and origin, then the error's type, in the order
        // they were sent.
        assertEquals(listOf(listOf(user, origin), AuthErrorType.ERROR_INVALID_LOGIN_OR_PASSWORD), heard)
    }

    @Test
    fun theDeleteAccountRelayDeliversTheUserAndTheAnswer() {
        val heard = mutableListOf<Pair<UserInfo, BooleanResult>>()
        DeleteAccountResultObserver().register(asking, asking.lifecycle, object : DeleteAccountCallback {
            override fun onDeleteAccountResult(userInfo: UserInfo, result: BooleanResult) { heard += userInfo to result }
        })

        // True and false are sent one after the other, to show the negative answer reaches the
        // callback as well.
        DeleteAccountResultObserver().sendDeleteAccountResult(answering, user, true)
        DeleteAccountResultObserver().sendDeleteAccountResult(answering, user, false)
        shadowOf(Looper.getMainLooper()).idle()

        // Each answer comes wrapped in a BooleanResult next to the same user, in send order.
        assertEquals(listOf(user to BooleanResult(true), user to BooleanResult(false)), heard)
    }
}
