/*
 * Shows a dialog that takes a screen name, sends it to UsernameViewModel and switches between a
 * registration form and a done view according to the states the view model emits. onViewCreated
 * wires the buttons and collects the state flow, routing each state through render. The typed text
 * is written to the saved bundle and put back into the field when view state is restored. View
 * lookups are lazy, so each one resolves on its first use and needs the view to exist by then.
 */
package com.jaltevio.auth.ui.username

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import authmodel.AuthErrorType
import authui.R
import com.google.android.material.textfield.TextInputLayout
import com.jaltevio.domain.model.auth.AuthException
import kotlinx.coroutines.launch
import logging.Logger
import uikit.DialogHelper

class UsernameDialogFragment : BaseDialogFragment() {
    companion object {
        private const val ARG_EDITTEXT_CONTENT = "edittext_content"
    }

    private val viewModel by viewModels<UsernameViewModel>()

    /**
     * Each lookup runs once, on first access, and throws if the fragment has no view at that
     * moment. bindClickListeners in onViewCreated is the first place these buttons are touched.
     */
    private val saveButton by lazy { view?.findViewById<Button>(R.id.btnSave)!! }
    private val doneButton by lazy { view?.findViewById<Button>(R.id.btnDone)!! }
    private val registerGroup by lazy { view?.findViewById<Group>(R.id.groupRegister)!! }
    private val doneGroup by lazy { view?.findViewById<Group>(R.id.groupDone)!! }
    private val screenNameLayout by lazy { view?.findViewById<TextInputLayout>(R.id.tilScreenName)!! }
    private val errorText by lazy { view?.findViewById<TextView>(R.id.tvError)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here before inflation.
        dialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }
        return inflater.inflate(R.layout.dialog_username, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current input is kept so onViewStateRestored can put it back after the fragment is
        // recreated.
        outState.putString(ARG_EDITTEXT_CONTENT, screenNameLayout.editText?.text.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        applyWindowStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Collection is bound to the view lifecycle scope, so it ends when the view is destroyed.
        // Every emitted state is passed to render.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(::render)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // When there is no saved bundle this passes null, which leaves the field empty.
        screenNameLayout.editText?.setText(savedInstanceState?.getString(ARG_EDITTEXT_CONTENT, ""))
    }

    private fun applyWindowStyle() {
        dialog?.window?.apply {
            // The rounded background, centering and size are set on the dialog window itself, not
            // on the inflated layout.
            setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.view_rounded_dialog))
            setGravity(android.view.Gravity.CENTER)
            val minWidth = resources.getDimensionPixelSize(R.dimen.sso_username_dialog_min_width)
            // A zero minimum width means the dialog spans the full width
            setLayout(
                if (minWidth == 0) ViewGroup.LayoutParams.MATCH_PARENT else minWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun render(state: UsernameViewModel.State) {
        Logger.log("$state")
        // The Idle state shows the form, and Success swaps it for the done group. ShowMessage and
        // Failure leave the visible group as it is.
        when (state) {
            is UsernameViewModel.State.ShowMessage -> showToast(state.message)
            is UsernameViewModel.State.Idle -> showRegisterForm()
            is UsernameViewModel.State.Result.Success -> showDoneState()
            is UsernameViewModel.State.Result.Failure -> showAuthError(state.authException)
        }
    }

    private fun showRegisterForm() {
        hideProgress()
        registerGroup.visibility = View.VISIBLE
        doneGroup.visibility = View.GONE
    }

    private fun showToast(messageRes: Int) {
        // Inline errors are cleared first, so a stale error is not left showing next to the new
        // message.
        screenNameLayout.error = null
        errorText.text = null
        DialogHelper.showMessage(requireActivity(), messageRes)
    }

    private fun showDoneState() {
        hideProgress()
        registerGroup.visibility = View.GONE
        doneGroup.visibility = View.VISIBLE
    }

    private fun showAuthError(authException: AuthException) {
        hideProgress()
        // An invalid nickname error goes under the input field and the keyboard stays open for
        // correction. Any other error type hides the keyboard and uses the separate error text.
        if (authException.errorType != AuthErrorType.ERROR_INVALID_NICKNAME) {
            hideKeyboard()
            errorText.text = authException.errorMessage
        } else {
            screenNameLayout.error = authException.errorMessage
        }
    }

    private fun bindClickListeners() {
        // Only the current text is submitted here. Any progress, result or error comes back later
        // through the state flow.
        saveButton.setOnClickListener { viewModel.submitUsername(screenNameLayout.editText?.text.toString()) }
        doneButton.setOnClickListener { dismiss() }
    }

    private fun hideKeyboard() {
        // The keyboard is hidden only when the dialog window has a token, meaning it is attached.
        // The flags value is 0.
        dialog?.window?.decorView?.windowToken?.let {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it,
                0
            )
        }
    }

    /**
     * Each result-handling path calls this to clear progress shown through DialogHelper.
     */
    private fun hideProgress() = DialogHelper.hideProgress()
}
