/*
 * Eleven member-less interfaces; HistoryStore and SessionStore share names with distinct types in
 * package store.
 */
package storage

interface ArticleSource

interface CacheProvider

interface CacheStore

interface ConfigStore

interface DeviceRepository

interface FeedStore

interface HistoryStore

interface LocalDataSource

interface SessionStore

interface StorageProvider

interface TabStore
