package media

import android.content.Context
import androidx.lifecycle.ViewModel
import mediastore.MediaStore
import navigation.Navigator

interface MediaSessionModel

/** Media settings, holding what the DI graph builds it from. */
class MediaSettings(val context: Context)

/** View model: media. */
class MediaViewModel(val mediaStore: MediaStore, val navigator: Navigator, val screenTracker: Any?) : ViewModel()

/** A range of durations in seconds, as analytics report it ("0-30"). */
typealias DurationRange = IntRange
