/*
 * Declares fifteen interfaces without any members: fourteen named as stores and one named as a
 * subscription manager.
 */
package km

interface ArticleStore

interface BookmarkStore

interface CookieAccessStore

interface CookieSessionStore

interface FeedStore

interface LocationStore

interface NewsStore

interface PuzzleStore

interface SectionStore

interface SettingsStore

interface SubscriptionManager

interface SubscriptionStatusStore

interface SubscriptionStore

interface TopicStore

interface UserStore
