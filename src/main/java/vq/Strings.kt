package vq

/** The episode list's strings by name. */
object Strings {
    val label_explicit = podcast.R.string.label_explicit
    val label_episodes = podcast.R.string.label_episodes
}
