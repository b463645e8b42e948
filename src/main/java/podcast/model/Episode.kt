package podcast.model

/** The episode screen's name for [model.Episode]. */
typealias Episode = model.Episode
