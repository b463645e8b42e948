package sk

import android.content.Context
import auth.UserSession
import km.SettingsStore
import nn.ArticleAnalyticsRepository

/** Article link handler, holding what the DI graph builds it from. */
class ArticleLinkHandler(val articleAnalyticsRepository: ArticleAnalyticsRepository, val settingsStore: SettingsStore)

/** Deep link handler, holding what the DI graph builds it from. */
class DeepLinkHandler(
    val context: Context,
    val articleAnalyticsRepository: ArticleAnalyticsRepository,
    val launchRepository: LaunchRepository
)

interface IntentFactory

interface LaunchRepository

interface LinkResolver

/** Topic link handler, holding what the DI graph builds it from. */
class TopicLinkHandler(val authRepository: UserSession, val featureProvider: Any?)
