package media

/** How an article's video plays: on YouTube or in the app's own player. */
enum class VideoType { YOUTUBE_VIDEO, VIDEO }
