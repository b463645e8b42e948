package eo

/** The name the My Account view model imports for [consent.ConsentRepository]. */
typealias ConsentRepository = consent.ConsentRepository
