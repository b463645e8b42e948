package mediadi

import android.content.Context
import mediastore.MediaStore

/** Provides the media store for the DI graph. */
object MediaModule_ProvideMediaStoreFactory {
    @JvmStatic fun provideMediaStore(context: Context): MediaStore = DefaultMediaStore(context)

    /** The media store this module builds, holding its inputs. */
    private class DefaultMediaStore(val context: Context) : MediaStore
}
