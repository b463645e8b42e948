package com.jaltevio.myaccount.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.auth.fragment.DeleteAccountResultObserver
import callbacks.DeleteAccountCallback
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountDialogFragment
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.myaccount.ui.myaccount.BaseFragment
import com.mirror.news.R
import flows.collect
import results.BooleanResult

/**
 * My details: the signed-in reader's e-mail and screen name, and the deletion of the account
 * ([DeleteAccountDialogFragment]). Once the account is deleted, My Account, where the reader came
 * from, shows its account-deleted notice.
 */
class ProfileFragment : BaseFragment(R.layout.fragment_my_details) {

    private val viewModel: ProfileViewModel by viewModels()
    private val deleteAccountResultObserver = DeleteAccountResultObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deleteAccountResultObserver.register(this, lifecycle, object : DeleteAccountCallback {
            override fun onDeleteAccountResult(userInfo: UserInfo, result: BooleanResult) {
                if (result.value) {
                    // The flag that My Account watches in its saved state.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("account_deleted", true)
                    findNavController().popBackStack()
                } else {
                    requireView().findViewById<View>(R.id.tvDeleteAccountError)!!.isVisible = true
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<TextView>(R.id.tvDetailsEmail)!!
        val screenName = view.findViewById<TextView>(R.id.tvDetailsScreenName)!!
        viewModel.userInfo.collect(viewLifecycleOwner, Lifecycle.State.STARTED) { reader ->
            email.text = reader?.email
            screenName.text = reader?.displayName
        }
        view.findViewById<View>(R.id.btnDeleteAccount)!!.setOnClickListener {
            // Shown beside this screen, so that its result comes back here.
            DeleteAccountDialogFragment().show(parentFragmentManager, DeleteAccountDialogFragment::class.java.name)
        }
    }
}
