package com.evlarex.myaccount.notificationsoptions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push.airship.AirshipPushService
import consent.ConsentRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import notifications.NotificationsManager
import push.PushNotificationsService
import push.PushProvider
import push.PushTag
import yn.NotificationsRepository

/**
 * The push providers' state for developers: the system's and the app's notifications, which
 * providers the build runs, and each provider's opt-in, consent, tags and id.
 */
class PushNotificationsDevOptionsViewModel(
    private val notificationsManager: NotificationsManager,
    notificationsRepository: NotificationsRepository,
    private val consentRepository: ConsentRepository,
    private val pushProviders: List<PushNotificationsService>,
) : ViewModel() {

    /** What the screen shows; renewed whenever the app's notifications state changes. */
    var state by mutableStateOf(createState(isAppOn = false))
        private set

    init {
        notificationsRepository.observeNotificationsState()
            .onEach { state = createState(it.isEnabled) }
            .launchIn(viewModelScope)
    }

    private fun createState(isAppOn: Boolean) = PushNotificationsDevOptionsState(
        isSystemOn = notificationsManager.areNotificationsEnabled(),
        isAppOn = isAppOn,
        // No remote configuration switches the providers: the build runs the ones the graph holds.
        isOneSignalOn = pushProviders.any { it.type == PushProvider.OneSignal },
        isAirshipOn = pushProviders.any { it.type == PushProvider.Airship },
        providers = pushProviders.map { provider ->
            PushNotificationsDevOptionsState.ProviderState(
                provider = provider.type,
                optedIn = provider.isPushEnabled,
                // Pushes need the reader's consent where the EU consent applies.
                requireConsent = consentRepository.isEuRegion(),
                consentGiven = consentRepository.isConsentGiven(),
                tags = provider.tags,
                id = (provider as? AirshipPushService)?.getChannelId(),
            )
        },
    )
}

/** The push providers' state that [PushNotificationsDevOptionsScreen] shows. */
data class PushNotificationsDevOptionsState(
    val isSystemOn: Boolean,
    val isAppOn: Boolean,
    val isOneSignalOn: Boolean,
    val isAirshipOn: Boolean,
    val providers: List<ProviderState>,
) {
    /** One provider: whether the reader is opted in, its consent, its tags and its id there. */
    data class ProviderState(
        val provider: PushProvider,
        val optedIn: Boolean,
        val requireConsent: Boolean,
        val consentGiven: Boolean,
        val tags: List<PushTag>,
        val id: String?,
    )
}
