package com.jaltevio.myaccount.ui.webcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.InjectedFragment
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.navigation.model.WebContentType
import kotlinx.coroutines.launch

/** A web page of the app (AI notice, terms and conditions, privacy policy) in a WebView, at the address the configuration gives. */
class WebContentFragment : InjectedFragment(0) {

    private val viewModel: WebContentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = WebContentType.valueOf(requireArguments().getString(Destinations.ARG_WEB_CONTENT_TYPE)!!)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.address(type)?.let((view as WebView)::loadUrl)
        }
    }
}
