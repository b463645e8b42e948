package com.jaltevio.auth.ui.deleteaccount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.auth.fragment.DeleteAccountResultObserver
import com.jaltevio.auth.ui.username.BaseDialogFragment
import com.mirror.news.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Asks the reader to confirm the deletion of the account, deletes it, and sends how that ended
 * to the screen that opened it ([DeleteAccountResultObserver]).
 */
class DeleteAccountDialogFragment : BaseDialogFragment() {

    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val result = viewModel.result.filterNotNull().first()
            DeleteAccountResultObserver().sendDeleteAccountResult(this@DeleteAccountDialogFragment, result.userInfo, result.deleted)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_account_title)
            .setMessage(R.string.delete_account_message)
            .setPositiveButton(R.string.delete_account_confirm, null)
            .setNegativeButton(R.string.delete_account_cancel, null)
            .create()

    override fun onStart() {
        super.onStart()
        // The dialog stays open while the account is deleted; it closes with the result.
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            it.isEnabled = false
            viewModel.deleteAccount()
        }
    }
}
