/*
 * Builds the account screen's state and routes its actions. Four flows (user info, notification
 * state, dev mode and subscription state) are merged into a single UI state. Screen actions arrive
 * through onIntent. Most actions add an event to a list, while logout, the subscription link
 * lookup and version taps launch coroutines. Events stay in the list until the screen passes each
 * handled one back to dismissEvent, which removes it by uuid.
 */
package com.jaltevio.myaccount.ui.myaccount

import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bo.SubscriptionRepository
import co.FlavorConfig
import com.jaltevio.domain.model.auth.UserInfo
import consent.ConsentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mo.AppInfo
import auth.UserSession
import timber.log.Timber
import notifications.NotificationsState
import yn.NotificationsRepository

class MyAccountViewModel(
    private val userSession: UserSession,
    private val appInfo: AppInfo,
    private val flavorConfig: FlavorConfig,
    private val notificationsRepository: NotificationsRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val consentRepository: ConsentRepository
) : ViewModel() {

    /**
     * The dev-build flag is passed in at construction; devModeEnabled feeds uiState, and version
     * taps are forwarded to it.
     */
    private val devOptions = DevMode(appInfo.isDevBuild())

    // Rebuilt whenever the user, notification, dev mode or subscription state changes
    val uiState = combine(
        userSession.observeUserInfo(),
        notificationsRepository.observeNotificationsState(),
        devOptions.devModeEnabled,
        subscriptionRepository.observeSubscriptionState()
    ) { userInfo, notificationsState, devMode, isSubscribed ->
        createUiState(userInfo ?: UserInfo.signedOut, notificationsState, devMode, isSubscribed)
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MyAccountUiState(
            currentAppVersion = appInfo.getAppVersion(),
            subscribeEnabled = flavorConfig.isSubscribeEnabled()
        )
    )

    /**
     * Events are held in a StateFlow list, not sent once. An event posted while nothing collects
     * stays until it is dismissed. Repeated actions add separate entries, even when they share a
     * type.
     */
    private val _events = MutableStateFlow<List<MyAccountUiEvent>>(emptyList())
    val events = _events.asStateFlow()

    private fun postEvent(type: MyAccountUiEventType, data: Any? = null) {
        // update applies the append atomically, so events posted from different coroutines don't
        // overwrite each other.
        _events.update { events ->
            events + MyAccountUiEvent(type = type, data = data)
        }
    }

    /**
     * Gets the API endpoint from appInfo only when dev mode is on. A null user is already replaced
     * by UserInfo.signedOut before this call.
     */
    private fun createUiState(
        userInfo: UserInfo,
        notificationsState: NotificationsState,
        devMode: Boolean,
        isSubscribed: Boolean
    ) = MyAccountUiState(
        userInfo = userInfo,
        devMode = MyAccountUiState.DevModeConfig(devMode, if (devMode) appInfo.getApiEndPoint() else ""),
        notificationsState = notificationsState,
        currentAppVersion = appInfo.getAppVersion(),
        subscribeEnabled = flavorConfig.isSubscribeEnabled(),
        isSubscribed = isSubscribed
    )

    /**
     * Makes a plain-text ACTION_SEND intent with no target, so the receiving app is left to the
     * system. The text extra may be null.
     */
    private fun createShareIntent(shareText: String?) = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    private fun logoutUser() {
        viewModelScope.launch {
            userSession.logOut()
        }
    }

    private fun manageSubscription() {
        viewModelScope.launch {
            // A failure in the subscription link lookup is logged and posts no event. Without
            // runCatching, the error would escape the launched coroutine.
            runCatching { subscriptionRepository.manageSubscriptionUri() }
                .onSuccess { postEvent(MyAccountUiEventType.OpenManageActiveSubscriptions, it) }
                .onFailure { Timber.e(it) }
        }
    }

    private fun onVersionClicked() {
        viewModelScope.launch { devOptions.onVersionClicked() }
    }

    /**
     * The when is used as an expression, so every MyAccountIntent subtype must have a branch.
     */
    fun onIntent(intent: MyAccountIntent) = when (intent) {
        MyAccountIntent.Logout -> logoutUser()
        MyAccountIntent.RegistrationLogin -> postEvent(MyAccountUiEventType.OpenRegistrationLogin)
        MyAccountIntent.MyDetails -> postEvent(MyAccountUiEventType.OpenMyDetails)
        MyAccountIntent.ReadingHistory -> postEvent(MyAccountUiEventType.OpenMyReadingHistory)
        MyAccountIntent.PrivacyConsent -> {
            // The consent region decides which privacy screen opens: EU consent, or the US
            // opt-in/opt-out options.
            if (consentRepository.isEuRegion()) postEvent(MyAccountUiEventType.OpenEuPrivacyConsent)
            else postEvent(MyAccountUiEventType.OpenUsPrivacyOptInOptOut)
        }
        MyAccountIntent.AiNotice -> postEvent(MyAccountUiEventType.OpenAiNotice)
        MyAccountIntent.TermsAndConditions -> postEvent(MyAccountUiEventType.OpenTermsAndConditions)
        MyAccountIntent.PrivacyPolicy -> postEvent(MyAccountUiEventType.OpenPrivacyPolicy)
        MyAccountIntent.Feedback -> postEvent(type = MyAccountUiEventType.OpenFeedback)
        MyAccountIntent.AlreadyPremium -> postEvent(MyAccountUiEventType.AlreadyPremiumUser)
        MyAccountIntent.ManageSubscription -> manageSubscription()
        MyAccountIntent.DarkMode -> postEvent(MyAccountUiEventType.OpenDarkModeDialog)
        is MyAccountIntent.SubscriptionForm -> postEvent(MyAccountUiEventType.OpenSubscriptionForm, intent.data)
        is MyAccountIntent.Share -> postEvent(MyAccountUiEventType.OpenAppShareOptions, createShareIntent(intent.text))
        MyAccountIntent.DevOptions -> postEvent(MyAccountUiEventType.OpenDevOptions)
        MyAccountIntent.VersionClicked -> onVersionClicked()
        MyAccountIntent.AlreadyVerifiedAccount -> postEvent(MyAccountUiEventType.OpenAlreadyVerifiedAccount)
        // Reads the cached state. Before the first combined emission, this is the initial value,
        // which was built without user info.
        MyAccountIntent.MoreInfo -> postEvent(MyAccountUiEventType.OpenMoreInfo, uiState.value.userInfo.email)
        is MyAccountIntent.NotificationsToggle -> {
            // A request to enable while the repository reports notifications off becomes an event.
            // On SDK 33 (TIRAMISU) and above it asks for the runtime permission; below that it
            // opens system settings. For example, enabled=true on SDK 31 posts
            // OpenNotificationsSystemSettings. Turning notifications off, or turning them on when
            // already enabled, writes the flag directly.
            if (intent.enabled && notificationsRepository.isEnabled().not()) {
                postEvent(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) MyAccountUiEventType.OpenNotificationsSystemSettings
                    else MyAccountUiEventType.RequestNotificationsPermission
                )
            } else notificationsRepository.setEnabled(intent.enabled)
        }
        MyAccountIntent.AccountDeleted -> postEvent(MyAccountUiEventType.AccountDeleted)
    }

    /**
     * Matching is by uuid alone, so only that one event is removed. An event that is already gone
     * leaves the list unchanged.
     */
    fun dismissEvent(event: MyAccountUiEvent) {
        _events.update {
            it.filterNot { existingEvent -> existingEvent.uuid == event.uuid }
        }
    }
}
