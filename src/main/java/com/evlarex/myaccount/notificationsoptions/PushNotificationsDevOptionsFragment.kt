package com.evlarex.myaccount.notificationsoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.di.InjectedFragment

/** Developer options: the push providers' options screen in the navigation graph; back leaves it. */
class PushNotificationsDevOptionsFragment : InjectedFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PushNotificationsDevOptionsScreen(onBack = { findNavController().popBackStack() }) }
        }
}
