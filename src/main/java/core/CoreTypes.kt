package core

interface Analytics

/** The app's configuration, under the name the application component hands out. */
interface AppConfig : appconfig.AppConfig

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
