package playlist

/** Hilt lazy class key module for playlist: marks its view model as keyed. */
object PlaylistKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface PlaylistViewModel
