package com.jaltevio.data.news.remote.request

import appconfig.AppConfig
import articledb.ArticleStore
import com.jaltevio.data.news.remote.NewsApi
import newsdb.ConfigStore
import topicpages.TopicPageStoreImpl
import user.UserSettings

/** Article request, holding what the DI graph builds it from. */
class ArticleRequest(
    val newsApi: NewsApi,
    val articleStore: ArticleStore,
    val userSettings: UserSettings,
    val appConfig: AppConfig,
    val configStore: ConfigStore
)

interface ArticleRequestManager

/** Latest news request, holding what the DI graph builds it from. */
class LatestNewsRequest(
    val newsApi: NewsApi,
    val topicPageStoreImpl: TopicPageStoreImpl,
    val appConfig: AppConfig,
    val configStore: ConfigStore
)

/** Puzzle request, holding what the DI graph builds it from. */
class PuzzleRequest(val newsApi: NewsApi, val topicPageStoreImpl: TopicPageStoreImpl)

/** Topic request, holding what the DI graph builds it from. */
class TopicRequest(
    val newsApi: NewsApi,
    val topicPageStoreImpl: TopicPageStoreImpl,
    val appConfig: AppConfig,
    val configStore: ConfigStore
)

interface TopicRequestManageable
