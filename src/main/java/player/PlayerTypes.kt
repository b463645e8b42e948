package player

import androidx.lifecycle.SavedStateHandle
import data.PodcastRepository
import kotlinx.coroutines.flow.first
import appconfig.AppConfig
import kotlinx.coroutines.CoroutineDispatcher
import media.MediaSettings
import okhttp3.OkHttpClient
import playback.MediaSessionHolder
import playback.PlaybackService
import repository.VideoRepository

/** Provides the media session holder for the DI graph. */
object MediaSessionHolderFactory {
    @JvmStatic fun provide(): MediaSessionHolder = DefaultMediaSessionHolder()

    /** The media session holder this module builds, holding its inputs. */
    private class DefaultMediaSessionHolder : MediaSessionHolder
}

/** Provides the playback service for the DI graph: the episodes come from the podcast repository. */
object PlaybackServiceFactory {
    @JvmStatic fun provide(podcastRepository: PodcastRepository): PlaybackService = PodcastPlaybackService(podcastRepository)

    private class PodcastPlaybackService(private val podcastRepository: PodcastRepository) : PlaybackService {
        override suspend fun episode(id: String) = podcastRepository.getEpisode(id).first()
    }
}

/** Provides the player client for the DI graph. */
object PlayerClientFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): PlayerClient = PlayerClient(okHttpClient)

    /** The player client this module provides, holding its inputs. */
    class PlayerClient(val okHttpClient: OkHttpClient)
}

/** Player controller, holding what the DI graph builds it from. */
class PlayerController(
    val appConfig: AppConfig,
    val mediaSettings: MediaSettings,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher
)

/** Hilt lazy class key module for player: marks its view model as keyed. */
object PlayerKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** The view-model component's module. */
class PlayerModule

/** Provides the video repository for the DI graph. */
object PlayerModule_ProvideJwPlayerRepositoryFactory {
    @JvmStatic fun provideJwPlayerRepository(
        videoPlayerModule: PlayerModule,
        savedStateHandle: SavedStateHandle,
        videoRepositoryFactory: VideoRepository.Factory
    ): VideoRepository = DefaultVideoRepository(videoPlayerModule, savedStateHandle, videoRepositoryFactory)

    /** The video repository this module builds, holding its inputs. */
    private class DefaultVideoRepository(
        val videoPlayerModule: PlayerModule,
        val savedStateHandle: SavedStateHandle,
        val videoRepositoryFactory: VideoRepository.Factory
    ) : VideoRepository
}

/** Provides the video repository for the DI graph. */
object PlayerModule_ProvideYoutubeRepositoryFactory {
    @JvmStatic fun provideYoutubeRepository(
        videoPlayerModule: PlayerModule,
        savedStateHandle: SavedStateHandle,
        videoRepositoryFactory: VideoRepository.Factory
    ): VideoRepository = DefaultVideoRepository(videoPlayerModule, savedStateHandle, videoRepositoryFactory)

    /** The video repository this module builds, holding its inputs. */
    private class DefaultVideoRepository(
        val videoPlayerModule: PlayerModule,
        val savedStateHandle: SavedStateHandle,
        val videoRepositoryFactory: VideoRepository.Factory
    ) : VideoRepository
}

interface PlayerQueue

/** Provides the player settings for the DI graph. */
object PlayerSettingsFactory {
    @JvmStatic fun provide(networkInfo: Any?): PlayerSettings = PlayerSettings(networkInfo)

    /** The player settings this module provides, holding its inputs. */
    class PlayerSettings(val networkInfo: Any?)
}

interface PlayerViewModel
