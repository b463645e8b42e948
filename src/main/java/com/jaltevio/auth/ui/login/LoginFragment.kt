package com.jaltevio.auth.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.AuthService
import app.auth.fragment.LoginResultObserver
import app.di.FragmentComponent
import app.di.InjectedFragment
import auth.UserSession
import auth.mapping.AuthErrorMapper
import authmodel.FormField
import authui.R
import com.jaltevio.auth.ui.username.UsernameDialogFragment
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.loginradius.androidsdk.handler.AsyncHandler
import com.loginradius.androidsdk.response.login.LoginData
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Outcome
import routing.LoginDestination

/**
 * The sign-in screen that [LoginDestination.Login] opens: an e-mail account signs in with its
 * password, and the session keeps its tokens and user. The screen then closes and sends the
 * result back to the screen that asked, with the origin it came with ([LoginResultObserver]): the
 * user, or the mapped AuthException. A reader without a screen name is then asked for one. A new
 * reader creates the e-mail account here first (the session's registration form): the session
 * then holds the registered account, which signs in once verified; the account-created entry
 * opens with its address filled in.
 */
class LoginFragment : InjectedFragment(R.layout.fragment_login) {

    @Inject lateinit var userSession: UserSession

    @Inject lateinit var authenticationApi: AuthenticationAPI

    @Inject lateinit var accountService: AuthService

    private val loginResultObserver = LoginResultObserver()

    override fun inject(component: FragmentComponent) = component.injectLoginFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.etEmail)!!
        val password = view.findViewById<EditText>(R.id.etPassword)!!
        val entry = BundleCompat.getParcelable(requireArguments(), LoginDestination.ARG_ENTRY, AuthEntry::class.java)
        if (savedInstanceState == null && entry is AuthEntry.AccountCreated) email.setText(entry.email)
        view.findViewById<Button>(R.id.btnSignIn)!!.setOnClickListener {
            it.isEnabled = false
            signIn(email.text.toString().trim(), password.text.toString())
        }
        view.findViewById<Button>(R.id.btnCreateAccount)!!.setOnClickListener {
            it.isEnabled = false
            createAccount(email.text.toString().trim(), password.text.toString())
        }
    }

    /** Registers the e-mail account through the session's form; a refusal goes back as the error. */
    private fun createAccount(email: String, password: String) = viewLifecycleOwner.lifecycleScope.launch {
        val fields = mapOf("email" to FormField(email), "password" to FormField(password))
        when (val registration = accountService.submitSsoForm(fields, origin())) {
            is Outcome.Success -> {
                // Registered, not yet signed in: My Account shows the account waiting for its verification.
                userSession.saveUserInfo(registration.value)
                findNavController().popBackStack()
            }
            is Outcome.Failure -> {
                loginResultObserver.sendLoginError(this@LoginFragment, registration.error as AuthException)
                findNavController().popBackStack()
            }
        }
    }

    private fun origin() = BundleCompat.getParcelable(requireArguments(), LoginDestination.ARG_ORIGIN, SsoEventOrigin::class.java)!!

    private fun signIn(email: String, password: String) = viewLifecycleOwner.lifecycleScope.launch {
        val origin = origin()
        val login = suspendCancellableCoroutine<Outcome<LoginData, Throwable>> { continuation ->
            authenticationApi.login(email, password, object : AsyncHandler<LoginData> {
                override fun onSuccess(data: LoginData) = continuation.resume(Outcome.Success(data))
                override fun onFailure(error: Throwable, errorcode: String) = continuation.resume(Outcome.Failure(error))
            })
        }
        val result = when (login) {
            is Outcome.Success -> userSession.fetchUserInfo(login.value.accessToken)
            is Outcome.Failure -> login
        }
        val user = (result as? Outcome.Success)?.value
        val activity = requireActivity()
        if (login is Outcome.Success && user != null) {
            userSession.saveTokens(login.value.accessToken, login.value.refreshToken)
            userSession.handleUserInfoResult(result, origin)
            loginResultObserver.sendLoginResult(this@LoginFragment, user, origin)
        } else {
            // A profile that reads as nobody is an empty answer.
            val error = (result as? Outcome.Failure)?.error ?: Throwable()
            loginResultObserver.sendLoginError(this@LoginFragment, AuthErrorMapper(activity).mapThrowable(error))
        }
        findNavController().popBackStack()
        if (user != null && !userSession.isRegistrationComplete()) {
            UsernameDialogFragment().show(activity.supportFragmentManager, UsernameDialogFragment::class.java.name)
        }
    }
}
