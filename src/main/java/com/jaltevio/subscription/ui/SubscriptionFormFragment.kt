/*
 * Shows SubscriptionViewModel's offer and the result of the purchase, and forwards the subscribe
 * tap to it. Its two state flows are collected separately: offer fills the price and gates the
 * button, and paid fills the status line.
 */
package com.jaltevio.subscription.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.di.InjectedFragment
import com.mirror.news.R
import flows.collect

/** The subscription form: Premium, its price in the store and the purchase, with how it ended. */
class SubscriptionFormFragment : InjectedFragment(R.layout.fragment_subscription_form) {

    private val viewModel: SubscriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val price = view.findViewById<TextView>(R.id.tvOfferPrice)!!
        val subscribe = view.findViewById<View>(R.id.btnSubscribe)!!
        val status = view.findViewById<TextView>(R.id.tvPurchaseStatus)!!
        subscribe.setOnClickListener { viewModel.subscribe() }
        viewModel.offer.collect(viewLifecycleOwner, Lifecycle.State.STARTED) { offer ->
            price.text = offer?.price
            // Disabled until the store has listed an offer. subscribe() also returns without
            // buying while offer is null.
            subscribe.isEnabled = offer != null
        }
        viewModel.paid.collect(viewLifecycleOwner, Lifecycle.State.STARTED) { paid ->
            status.text = when (paid) {
                true -> getString(R.string.subscription_paid)
                false -> getString(R.string.subscription_unpaid)
                // null means no purchase has returned yet, so the line stays empty.
                null -> ""
            }
        }
    }
}
