package com.jaltevio.myaccount.ui.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevio.domain.model.auth.AccountType

/** The sign-in kinds linked to the reader's account (e-mail, Google, ...), one label each, in a row. */
class AccountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** The kinds shown, in the order of [AccountType]. */
    var shownAccounts: List<AccountType> = emptyList()
        private set

    fun setAccounts(accounts: Collection<AccountType>) {
        shownAccounts = accounts.sortedBy { it.ordinal }
        removeAllViews()
        shownAccounts.forEach { type ->
            addView(TextView(context).apply {
                text = label(type)
                setPadding(0, 0, PADDING, 0)
            })
        }
    }

    private fun label(type: AccountType): String = when (type) {
        AccountType.EMAIL -> "Email"
        else -> type.name.lowercase().replaceFirstChar { it.uppercase() }
    }

    private companion object {
        const val PADDING = 24
    }
}
