package playback

interface MediaSessionHolder

interface PlaybackService
