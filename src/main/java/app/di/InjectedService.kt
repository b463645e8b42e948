package app.di

import com.jaltevio.media.MediaService
import dagger.hilt.android.internal.managers.ServiceComponentManager

/** What Hilt's generated base class of the media service does in onCreate: injects it through its service component. */
fun injectMediaService(service: MediaService) =
    (ServiceComponentManager(service).generatedComponent() as ServiceComponent).injectMediaService(service)
