package storage

import jg.ArticleModule

interface AccountStore : repositories.Accounts

interface ArticleSource

interface CacheProvider

interface CacheStore

interface ConfigStore

interface DeviceRepository

interface FeedStore

interface HistoryStore

interface LocalDataSource

interface SessionStore

interface SettingsStore : repositories.Settings

/** First root module of the component under the name one of its builders uses. */
class StorageModule : ArticleModule()

interface StorageProvider

interface TabStore
