package com.jaltevio.auth.ui.deleteaccount

import androidx.fragment.app.Fragment
import com.mirror.news.R

/** The notice that My Account shows once the reader's account has been deleted. */
class AccountDeletedFragment : Fragment(R.layout.fragment_account_deleted)
