/*
 * Runs splash-screen start-up by loading remote config and, when conditions allow, a sponsorship
 * image at the same time. It then emits either a success event carrying eligibility details and
 * the image bytes, or an error event. Only the config outcome decides which one, and a failed
 * config still counts as success when the repository asks for a retry. After success it records
 * Nationals eligibility, which later Resume intents turn into a Nationals or Standard effect. It
 * then fetches a feature flag and runs SDK initialization.
 */
package com.jaltevio.main.ui.splash.initialization

import bb.ApiFailure
import bb.ApiResult
import bb.ApiResponse
import bo.SubscriptionRepository
import co.FlavorConfig
import com.jaltevio.main.remote.SponsorshipApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mo.DeviceConfig
import mp.EligibilityInfo
import mp.SponsorshipType
import okhttp3.ResponseBody
import p9.BaseExecutor
import auth.AuthPreferences
import auth.UserSession
import retrofit2.Response
import vn.GrowthbookRepository
import repository.ConfigRepository

class InitializationExecutor(
    private val deviceConfig: DeviceConfig,
    private val configRepository: ConfigRepository,
    private val flavorConfig: FlavorConfig,
    private val userPrefs: AuthPreferences,
    private val loginRepository: UserSession,
    private val growthbookRepository: GrowthbookRepository,
    private val initializeSdkUseCase: InitializeSdkUseCase,
    private val sponsorshipApi: SponsorshipApi,
    private val subscriptionRepository: SubscriptionRepository,
    private val sponsorshipUrl: String,
    val mainContext: CoroutineDispatcher,
    private val ioContext: CoroutineDispatcher
) : BaseExecutor<InitializationViewModel.Intent, InitializationAction, InitializationViewModel.State, InitializationEvent, InitializationViewModel.Effect>(
    mainContext
) {
    companion object

    /**
     * Written only in dispatchSuccess and false until then, so a Resume that arrives before
     * initialization succeeds yields the Standard effect.
     */
    private var eligibleForNationals: Boolean = false

    override fun onAction(
        action: InitializationAction,
        getState: () -> InitializationViewModel.State
    ) {
        when (action) {
            InitializationAction.Start -> loadConfigAndSponsorshipAd()
        }
    }

    override fun onIntent(
        intent: InitializationViewModel.Intent,
        getState: () -> InitializationViewModel.State
    ) {
       when (intent) {
            InitializationViewModel.Intent.Start -> {
                // Started is emitted before the load coroutine is launched, so observers see it
                // ahead of any Success or Error.
                emit(InitializationEvent.Started)
                loadConfigAndSponsorshipAd()
            }
            InitializationViewModel.Intent.Resume -> {
                if(eligibleForNationals) {
                    emitEffect(InitializationViewModel.Effect.Nationals)
                } else {
                    emitEffect(InitializationViewModel.Effect.Standard)
                }
            }
        }
    }

    private fun loadConfigAndSponsorshipAd() {
        scope.launch {
            // Assigned inside the sponsorship coroutine and read after both awaits, so it holds
            // bytes only when the sponsorship call returned a body.
            var sponsorshipImageBytes: ByteArray? = null

            val configDeferred = async { configRepository.loadConfig() }
            val sponsorshipDeferred = async {
                // When sponsorship should not show, the API is skipped and a failure wrapping Unit
                // stands in; it is never inspected, because only the config result is used.
                if (shouldShowSponsorship()) {
                    val response: ApiResult<Response<ResponseBody>, Throwable> = try {
                        ApiResponse(sponsorshipApi.getSponsorship(url = sponsorshipUrl))
                    } catch (e: Throwable) {
                        ApiFailure(e)
                    }

                    if (response is ApiResponse) {
                        val data = response.value.body()

                        sponsorshipImageBytes = data?.bytes()
                    }

                    response
                } else
                    ApiFailure(Unit)
            }

            // Both results are awaited, so a slow sponsorship download holds back success even
            // though only its captured bytes are used.
            val configResult = configDeferred.await()
            val sponsorshipResult = sponsorshipDeferred.await()

            // Only the config result decides how initialization continues
            val result = (configResult to sponsorshipResult).first

            if (result is ApiResponse) {
                dispatchSuccess(sponsorshipImageBytes)
            }

            if (result !is ApiFailure) return@launch

            val exception = result.error

            // A config failure still dispatches success when a retry is wanted; otherwise the
            // error is emitted after a 250 ms pause on the main dispatcher.
            if(configRepository.shouldRetryConfig()) {
                withContext(mainContext) {
                    dispatchSuccess(sponsorshipImageBytes)
                }
            } else {
                withContext(mainContext) {
                    delay(250)
                    emit(InitializationEvent.Error(exception))
                }
            }
        }
    }

    /**
     * Every condition must hold: a loaded config whose sponsorship type equals the Nationals key,
     * a tutorial not yet shown and no logged-in user.
     */
    private fun isNationalsEligible(): Boolean {
        return configRepository.isLoaded() &&
            configRepository.getSponsorshipType() == SponsorshipType.NATIONALS.key &&
            !userPrefs.isTutorialShown() &&
            !loginRepository.isLoggedIn()
    }

    /**
     * Every condition must hold: sponsorship enabled, at least 24 hours since the last login date,
     * no installation identifier, no active subscription and an unrestricted device.
     */
    private fun shouldShowSponsorship(): Boolean {
        val sponsorshipEnabled = configRepository.isSponsorshipEnabled()
        val configStale = isConfigStale()
        val hasInstallationIdentifier = userPrefs.hasInstallationIdentifier()
        val hasActiveSubscription = subscriptionRepository.hasActiveSubscription()
        val restricted = deviceConfig.isRestricted()
        return sponsorshipEnabled &&
            configStale &&
            !hasInstallationIdentifier &&
            !hasActiveSubscription &&
            !restricted
    }

    private fun isConfigStale(): Boolean {
        val now = System.currentTimeMillis()
        val lastFetch = userPrefs.getLastLoginDate()
        // Integer division drops partial hours, so 23 hours 59 minutes gives 23 and fails the
        // threshold, while exactly 24 hours passes.
        val diff = (now - lastFetch) / (60 * 60 * 1000) // Get difference in hours
        return diff >= 24
    }

    private suspend fun dispatchSuccess(sponsorshipImageBytes: ByteArray?) {
        val eligibilityInfo = EligibilityInfo(
            isNationalsEligible = isNationalsEligible(),
            flavor = flavorConfig.getFlavor(),
            remoteConfigVersion = configRepository.getConfigVersion(),
            isNationalsBuild = deviceConfig.isNationals()
        )

        withContext(mainContext) {
            emit(
                InitializationEvent.Success(
                    eligibilityInfo = eligibilityInfo,
                    sponsorshipImageBytes = sponsorshipImageBytes
                )
            )
        }

        // Re-evaluated here rather than read from eligibilityInfo, so it reflects the state at
        // this moment.
        eligibleForNationals = isNationalsEligible()

        // These steps run only after Success has been emitted.
        growthbookRepository.fetchFeature("growthbook-implementation-test")
        initializeSdkUseCase.execute()
    }
}
