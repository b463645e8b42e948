package em

import android.content.Context
import auth.mapping.ImageLoader

/** Provides the image loader for the DI graph. */
object ImageLoaderModule {
    @JvmStatic fun provideImageLoader(context: Context): ImageLoader = DefaultImageLoader(context)

    /** The image loader this module builds, holding its inputs. */
    private class DefaultImageLoader(val context: Context) : ImageLoader
}
