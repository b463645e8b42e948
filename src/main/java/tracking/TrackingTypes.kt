package tracking

interface AnalyticsTracker

interface EventLogger

interface EventTracker
