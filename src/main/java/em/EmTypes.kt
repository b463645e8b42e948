package em

import android.content.Context
import auth.mapping.ImageLoader
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Provides the image loader for the DI graph. */
object ImageLoaderModule {
    @JvmStatic fun provideImageLoader(context: Context): ImageLoader = DefaultImageLoader(context)

    /** Loads pictures with Glide, over the teasers' grey placeholder. */
    private class DefaultImageLoader(val context: Context) : ImageLoader {
        override fun load(url: String?, into: ImageView) {
            Glide.with(into).load(url).placeholder(com.mirror.news.R.drawable.teaser_image_placeholder).into(into)
        }

        override fun clear(view: ImageView) = Glide.with(view).clear(view)
    }
}
