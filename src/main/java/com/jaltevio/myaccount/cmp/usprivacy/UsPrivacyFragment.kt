/*
 * Binds the opt-in and opt-out buttons to the view model and redraws the message and buttons from
 * its opted-out flow whenever the choice changes.
 */
package com.jaltevio.myaccount.cmp.usprivacy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.databinding.UsPrivacyConsentBinding
import app.di.InjectedFragment
import com.mirror.news.R
import flows.collect
import resources.Layouts

/** The US privacy form (outside the EU): the reader opts in or out, and sees the choice that stands. */
class UsPrivacyFragment : InjectedFragment(Layouts.us_privacy_consent_form) {

    private val viewModel: UsPrivacyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = UsPrivacyConsentBinding.bind(view)
        binding.btnOptIn.setOnClickListener { viewModel.optIn() }
        binding.btnOptOut.setOnClickListener { viewModel.optOut() }
        // Collected only while the view is started; only the button that would change the standing
        // choice is enabled.
        viewModel.optedOut.collect(viewLifecycleOwner, Lifecycle.State.STARTED) { optedOut ->
            binding.tvOptOutMessage.setText(if (optedOut) R.string.us_privacy_opted_out else R.string.us_privacy_opt_out_message)
            binding.btnOptIn.isEnabled = optedOut
            binding.btnOptOut.isEnabled = !optedOut
        }
    }
}
