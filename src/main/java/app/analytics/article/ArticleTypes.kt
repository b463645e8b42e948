package app.analytics.article

import analytics.AppNavigator
import nn.AnalyticsConsent
import nn.AnalyticsTracker
import rk.LaunchCounter
import wr.CoroutineDispatchers

/** Get user use case, holding what the DI graph builds it from. */
class GetUserUseCase(val appNavigator: AppNavigator)

/** Launch use case, holding what the DI graph builds it from. */
class LaunchUseCase(
    val appNavigator: AppNavigator,
    val getUserUseCase: GetUserUseCase,
    val analyticsTrackerConfig: AnalyticsTracker.Config,
    val launchCounter: LaunchCounter,
    val analyticsConsent: AnalyticsConsent,
    val coroutineDispatchers: CoroutineDispatchers
)

interface LoginUseCase

interface LogoutUseCase

/** Open article use case, holding what the DI graph builds it from. */
class OpenArticleUseCase(val appNavigator: AppNavigator, val coroutineDispatchers: CoroutineDispatchers)

interface RefreshUseCase

interface RegisterUseCase

interface ResetPasswordUseCase

/** Save article use case, holding what the DI graph builds it from. */
class SaveArticleUseCase(val appNavigator: AppNavigator, val coroutineDispatchers: CoroutineDispatchers)

/** Share article use case, holding what the DI graph builds it from. */
class ShareArticleUseCase(val appNavigator: AppNavigator, val coroutineDispatchers: CoroutineDispatchers)

interface VerifyEmailUseCase
