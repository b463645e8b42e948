/*
 * Hosts an article detail screen that shows either a swipeable pager of articles or one article in
 * a child container, depending on the display mode in the state rendered from the store. The
 * fragment attaches itself as the view in init, sends user events through eventRelay to whoever
 * subscribes via events(), and receives whole State snapshots through render and one-off Labels
 * through handleSideEffect, which it turns into loading indicators, dialogs, snackbars and
 * navigation. Page changes feed back as SetCurrentPagerPosition and ArticleSwiped events, while
 * child article screens call back through onArticleLoaded and the open methods. Leaving the screen
 * through navigateBack writes the current article position as fragment results and to the shared
 * topics view model before popping the back stack.
 */
package com.jaltevio.article.ui.wrapper

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import xn.AdLimiter
import article.R
import articledetail.ArticleDetailIdlingResource
import articledetail.ArticleDetailViewModel
import articledetail.ArticleFragment
import browser.CustomTabsHelper
import browser.CustomTabsIntentFactory
import com.jaltevio.article.ui.comments.VfCommentsFragment
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.sharedui.view.GeneralErrorView
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentArticleWrapperBinding
import design.BackPressHandler
import design.R as DesignR
import device.isTablet
import ql.ArticleError
import extensions.gone
import extensions.isFinishingOrDestroyed
import extensions.show
import extensions.showIf
import extensions.viewBinding
import linkdispatcher.LinkDispatcherNavigatable
import logging.Logger
import callbacks.LoginCallback
import media.VideoType
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mvilifecycle.asMviLifecycle
import mviutils.attachView
import navgraph.GlobalDirections
import navigation.NavigationFlow
import navigation.ToFlowNavigatable
import navigation.navigateOnce
import navigation.navigateWithOptions
import ln.NetworkChecker
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import app.auth.fragment.LoginResultObserver
import app.di.FragmentComponent
import app.di.InjectedFragment
import subjects.PublishSubject
import topics.AuthErrorSnackbar
import topics.TopicsViewModel
import tracking.ArticleReferrer
import viewhelpers.SnackbarHelper
import viewhelpers.StatusBarHelper
import viewhelpers.ToolbarHelper
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ArticleWrapperFragment :
    InjectedFragment(R.layout.fragment_article_wrapper),
    ViewRenderer<ArticleWrapperStore.State>,
    ViewEvents<ArticleUiEvent>, ArticleWrapperView {

    /**
     * Every UI method reads through this binding, so those methods need a live view; setupToolbar
     * returns early when view is null for that reason.
     */
    private val binding by viewBinding(FragmentArticleWrapperBinding::bind)

    /**
     * Scoped to this fragment and handed this view plus the view lifecycle in onViewCreated.
     */
    private val viewModel: ArticleWrapperViewModel by viewModels()

    /**
     * Activity-scoped and so shared with other fragments of the same activity; each pager
     * selection and each single article is reported to it.
     */
    private val articleViewModel: ArticleDetailViewModel by activityViewModels()

    /**
     * Supplies articleUi, params, referrer, articleIndex and isPagerEnabled, which decide between
     * the pager and single-article paths.
     */
    private val articleArgs: ArticleWrapperFragmentArgs by navArgs()

    /**
     * Bound in onStart and unbound in onStop; openCustomTab reads its session, so custom tabs
     * opened while started can use the bound connection.
     */
    private val customTabsHelper = CustomTabsHelper()
    /**
     * Events from sendEvent reach only the observers registered through events.
     */
    private val eventRelay = PublishSubject<ArticleUiEvent>()

    /**
     * Both helpers take a lifecycle on registration; back presses are registered in onViewCreated,
     * login results in onCreate.
     */
    private val backPressHandler = BackPressHandler()
    private val loginResultObserver = LoginResultObserver()

    /**
     * Counted up and down by pageChangeListener around each pager scroll gesture.
     */
    @Inject
    lateinit var articleDetailIdlingResource: ArticleDetailIdlingResource

    @Inject
    lateinit var linkDispatcherNavigatable: LinkDispatcherNavigatable

    /**
     * Created on the first request to show it and reused afterwards; dismissed again in
     * onDestroyView.
     */
    private var progressDialog: Dialog? = null

    /**
     * Activity-scoped; navigateBack stores the current article position in it.
     */
    private val teaserViewModel: TopicsViewModel by activityViewModels()

    /**
     * Runs at construction, before onCreate and onViewCreated.
     */
    init {
        attachView(this)
    }

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Reset when a swipe position is selected and incremented for every other selected page.
     */
    @Inject
    lateinit var articleSwipeCounter: AdLimiter

    /**
     * Replaced on every render; openContent falls back to an empty name when it is null, while
     * openVideo passes it on as it is, null included.
     */
    var topic: Topic? = null
        private set

    /**
     * Set by setPagerAdapter and cleared in onDestroyView; navigateBack and onPageSelected read
     * its handle, so with no adapter the scroll position sent is null and page selections are
     * ignored.
     */
    private var pagerAdapter: ArticlePagerAdapter? = null

    override fun inject(component: FragmentComponent) = component.injectArticleWrapperFragment(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate against the fragment lifecycle rather than the view lifecycle, so
        // login results are observed across view recreation.
        registerAuthListener(
            fragment = this,
            lifecycle = lifecycle,
            callback = object : LoginCallback {
                override fun onError(authException: AuthException) {
                    // Uses the binding, so an error arriving without a view would fail here.
                    AuthErrorSnackbar.show(authException, binding.coolArticleDetail, requireActivity())
                }

                override fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) {
                    // Only successes whose origin is SavedArticles are forwarded to the activity's
                    // fragment manager; every other origin is ignored.
                    if (ssoEventOrigin is SsoEventOrigin.SavedArticles) {
                        handleSsoEvent(requireActivity().supportFragmentManager, userInfo, ssoEventOrigin)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        (activity as AppCompatActivity).setSupportActionBar(null)

        // The callback is a field that outlives the view and is registered again by setupViewPager
        // on the next view, so it must be removed from the old pager here.
        binding.vpArticleDetail.unregisterOnPageChangeCallback(pageChangeListener)
        binding.vpArticleDetail.adapter = null
        pagerAdapter = null
        binding.tbArticleDetail.setNavigationOnClickListener(null)
        // Runs before super.onDestroyView; see detachChildFragments for why state loss is allowed
        // here.
        detachChildFragments()
        // A progress dialog still shown goes with the view, so its window does not outlive it.
        progressDialog?.dismiss()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume; a new listener for the same request key replaces the
        // previous one, so repeated resumes do not stack listeners.
        registerCommentsResultListener()
    }

    override fun onStart() {
        super.onStart()

        // Paired with the unbind in onStop, so the connection lasts only while the fragment is
        // started.
        customTabsHelper.bind(requireActivity())
    }

    override fun onStop() {
        super.onStop()

        customTabsHelper.unbind(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureStatusBar()
        registerAdResultListener()
        // The view model gets the view lifecycle, so the store connection follows this view and
        // not the fragment.
        viewModel.onViewCreated(this, viewLifecycleOwner.asMviLifecycle())
        // With an article in the arguments, the pager path opens the comments once the toolbar has
        // a height, while the single path shows that article straight away from the arguments.
        if (articleArgs.articleUi != null) {
            val articleUi: ArticleUi = getArticleUi()
            Logger.debug("onViewCreated: ArticleUi received as extra: ${articleUi.id}")
            if (isPagerEnabled) {
                openCommentsWhenLaidOut(articleUi)
            } else {
                showSingleArticle(articleUi = articleUi, params = articleArgs.params, referrer = articleArgs.referrer)
            }
        }
        // System back takes the same route as the toolbar and index buttons, so scroll positions
        // are published in every case.
        registerBackPressedListener(activity, lifecycle) {
            navigateBack()
        }
        // Runs after the initial article handling; the page callback is registered only now, so it
        // sees selections made later by render.
        setupViewPager()
    }

    override fun render(model: ArticleWrapperStore.State) {
        topic = model.topic
        when (model.displayMode) {
            ArticleWrapperStore.DisplayMode.PAGER -> {
                if (model.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
                showArticlesUnavailable(model.hasError)
                // The adapter is rebuilt only when the handle is unequal to the current adapter's
                // handle, and the page moves only when the indexes differ; for example, rendering
                // index 3 while the pager already shows 3 changes nothing, so repeated renders of
                // the same state neither rebuild the pages nor jump.
                model.handle?.let { pager ->
                    val currentAdapter = binding.vpArticleDetail.adapter as? ArticlePagerAdapter
                    if (pager != currentAdapter?.handle) {
                        setPagerAdapter(pager, model.referrer)
                    }
                    if (pager.getCurrentIndex() != binding.vpArticleDetail.currentItem) {
                        // Jumps without animation.
                        binding.vpArticleDetail.setCurrentItem(pager.getCurrentIndex(), false)
                    }
                }
            }
            ArticleWrapperStore.DisplayMode.SINGLE -> {
                // showSingleArticle hides the pager, so
                // after the first call later renders skip it until the pager is visible again.
                val viewPager = binding.vpArticleDetail
                model.articleUi?.let { articleUi ->
                    if (viewPager.isVisible) {
                        showSingleArticle(
                            articleUi = articleUi,
                            params = model.params,
                            referrer = model.referrer
                        )
                    }
                }
            }
        }
    }

    /**
     * Delegates to loginResultObserver, which ties the callback to the given lifecycle.
     */
    fun registerAuthListener(fragment: Fragment?, lifecycle: Lifecycle, callback: LoginCallback) {
        loginResultObserver.register(fragment, lifecycle, callback)
    }

    fun registerBackPressedListener(
        fragmentActivity: FragmentActivity?,
        lifecycle: Lifecycle,
        onBackPressed: () -> Unit
    ) {
        backPressHandler.register(fragmentActivity, lifecycle, onBackPressed)
    }

    /**
     * Passes the login result on to the given fragment manager; called here with the activity's
     * support fragment manager.
     */
    fun handleSsoEvent(fragmentManager: FragmentManager?, userInfo: UserInfo?, ssoEventOrigin: SsoEventOrigin) {
        loginResultObserver.sendLoginResultToManager(fragmentManager, userInfo, ssoEventOrigin)
    }

    /**
     * Falls back to ArticleUi.empty() when the argument is null; onViewCreated calls this only
     * after checking the argument is present.
     */
    private fun getArticleUi(): ArticleUi = articleArgs.articleUi ?: ArticleUi.empty()

    /**
     * Only a positive index counts; an articleIndex of 0 returns false, so setupToolbar installs
     * the regular toolbar instead of the index badge.
     */
    fun hasArticleIndex(): Boolean = articleArgs.articleIndex > 0

    private val isPagerEnabled: Boolean
        get() = articleArgs.isPagerEnabled

    // Opens the comments only once the toolbar has been laid out with a height.
    fun openCommentsWhenLaidOut(articleUi: ArticleUi) {
        binding.tbArticleDetail.let {
            // When the toolbar has not been laid out yet, or a layout is pending, the check waits
            // for the next layout pass; the listener removes itself first, so it fires only once,
            // and if the height is still 0 then the comments are never opened.
            if (!it.isLaidOut || it.isLayoutRequested) {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                        view.removeOnLayoutChangeListener(this)
                        if (view.measuredHeight > 0) {
                            openComments(articleUi)
                        }
                    }
                })
            } else {
                if (it.measuredHeight > 0) {
                    openComments(articleUi)
                }
            }
        }
    }

    private fun openComments(articleUi: ArticleUi) {
        // Returns without navigating when the activity is finishing or destroyed, since the
        // callback may arrive late.
        if (requireActivity().isFinishingOrDestroyed()) return
        val url = articleUi.url
        if (url == null) {
            Logger.error("ArticleUi does not have url!")
            return
        }
        val result = VfCommentsFragment.buildCommentsUrl(articleUi.id, url)
        val commentsUrl = result.getOrNull()
        // Both checks are needed: a failed result and a successful but empty URL each end in the
        // Notice dialog instead of navigation.
        if (result.isSuccess && !commentsUrl.isNullOrEmpty()) {
            findNavController().navigate(
                ArticleWrapperFragmentDirections.actionToComments(commentsUrl, isPagerEnabled)
            )
        } else {
            handleError(ArticleError.Dialog.Notice)
        }
    }

    fun openContent(content: Content) {
        val topicName = topic?.name ?: ""
        findNavController().navigate(ArticleWrapperFragmentDirections.actionToContent(content, topicName))
    }

    fun openImageGallery(imageContent: ImageContent) {
        findNavController().navigateWithOptions(ArticleWrapperFragmentDirections.actionToGallery(imageContent))
    }

    fun openVideo(articleUi: ArticleUi, contentType: VideoType, content: Content) {
        // The connection check comes before any navigation, so offline taps only show the offline
        // snackbar.
        if (!networkChecker.isConnected()) {
            showOfflineError()
            return
        }
        // YouTube videos go to their own destination; every other video type uses the generic
        // video destination with the same arguments.
        if (contentType == VideoType.YOUTUBE_VIDEO) {
            findNavController().navigate(ArticleWrapperFragmentDirections.actionToYoutubeVideo(articleUi, topic, content))
        } else {
            findNavController().navigate(ArticleWrapperFragmentDirections.actionToVideo(articleUi, topic, content))
        }
    }

    fun onArticleLoaded(articleUi: ArticleUi) {
        // The toolbar is set up on each loaded article, because the child article calls back only
        // after this view exists.
        setupToolbar()
        val isTablet = requireActivity().isTablet()
        // Whether the screen runs on a tablet goes where the store reads the dark theme.
        sendEvent(ArticleUiEvent.ArticleSelected(articleUi, isTablet))
    }

    private fun configureStatusBar() {
        StatusBarHelper.setStatusBar(requireActivity(), StatusBarHelper.Mode.Themed(requireActivity()))
    }

    override fun events(observer: Observer<ArticleUiEvent>): Disposable = eventRelay.subscribe(observer)

    fun sendEvent(event: ArticleUiEvent) {
        eventRelay.onNext(event)
    }

    private fun registerAdResultListener() {
        // The result is only logged; the listener is tied to the view lifecycle and listens on the
        // parent fragment manager.
        parentFragmentManager.setFragmentResultListener(AD_LOADING_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            Logger.debug("ad load successfully: ${bundle.getBoolean(IS_AD_LOADING_SUCCESS_KEY)}")
        }
    }

    private fun registerCommentsResultListener() {
        // Listens on the activity's fragment manager and is removed with the view; a true result
        // pops this screen as well, and a missing key counts as false.
        requireActivity().supportFragmentManager.setFragmentResultListener(COMMENTS_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean(COMMENTS_RESULT_KEY, false)) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupToolbar() {
        view ?: return
        // With an index, the badge doubles as a back button and the toolbar is not made the action
        // bar; without one, the toolbar becomes the activity's action bar with its navigation
        // click going back.
        if (hasArticleIndex()) {
            binding.clArticleIndex.visibility = View.VISIBLE
            binding.btnArticleIndex.setOnClickListener {
                navigateBack()
            }

            updateArticleIndex()
        } else {
            binding.clArticleIndex.visibility = View.GONE
            val toolbar = binding.tbArticleDetail
            ToolbarHelper.setup(toolbar)
            (activity as AppCompatActivity).setSupportActionBar(binding.tbArticleDetail)
            binding.tbArticleDetail.setNavigationOnClickListener(navigationClickListener)
        }
    }

    private fun navigateBack() {
        // Positions are published only when no child fragment is on the child back stack; in every
        // case the nav controller is then popped.
        if (childFragmentManager.backStackEntryCount <= 0) {
            // Null when no pager adapter exists, for example on the single-article path; the null
            // is still written to both results and the view model.
            val articleIndex = pagerAdapter?.handle?.getCurrentArticlePosition()
            requireActivity().supportFragmentManager.setFragmentResult(
                TOPIC_SCROLL_POSITION_REQUEST_KEY,
                bundleOf(TOPIC_SCROLL_POSITION_KEY to articleIndex)
            )
            requireActivity().supportFragmentManager.setFragmentResult(
                TEASER_SCROLL_POSITION_REQUEST_KEY,
                bundleOf(TEASER_SCROLL_POSITION_KEY to articleIndex)
            )
            teaserViewModel.setScrollPosition(articleIndex)
        }

        findNavController().popBackStack()
    }

    private val navigationClickListener = View.OnClickListener {
        navigateBack()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Holds the scroll states seen since the last idle state, so onPageSelected can tell
        // whether the current gesture included a drag.
        private val scrollStates = ArrayList<Int>()
        // Stays -1 until the first page selection, which stops the advert check from looking up an
        // invalid position.
        private var lastPosition = -1
        // The idling resource is incremented only when idle, so several state changes in one
        // gesture add one count. The idle state always decrements and clears the recorded states.
        // An idle-to-idle change therefore increments and decrements, leaving the count balanced.
        override fun onPageScrollStateChanged(state: Int) {
            if (articleDetailIdlingResource.resource.isIdle()) {
                articleDetailIdlingResource.increment()
            }
            scrollStates.add(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                scrollStates.clear()
                articleDetailIdlingResource.decrement()
            }
        }

        override fun onPageSelected(position: Int) {
            // Ignored until an adapter exists; otherwise the chosen article is reported, stored as
            // the pager's current index, and its position is sent to the store.
            val pager = pagerAdapter?.handle ?: return
            val articleUi = pager.getArticle(position)
            articleViewModel.onArticleSelected(articleUi)
            pager.setCurrentIndex(position)

            sendEvent(ArticleUiEvent.SetCurrentPagerPosition(pager.getCurrentArticlePosition()))
            if (pager.isSwipePosition(position)) {
                articleSwipeCounter.reset()
            } else {
                articleSwipeCounter.increment()
            }

            // ArticleSwiped is sent only when a drag was recorded since the last idle state and
            // the previous page was not a swipe position; for example, dragging from a swipe
            // position at 2 to 3 sends nothing, while dragging on from 3 to 4 sends the event.
            val leftAdvert = lastPosition > -1 && pager.isSwipePosition(lastPosition)
            if (scrollStates.contains(ViewPager2.SCROLL_STATE_DRAGGING) && !leftAdvert) {
                sendEvent(ArticleUiEvent.ArticleSwiped)
            }
            lastPosition = position
        }
    }

    private fun setupViewPager() {
        // The page margin is drawn between pages by the transformer.
        val itemDecorationSpace = resources.getDimensionPixelSize(R.dimen.article_detail_page_margin)
        binding.vpArticleDetail.apply {
            // The pager does not save or restore its own state from the parent; the store's index,
            // set in render, decides the page.
            setSaveFromParentEnabled(false)
            setPageTransformer(MarginPageTransformer(itemDecorationSpace))
            // Keeps one page on each side of the current page alive offscreen.
            offscreenPageLimit = PAGE_LIMIT
            registerOnPageChangeCallback(pageChangeListener)
        }
    }

    private fun showLoading() {
        binding.pbArticleDetail.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.pbArticleDetail.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setPagerAdapter(handle: ArticlePager, referrer: String) {
        // The new adapter uses the same child fragment manager, so fragments from the previous
        // pager or single view are removed first.
        detachChildFragments()
        pagerAdapter = ArticlePagerAdapter(
            handle = handle,
            referrer = referrer,
            fm = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        binding.vpArticleDetail.apply {
            // Saving is turned off again here, so the new adapter starts from the handle's data
            // rather than restored pager state.
            isSaveEnabled = false
            adapter = pagerAdapter
            adapter?.notifyDataSetChanged()
        }
    }

    private fun showSingleArticle(articleUi: ArticleUi, params: String, referrer: String) {
        // Hiding the pager is what render's SINGLE branch checks, so later renders do not replace
        // the fragment again.
        binding.vpArticleDetail.gone()
        binding.flArticleDetailSingle.show()
        val articleFragment = ArticleFragment
            .newInstance(articleUi = articleUi, params = params, referrer = referrer)
        articleViewModel.onArticleSelected(articleUi)

        // Replace swaps out any article already in the container, and the tag marks the fragment
        // shown there.
        childFragmentManager.beginTransaction().replace(
            R.id.flArticleDetailSingle,
            articleFragment,
            ArticleFragment.fragmentTag
        ).commit()
    }

    private fun showSignInPrompt() {
        if (requireActivity().isFinishingOrDestroyed()) return
        // Retry sends RetryRequest to the store; cancel leaves this screen.
        ArticleErrorDialogs.createSignInPromptDialog(
            context = requireActivity(),
            retryListener = { _, _ -> sendRetryRequest() },
            cancelListener = { _, _ -> popBackStack() }
        ).show()
    }

    private fun showCancelDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        // The only button leaves this screen.
        val listener = DialogInterface.OnClickListener { _, _ -> popBackStack() }
        ArticleErrorDialogs.createNoCommentsDialog(
            context = requireActivity(),
            listener = listener
        ).show()
    }

    private fun setToolbarBackground(shouldSetBackground: Boolean) {
        if (shouldSetBackground) {
            // True applies the drawable; false removes any background.
            binding.tbArticleDetail.setBackgroundResource(R.drawable.article_detail_toolbar_bg)
        } else {
            binding.tbArticleDetail.background = null
        }
    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }

    private fun detachChildFragments() {
        // From onDestroyView the child fragment manager is already stopped, where a plain commit throws.
        childFragmentManager.fragments.forEach {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun sendRetryRequest() {
        sendEvent(ArticleUiEvent.RetryRequest)
    }

    override fun handleSideEffect(sideEffect: ArticleWrapperStore.Label) {
        // Loading labels toggle the progress bar, dialog labels toggle the progress dialog, and
        // the rest lead to errors, toolbar styling, custom tabs or navigation.
        when (sideEffect) {
            ArticleWrapperStore.Label.ShowLoading -> showLoading()
            ArticleWrapperStore.Label.HideLoading -> hideLoading()
            ArticleWrapperStore.Label.ShowProgressDialog -> setLoadingDialogVisible(true)
            ArticleWrapperStore.Label.HideProgressDialog -> setLoadingDialogVisible(false)
            ArticleWrapperStore.Label.NavigateToFlow -> navigateToFlow()
            is ArticleWrapperStore.Label.ShowError -> handleUiError(sideEffect.error)
            is ArticleWrapperStore.Label.SetToolbarBackground -> setToolbarBackground(sideEffect.enabled)
            is ArticleWrapperStore.Label.OpenCustomTab -> openCustomTab(sideEffect.url)
            is ArticleWrapperStore.Label.OpenArticle -> navigateToArticle(
                articleUi = sideEffect.articleUi,
                utmParams = sideEffect.utmParams,
                referrer = sideEffect.referrer
            )
        }
    }

    private fun setLoadingDialogVisible(visible: Boolean) {
        // Hiding before anything has been shown returns without creating a dialog; the first show
        // creates it, and later calls reuse the same instance.
        if (progressDialog == null) {
            if (!visible) {
                return
            }
            progressDialog = ArticleErrorDialogs.createProgressDialog(context = requireActivity())
        }
        if (visible) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun navigateToFlow() {
        findNavController().navigateOnce(GlobalDirections.openFlow())
    }

    private fun navigateToArticle(articleUi: ArticleUi, utmParams: String, referrer: String) {
        Logger.tag("ArticleEngagementTracker").debug("referrer: $referrer")

        // The engagement view model is told which kind of navigation follows before the flow
        // starts.
        if (referrer == ArticleReferrer.FELIZ.value) {
            articleViewModel.onFelizNavigation()
        } else {
            articleViewModel.onStandardNavigation()
        }

        (activity as ToFlowNavigatable).toFlow(
            NavigationFlow.Article(
                articleUi,
                false,
                utmParams = utmParams,
                referrer = referrer
            )
        )
    }

    private fun openCustomTab(deepLinkUrl: String) {
        val customTabsIntent = CustomTabsIntentFactory.getCustomTabsIntent(
            requireActivity(),
            customTabsHelper.session,
            DesignR.drawable.ic_arrow_back_article,
            DesignR.color.ContentLayer_Fill
        )
        // Opening a custom tab counts as a standard navigation for the article view model.
        articleViewModel.onStandardNavigation()
        CustomTabsHelper.openCustomTab(
            requireActivity(),
            customTabsIntent,
            Uri.parse(deepLinkUrl),
            linkDispatcherNavigatable
        )
    }

    private fun showOfflineError() {
        handleUiError(ArticleError.Network.Offline)
    }

    private fun showArticlesUnavailable(articlesUnavailable: Boolean) {
        // Visibility follows the flag on every render; the error type and the refresh listener are
        // set only while it is shown, and a refresh sends the same RetryRequest as the dialogs do.
        binding.gevArticlesUnavailable.showIf { articlesUnavailable }
        if (articlesUnavailable) {
            binding.gevArticlesUnavailable.apply {
                setType(5)
                setOnRefreshListener(object : GeneralErrorView.OnRefreshListener {
                    override fun onRefresh() {
                        sendEvent(ArticleUiEvent.RetryRequest)
                    }
                })
            }
        }
    }

    private fun handleUiError(error: ArticleError) {
        when (error) {
            is ArticleError.Network -> showNetworkError(error)
            is ArticleError.Dialog -> handleError(error)
            else -> throw IllegalArgumentException("ArticleDetailActivity does not handle: $error")
        }
    }

    private fun handleError(error: ArticleError.Dialog) {
        when (error) {
            ArticleError.Dialog.SignInPrompt -> showSignInPrompt()
            ArticleError.Dialog.Cancel -> showCancelDialog()
            ArticleError.Dialog.Notice -> showNoticeDialog()
            ArticleError.Dialog.Retry -> showRetryDialog()
        }
    }

    private fun showNoticeDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        // Tapping only dismisses the dialog, so the user stays on this screen.
        val listener = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
        ArticleErrorDialogs.createNoArticleDialog(
            context = requireActivity(),
            listener = listener
        ).show()
    }

    private fun showRetryDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        // Retry asks the store to load again; cancel leaves this screen.
        ArticleErrorDialogs.createOfflineRetryDialog(
            context = requireActivity(),
            retryListener = { _, _ -> sendRetryRequest() },
            cancelListener = { _, _ -> popBackStack() }
        ).show()
    }

    private fun showNetworkError(error: ArticleError.Network) {
        // Offline uses the shared offline text, and any other network error uses this module's
        // generic text, both shown as a snackbar.
        when (error) {
            is ArticleError.Network.Offline -> showErrorText(CommonR.string.offline_text)
            is ArticleError.Network.Generic -> showErrorText(R.string.network_error_text)
        }
    }

    private fun showErrorText(text: Int) {
        SnackbarHelper.show(binding.coolArticleDetail, resources.getString(text))
    }

    private fun updateArticleIndex() {
        val isFelizEnabled = articleViewModel.isFelizEnabled()
        // The color and the indicator shape both follow whether Feliz is enabled.
        val textColor = if (isFelizEnabled) {
            ContextCompat.getColor(requireActivity(), DesignR.color.ContentLayer_Foreground)
        } else {
            ContextCompat.getColor(requireActivity(), DesignR.color.ContentLayer_HighlightedForeground)
        }
        val indicator = if (isFelizEnabled) {
            DesignR.drawable.shape_article_index_filled_circle_background
        } else {
            DesignR.drawable.shape_article_index_circle_background
        }

        binding.tvArticleIndex.setTextColor(textColor)
        binding.ivArticleIndex.setImageDrawable(ContextCompat.getDrawable(requireActivity(), indicator))
        // Shows the raw articleIndex from the arguments.
        binding.tvArticleIndex.text = articleArgs.articleIndex.toString()
    }

    companion object {
        /**
         * With PAGE_LIMIT, the request and result keys are shared with other screens, which must
         * use the same strings; only the topic scroll keys are public, so other code can listen
         * for them by constant.
         */
        private const val PAGE_LIMIT = 1
        private const val AD_LOADING_REQUEST_KEY = "ad_loading_result"
        private const val IS_AD_LOADING_SUCCESS_KEY = "is_successful"
        private const val COMMENTS_REQUEST_KEY = "comments_request"
        private const val COMMENTS_RESULT_KEY = "comments_result"
        const val TOPIC_SCROLL_POSITION_REQUEST_KEY = "topicScrollPositionRequest"
        const val TOPIC_SCROLL_POSITION_KEY = "topicScrollPosition"
        private const val TEASER_SCROLL_POSITION_REQUEST_KEY = "teaserScrollPositionRequest"
        private const val TEASER_SCROLL_POSITION_KEY = "teaserScrollPosition"
    }
}
