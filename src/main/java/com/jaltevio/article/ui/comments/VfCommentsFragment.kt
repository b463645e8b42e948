package com.jaltevio.article.ui.comments

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.di.FragmentComponent
import app.di.InjectedFragment
import auth.UserSession
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.mirror.news.R
import logging.Logger
import routing.LoginDestination
import routing.NavigationActions

/**
 * The article's comments: the comments page at [VfCommentsFragmentArgs.url] in a WebView. Once the
 * page loads, [CommentsWebScripts]' scripts go in (the viewport, the app's look, the thumbs-up
 * icon, the reader's session and the comment widget's events, which come back as
 * `internalnotification://` addresses). Asked to sign in (login, signup, required), it opens the
 * sign-in screen. Opened in the article wrapper's place ([VfCommentsFragmentArgs.redirectToComments]),
 * leaving it tells the wrapper to close too (comments_request, comments_result).
 */
class VfCommentsFragment : InjectedFragment(0) {

    lateinit var userSession: UserSession

    private val args by lazy { VfCommentsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(component: FragmentComponent) = component.injectVfCommentsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = CommentsClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
        (view as WebView).loadUrl(args.url)
    }

    private fun close() {
        if (args.redirectToComments) {
            requireActivity().supportFragmentManager.setFragmentResult(COMMENTS_REQUEST_KEY, bundleOf(COMMENTS_RESULT_KEY to true))
        }
        findNavController().popBackStack()
    }

    /** The scripts that go into a loaded page, in one run: the reader signed in is signed in there too. */
    private fun scripts(): String {
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val thumbsUpIcon = resources.openRawResource(R.raw.comments_thumbs_up).use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        val token = userSession.getAccessToken()?.takeIf { userSession.isLoggedIn() }
        return listOfNotNull(
            CommentsWebScripts.viewportScript(),
            CommentsWebScripts.hideUiInjection(),
            CommentsWebScripts.getDarkThemeInjection().takeIf { night },
            CommentsWebScripts.thumbsUpIconCss(thumbsUpIcon),
            CommentsWebScripts.subscribeAuthEventsScript(),
            token?.let(CommentsWebScripts::loginScript) ?: CommentsWebScripts.logoutScript(),
        ).joinToString("\n")
    }

    private fun onNotification(name: String) {
        when (name) {
            "login", "signup", "required" ->
                NavigationActions.navigate(findNavController(), LoginDestination.Login(SsoEventOrigin.MyAccount(Trigger.Article)).direction)
            else -> Logger.debug("Comments of ${args.url}: $name")
        }
    }

    private inner class CommentsClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            if (isAdded) view.evaluateJavascript(scripts(), null)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.url.scheme != NOTIFICATION_SCHEME) return false
            onNotification(request.url.host.orEmpty())
            return true
        }
    }

    companion object {
        private const val NOTIFICATION_SCHEME = "internalnotification"
        private const val COMMENTS_REQUEST_KEY = "comments_request"
        private const val COMMENTS_RESULT_KEY = "comments_result"

        /**
         * The comments page of article [articleId] on the site of [url]: `<scheme>://<host>/comments/<id>`.
         * It fails with [DomainNotFoundException] when [url] has no host.
         */
        fun buildCommentsUrl(articleId: String, url: String): Result<String> = runCatching {
            val uri = Uri.parse(url)
            if (uri.host.isNullOrEmpty()) throw DomainNotFoundException(url)
            "${uri.scheme}://${uri.encodedAuthority}/comments/$articleId"
        }
    }
}
