package u9

/** The event relay under the shrunk name the article content adapter uses. */
typealias f_2<T> = relay.EventRelay<T>
