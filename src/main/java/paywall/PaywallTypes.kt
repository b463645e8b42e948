package paywall

import counter.VisitCounter
import meter.ArticleMeter
import tracking.EventLogger

/** Paywall manager, holding what the DI graph builds it from. */
class PaywallManager(val visitCounter: VisitCounter, val articleMeter: ArticleMeter, val eventLogger: EventLogger)
