/*
 * Member injection works on a MediaService that already exists, so each static method is called
 * after construction and takes the instance first, then one dependency. Nothing orders the calls
 * or checks that each one ran.
 */
package mediainject

import com.jaltevio.media.MediaService
import repository.ConfigRepository
import config.PrimaryTagRepository
import config.SponsorshipSource
import core.EventClock
import kotlinx.coroutines.CoroutineDispatcher
import net.ApiHttpClient
import playback.MediaSessionHolder
import playback.PlaybackService

/** Member injection for MediaService: sets the playback service and the dispatcher, the members it has. */
object MediaServiceInjector {
    @JvmStatic fun injectPlaybackService(instance: MediaService, playbackService: PlaybackService) {
        // Assigns the service's property directly, so a second call replaces the first value.
        instance.playbackService = playbackService
    }

    @JvmStatic fun injectSponsorshipSource(instance: MediaService, sponsorshipSource: SponsorshipSource) {}

    @JvmStatic fun injectClock(instance: MediaService, eventClock: EventClock) {}

    @JvmStatic fun injectMediaSessionHolder(instance: MediaService, mediaSessionHolder: MediaSessionHolder) {}

    @JvmStatic fun injectPrimaryTagRepository(instance: MediaService, primaryTagRepository: PrimaryTagRepository) {}

    @JvmStatic fun injectApiHttpClient(instance: MediaService, apiHttpClient: ApiHttpClient) {}

    @JvmStatic fun injectConfigRepository(instance: MediaService, configRepository: ConfigRepository) {}

    @JvmStatic fun injectDispatcher(instance: MediaService, serviceDispatcher: CoroutineDispatcher) {
        // Like the playback service, the dispatcher is assigned as given, and a later call wins.
        // Any coroutine the service started before this call is not moved to the new dispatcher.
        instance.dispatcher = serviceDispatcher
    }

    @JvmStatic fun injectNavController(instance: MediaService, navController: Any?) {}
}
