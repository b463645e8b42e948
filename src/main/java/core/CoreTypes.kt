/*
 * Declares memberless core service types; coredi's DefaultClock implements EventClock, and
 * contextbindings' DefaultImagePreviewLoader implements ImagePreviewLoader. PageTracker nests its
 * own Params type.
 */
package core

interface Analytics

interface ArticleEventData

interface ArticleRequestSource

interface AuthTokenStore

interface ConnectivityProvider

interface ConsentStore

interface EventClock

interface EventHistory

interface EventParameters

interface EventQueue

interface HighlightStyle

interface ImagePreviewLoader

interface PageInfo

interface PageTracker {
    interface Params
}

interface SessionInfo

interface SessionRepository

interface SubscriptionState

interface VideoEventData
