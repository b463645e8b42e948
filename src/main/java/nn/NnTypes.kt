/*
 * Declares the analytics package's empty tracker, session, consent and clock interfaces; three of
 * them nest a Config or Factory interface.
 */
package nn

interface AnalyticsConsent

interface AnalyticsDispatcher

interface AnalyticsLogger

interface AnalyticsSession

interface AnalyticsTracker {
    interface Config
}

interface ArticleTracker {
    interface Factory
}

interface AudienceTracker {
    interface Factory
}

interface Clock

interface EventTracker

interface PageViewTracker

interface ScreenTracker

interface VideoTracker
