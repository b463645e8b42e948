package feedback

import android.content.Context

/** Feedback manager, holding what the DI graph builds it from. */
class FeedbackManager(val context: Context)
