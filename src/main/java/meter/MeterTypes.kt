package meter

import android.content.Context

/** Article meter, holding what the DI graph builds it from. */
class ArticleMeter(val context: Context)
