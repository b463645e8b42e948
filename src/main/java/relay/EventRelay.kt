package relay

/** A relay of events to the observers subscribed at the time, under the name the article page's rows use. */
typealias EventRelay<T> = subjects.PublishSubject<T>
