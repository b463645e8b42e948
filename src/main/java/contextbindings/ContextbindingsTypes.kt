package contextbindings

import android.content.Context
import core.ImagePreviewLoader
import posts.PostIndex

/** Provides the image preview loader for the DI graph. */
object ImagePreviewLoaderModule {
    @JvmStatic fun provide(context: Context): ImagePreviewLoader = DefaultImagePreviewLoader(context)

    /** The image preview loader this module builds, holding its inputs. */
    private class DefaultImagePreviewLoader(val context: Context) : ImagePreviewLoader
}

/** Provides the post index for the DI graph. */
object PostIndexModule {
    @JvmStatic fun provide(context: Context): PostIndex = DefaultPostIndex(context)

    /** The post index this module builds, holding its inputs. */
    private class DefaultPostIndex(val context: Context) : PostIndex
}
