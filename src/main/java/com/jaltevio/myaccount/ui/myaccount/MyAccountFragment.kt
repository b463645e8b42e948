/*
 * Renders the account screen from the view model's MyAccountUiState and turns taps into
 * MyAccountIntent values sent to the same view model. The view model answers with lists of
 * MyAccountUiEvent, which handleUiEvents maps to navigation, dialogs or outside activities, and
 * then dismisses one by one. On each state, updateUi picks one of three header layouts by account
 * status and sets loggedIn, which the login/logout button and the premium section read afterwards.
 * Auth errors reach the screen through a LoginResultObserver registered in onCreate. The scroll
 * position is kept in an activity-scoped view model, so it outlives this fragment's view.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.navigation.model.WebContentType
import account.AccountStatus
import callbacks.LoginCallback
import app.auth.fragment.LoginResultObserver
import app.di.FragmentComponent
import common.AuthErrorHandler
import common.SharedViewModel
import consent.UmpNavigation
import darkmode.DarkModeCallback
import darkmode.DarkModeDialogs
import databinding.FragmentMyAccountBinding
import features.FeatureFlags
import flows.collect
import logging.Logger
import notifications.NotificationsManager
import notifications.NotificationsState
import privacy.PrivacyDialogs
import res.DrawableIds
import res.LayoutIds
import res.StringIds
import routing.LoginDestination
import routing.NavigationActions
import screens.AccountDestination
import subscription.SubscriptionRepository
import viewutils.hideView
import viewutils.showView
import viewutils.viewBinding
import javax.inject.Inject

class MyAccountFragment : BaseFragment(LayoutIds.fragment_my_account) {

    /**
     * Set only by the three show*State methods: true for Registered and LoggedIn, false for
     * Unregistered. Until the first uiState arrives it stays false, so an early tap on the
     * login/logout button sends RegistrationLogin.
     */
    private var loggedIn: Boolean = false

    /**
     * Created with the fragment, so it already exists when onCreate calls observeAuth.
     */
    private val loginResultObserver = LoginResultObserver()
    private val binding by viewBinding(FragmentMyAccountBinding::bind)

    private val viewModel: MyAccountViewModel by viewModels()
    /**
     * Scoped to the host activity by activityViewModels, so the scroll position saved in
     * onDestroyView is still there when a new view of this screen is created.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * A null uri does nothing. If no app can handle ACTION_VIEW, the ActivityNotFoundException is
     * logged and not rethrown, so the tap just has no effect.
     */
    private fun openManagementUri(managementUri: Uri?) {
        try {
            managementUri?.let {
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        } catch (e: ActivityNotFoundException) {
            Logger.error(e)
        }
    }

    private fun openNotificationsSettings() {
        // When the fragment is not attached, the request is dropped without error.
        notificationsManager.openSystemSettings(activity ?: return)
    }

    private fun showDarkModeDialog() {
        // Returns quietly when detached, in the same way as openNotificationsSettings.
        val activity = activity ?: return
        DarkModeDialogs
            .show(
                activity,
                DarkModeDialogs.create(
                    DarkModeCallback(activity)
                )
            )
    }

    @Inject lateinit var notificationsManager: NotificationsManager

    private fun requestNotificationsPermission() {
        // Unlike the helpers above, requireActivity throws if the fragment is not attached.
        notificationsManager.requestPermission(requireActivity())
    }

    @Inject lateinit var subscriptionRepository: SubscriptionRepository

    @Inject lateinit var umpNavigation: UmpNavigation

    override fun inject(component: FragmentComponent) = component.injectMyAccountFragment(this)

    /**
     * Listeners only send intents. Every navigation or dialog comes back later as a
     * MyAccountUiEvent through handleUiEvents.
     */
    private fun bindClickListeners() {
        // Registered users also count as loggedIn here, so they get Logout rather than RegistrationLogin.
        binding.btnLoginLogout.setOnClickListener {
            if (loggedIn) {
                viewModel.onIntent(MyAccountIntent.Logout)
            } else {
                viewModel.onIntent(MyAccountIntent.RegistrationLogin)
            }
        }
        binding.layoutPremium.btnPremium.setOnClickListener {
            // Read from the repository at tap time, not from uiState.isSubscribed, so the choice
            // follows the repository even if the last rendered state is older.
            val isSubscribed = subscriptionRepository.isSubscribed
            if (isSubscribed) {
                viewModel.onIntent(MyAccountIntent.ManageSubscription)
            } else {
                viewModel.onIntent(MyAccountIntent.SubscriptionForm(SubscriptionTrigger.SETTINGS))
            }
        }
        binding.layoutPremium.btnAlreadyPremiumMember.setOnClickListener {
            viewModel.onIntent(MyAccountIntent.AlreadyPremium)
        }
        binding.layoutSettings.btnMyDetails.setOnClickListener { viewModel.onIntent(MyAccountIntent.MyDetails) }
        binding.layoutSettings.btnReadingList.setOnClickListener {
            viewModel.onIntent(MyAccountIntent.ReadingHistory)
        }
        binding.layoutSettings.btnDarkMode.setOnClickListener {
            viewModel.onIntent(MyAccountIntent.DarkMode)
        }
        // Tapping the row flips the switch, which fires the listener set in updateNotificationsToggle
        // and sends NotificationsToggle.
        binding.layoutSettings.btnNotifications.setOnClickListener {
            binding.layoutSettings.switchNotifications.toggle()
        }
        binding.layoutAbout.btnContactUs.setOnClickListener {
            viewModel.onIntent(MyAccountIntent.Feedback)
        }
        binding.layoutAbout.btnShare.setOnClickListener {
            // The share text is formatted with the app's package name before being handed to the
            // view model.
            val shareText = getString(StringIds.share_app_text, requireActivity().packageName)
            viewModel.onIntent(MyAccountIntent.Share(shareText))
        }
        binding.layoutAbout.btnPrivacyPolicy.setOnClickListener { viewModel.onIntent(MyAccountIntent.PrivacyPolicy) }
        binding.layoutAbout.btnTermsAndConditions.setOnClickListener { viewModel.onIntent(MyAccountIntent.TermsAndConditions) }
        binding.layoutDevMode.btnDevOptions.setOnClickListener { viewModel.onIntent(MyAccountIntent.DevOptions) }
        binding.layoutAbout.btnAiNotice.setOnClickListener { viewModel.onIntent(MyAccountIntent.AiNotice) }
        // A quick run of taps on the version unlocks developer mode.
        binding.layoutAbout.btnVersion.setOnClickListener { viewModel.onIntent(MyAccountIntent.VersionClicked) }
        binding.layoutSettings.btnMyPrivacy.setOnClickListener { viewModel.onIntent(MyAccountIntent.PrivacyConsent) }
        // The dev-mode sign-out sends the same Logout intent as the main button when loggedIn is
        // true.
        binding.layoutDevMode.btnSignOut.setOnClickListener {
            viewModel.onIntent(MyAccountIntent.Logout)
        }
    }

    /**
     * Example: subscribeEnabled true, isSubscribed true, loggedIn false gives the manage label,
     * the use-premium label and the description without the after-login wording. With
     * subscribeEnabled false the whole section is hidden and no text is set. It depends on
     * loggedIn already being updated for this state.
     */
    private fun updatePremiumSection(uiState: MyAccountUiState) {
        if (uiState.subscribeEnabled) {
            if (uiState.isSubscribed) {
                binding.layoutPremium.btnPremium.text = getString(StringIds.settings_premium_manage)
                binding.layoutPremium.btnAlreadyPremiumMember.text = getString(StringIds.settings_premium_use_premium)
                if (loggedIn) {
                    binding.layoutPremium.tvPremiumDescription
                        .text = getString(StringIds.settings_premium_use_premium_desc_after_login)
                } else {
                    binding.layoutPremium.tvPremiumDescription
                        .text = getString(StringIds.settings_premium_use_premium_desc)
                }
            } else {
                binding.layoutPremium.btnPremium.text = getString(StringIds.settings_premium_member_text)
                binding.layoutPremium.btnAlreadyPremiumMember.text = getString(StringIds.settings_already_premium_text)
                binding.layoutPremium.tvPremiumDescription.text = getString(StringIds.settings_already_premium_desc)
            }
            binding.layoutPremium.root.showView()
        } else {
            binding.layoutPremium.root.hideView()
        }
    }

    private fun showPrivacyDialog() {
        val activity = requireActivity()
        PrivacyDialogs
            .show(
                activity,
                PrivacyDialogs.Listener.ActivityListener(activity)
            )
    }

    /**
     * Runs on every dev-mode state, so it sets the endpoint text and click listeners again each
     * time. Setting a listener replaces the old one, so taps do not stack.
     */
    private fun showExtras(apiEndPoint: String) {
        binding.layoutDevMode.tvApiEndpoint.text = apiEndPoint
        binding.llExtras.isVisible = true

        binding.layoutDevMode.btnTeasers.setOnClickListener {
            NavigationActions.navigate(
                findNavController(),
                Destinations.teasers()
            )
        }
        // With no context, the catalogue buttons keep their current visibility.
        context?.let {
            // This method only ever makes the two catalogue buttons visible. Whether they start
            // hidden is decided by the layout.
            if (FeatureFlags.isCatalogueEnabled(it)) {
                binding.layoutDevMode.btnTeasersCatalogue.let { teaserCatalogue ->
                    teaserCatalogue.isVisible = true
                    teaserCatalogue.setOnClickListener {
                        NavigationActions.navigate(
                            findNavController(),
                            Destinations.teasersCatalogue()
                        )
                    }
                }

                binding.layoutDevMode.btnArticleCatalogue.let { articleCatalogue ->
                    articleCatalogue.isVisible = true
                    articleCatalogue.setOnClickListener {
                        NavigationActions.navigate(
                            findNavController(),
                            Destinations.articleCatalogue()
                        )
                    }
                }
            }
        }
    }

    /**
     * Exactly one of the three header layouts is shown. Each show*State method hides the other
     * two, so moving between any two states leaves no stale header.
     */
    private fun showLoggedInState(userInfo: UserInfo) {
        loggedIn = true
        binding.layoutSettings.btnMyDetails.isVisible = true
        binding.btnLoginLogout.text = getString(StringIds.myaccount_logout)
        binding.layoutPremium.btnAlreadyPremiumMember.hideView()
        binding.layoutSsoAccount.apply {
            tvSsoEmail.text = userInfo.email
            llAccountsView.setAccounts(userInfo.accountTypes)
            // An empty thumbnail URL falls back to the default avatar. Otherwise Glide shows that
            // avatar as a placeholder while the circle-cropped image loads.
            if (userInfo.thumbnailUrl.isNotEmpty()) {
                // Glide.with(activity) ties the request to the activity's lifecycle rather than
                // the fragment's view.
                Glide.with(requireActivity()).load(userInfo.thumbnailUrl)
                    .placeholder(DrawableIds.ic_myaccount_default_avatar)
                    .circleCrop()
                    .into(ivSsoAvatar)
            } else {
                ivSsoAvatar.setImageResource(DrawableIds.ic_myaccount_default_avatar)
            }
        }
        binding.layoutLoggedOut.root.hideView()
        binding.layoutRegistered.root.hideView()
        binding.layoutSsoAccount.root.showView()
    }

    /**
     * Only this state shows the already-premium button; the logged-in and registered states hide
     * it.
     */
    private fun showLoggedOutState() {
        loggedIn = false
        binding.layoutSettings.btnMyDetails.isVisible = false
        binding.btnLoginLogout.text = getString(StringIds.myaccount_login)
        binding.layoutPremium.btnAlreadyPremiumMember.showView()
        binding.layoutLoggedOut.apply {
            ivSsoAvatar.setImageResource(DrawableIds.ic_myaccount_default_avatar)
            // The button's listener is set here, so it only exists after the first Unregistered
            // state has been rendered.
            btnLoginOrRegister.setOnClickListener {
                viewModel.onIntent(MyAccountIntent.RegistrationLogin)
            }
        }
        binding.layoutSsoAccount.root.hideView()
        binding.layoutRegistered.root.hideView()
        binding.layoutLoggedOut.root.showView()
    }

    /**
     * A registered account counts as loggedIn, but My details stays hidden because only LoggedIn
     * shows it.
     */
    private fun showRegisteredState() {
        loggedIn = true
        binding.layoutSettings.btnMyDetails.isVisible = false
        binding.btnLoginLogout.text = getString(StringIds.myaccount_logout)
        binding.layoutPremium.btnAlreadyPremiumMember.hideView()
        binding.layoutRegistered.apply {
            // These listeners are set again on each Registered state. Each call replaces the
            // previous listener, so taps are never doubled.
            btnSsoMoreInfo.setOnClickListener { viewModel.onIntent(MyAccountIntent.MoreInfo) }
            btnAlreadyVerified.setOnClickListener { viewModel.onIntent(MyAccountIntent.AlreadyVerifiedAccount) }
        }
        binding.layoutSsoAccount.root.hideView()
        binding.layoutLoggedOut.root.hideView()
        binding.layoutRegistered.root.showView()
    }

    private fun updateNotificationsToggle(notificationsState: NotificationsState) {
        // Clear any existing listener
        binding.layoutSettings.switchNotifications.setOnCheckedChangeListener(null)
        // The listener is detached before setting isChecked, so syncing the switch to the state
        // does not send a NotificationsToggle intent back to the view model. It is attached again
        // on the next line, so only user changes are reported.
        binding.layoutSettings.switchNotifications.isChecked = notificationsState.isEnabled
        binding.layoutSettings.switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onIntent(MyAccountIntent.NotificationsToggle(isChecked))
        }
    }

    /**
     * Called for every uiState emission, so each step sets both its shown and hidden cases.
     * Account status is handled first because it sets loggedIn, and updatePremiumSection, called
     * last, reads that field.
     */
    private fun updateUi(uiState: MyAccountUiState) {
        // The when covers the three AccountStatus values: Unregistered, Registered and LoggedIn.
        when (uiState.userInfo.accountStatus) {
            AccountStatus.Unregistered -> showLoggedOutState()
            AccountStatus.Registered -> showRegisteredState()
            AccountStatus.LoggedIn -> showLoggedInState(uiState.userInfo)
        }
        updateNotificationsToggle(uiState.notificationsState)
        binding.layoutAbout.tvVersion.text = uiState.currentAppVersion
        if (uiState.devMode.enabled) {
            showExtras(uiState.devMode.apiEndPoint)
        } else {
            binding.llExtras.hideView()
        }
        updatePremiumSection(uiState)
    }

    /**
     * Events are dismissed after they are handled, so the view model can drop them and a later
     * collection does not replay them. If a handler throws, its event is not dismissed.
     */
    private fun handleUiEvents(events: List<MyAccountUiEvent>) {
        events.forEach { event ->
            when (event.type) {
                MyAccountUiEventType.AccountDeleted -> {
                    // Resets the saved-state flag before navigating. Otherwise, when this screen
                    // comes back, the account_deleted collector in onViewCreated would read true
                    // again and send another AccountDeleted intent.
                    findNavController()
                        .currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("account_deleted", false)
                    navigateToScreen(AccountDestination.AccountDeleted())
                }
                MyAccountUiEventType.OpenMyDetails -> navigateToDirections(Destinations.myDetails())
                MyAccountUiEventType.OpenMyReadingHistory -> navigateToDirections(Destinations.readingHistory())
                MyAccountUiEventType.OpenEuPrivacyConsent -> umpNavigation.showEuPrivacyConsent(true)
                MyAccountUiEventType.OpenAiNotice -> navigateToDirections(Destinations.webContent(WebContentType.AI_NOTICE))
                MyAccountUiEventType.OpenTermsAndConditions -> navigateToDirections(
                    Destinations.webContent(
                        WebContentType.TERMS_AND_CONDITIONS
                    )
                )
                // Plain login from the screen; AlreadyPremiumUser below uses the same destination
                // but marks the origin as ShareSubscription.
                MyAccountUiEventType.OpenRegistrationLogin -> {
                    val origin = SsoEventOrigin.MyAccount(Trigger.Screen)
                    navigateToDestination(LoginDestination.Login(origin))
                }
                MyAccountUiEventType.OpenPrivacyPolicy -> navigateToDirections(
                    Destinations.webContent(
                        WebContentType.PRIVACY_POLICY
                    )
                )
                MyAccountUiEventType.OpenUsPrivacyOptInOptOut -> navigateToDirections(Destinations.usPrivacy())
                MyAccountUiEventType.OpenFeedback -> navigateToDirections(Destinations.feedback())
                MyAccountUiEventType.AlreadyPremiumUser -> {
                    val origin = SsoEventOrigin.MyAccount(Trigger.ShareSubscription)
                    navigateToDestination(LoginDestination.Login(origin))
                }
                // The safe cast turns a non-Uri payload into null, so openManagementUri does
                // nothing instead of throwing.
                MyAccountUiEventType.OpenManageActiveSubscriptions -> openManagementUri(
                    event.data as? Uri
                )
                // Unlike OpenManageActiveSubscriptions, these casts are unchecked: a payload of
                // the wrong type throws ClassCastException. SubscriptionForm needs a
                // SubscriptionTrigger, AppShareOptions an Intent, and MoreInfo a String email.
                MyAccountUiEventType.OpenSubscriptionForm ->
                    navigateToDestination(LoginDestination.SubscriptionForm(event.data as SubscriptionTrigger))
                MyAccountUiEventType.OpenAppShareOptions -> requireActivity().startActivity(event.data as Intent)
                MyAccountUiEventType.OpenDarkModeDialog -> showDarkModeDialog()
                MyAccountUiEventType.OpenDevOptions -> navigateToDirections(Destinations.devOptions())
                MyAccountUiEventType.OpenAlreadyVerifiedAccount -> {
                    val origin = SsoEventOrigin.MyAccount(Trigger.Screen)
                    // Opens login with the email entry for users who say their account is already
                    // verified.
                    val loginEntry = AuthEntry.LoginEmail
                    navigateToDestination(LoginDestination.Login(origin, loginEntry))
                }
                MyAccountUiEventType.OpenMoreInfo -> {
                    val origin = SsoEventOrigin.MyAccount(Trigger.Screen)
                    // The email carried in the event is passed to the account-created login entry.
                    val loginEntry = AuthEntry.AccountCreated(email = event.data as String)
                    navigateToDestination(LoginDestination.Login(origin, loginEntry))
                }
                MyAccountUiEventType.RequestNotificationsPermission -> requestNotificationsPermission()
                MyAccountUiEventType.OpenNotificationsSystemSettings -> openNotificationsSettings()
            }
            viewModel.dismissEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment's own lifecycle, not the view's, so it is set up once
        // per fragment instance. onError reads binding.root, so the view must exist when an error
        // is delivered.
        observeAuth(
            this, lifecycle,
            object : LoginCallback {
                override fun onError(authException: AuthException) {
                    AuthErrorHandler.handle(
                        authException = authException,
                        fragmentRootView = binding.root,
                        activity = requireActivity()
                    )
                }

                override fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) {
                    // No-op
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to viewLifecycleOwner at STARTED. They stop when the view is
        // destroyed and start again for the next view, which then gets the current state
        // re-rendered.
        viewModel.uiState.collect(viewLifecycleOwner, Lifecycle.State.STARTED) {
            updateUi(it)
        }
        viewModel.events.collect(viewLifecycleOwner, Lifecycle.State.STARTED) {
            handleUiEvents(it)
        }
        // Reacts to the "account_deleted" flag stored in the back stack entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle
                .getStateFlow("account_deleted", false)
                .collect(viewLifecycleOwner, Lifecycle.State.STARTED) {
                    if (it) {
                        viewModel.onIntent(MyAccountIntent.AccountDeleted)
                    }
                }
        }
        // The privacy dialog is requested on every view creation, including after returning from
        // other screens.
        showPrivacyDialog()
        bindClickListeners()
        // Null means nothing was saved yet. doOnLayout waits until the scroll view has measured
        // its content, because scrolling before layout has no height to scroll into. Example: a
        // saved 840 gives scrollTo(0, 840) after the first layout.
        sharedViewModel.scrollPosition()?.let {
            binding.svMyAccount.doOnLayout { _ ->
                binding.svMyAccount.scrollTo(0, it.toInt())
            }
        }
    }

    override fun onDestroyView() {
        // Kept for the next view of this screen, which restores it in onViewCreated.
        sharedViewModel.saveScrollPosition(binding.svMyAccount.scrollY)
        super.onDestroyView()
    }

    /**
     * Passes the fragment, lifecycle and callback straight to loginResultObserver. The fragment
     * may be null here; handling that is left to the observer.
     */
    fun observeAuth(fragment: Fragment?, lifecycle: Lifecycle, callback: LoginCallback) {
        loginResultObserver.register(fragment, lifecycle, callback)
    }
}
