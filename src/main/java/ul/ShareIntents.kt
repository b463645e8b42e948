package ul

import android.content.Intent

/** The intents that share an article. */
object ShareIntents {
    /** A chooser titled [chooserTitle] that sends [shareTitle] and [shareUrl] as a [type] (`text/plain`) message. */
    fun create(chooserTitle: String, type: String, shareUrl: String, shareTitle: String): Intent = Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_SUBJECT, shareTitle).putExtra(Intent.EXTRA_TEXT, "$shareTitle\n$shareUrl"),
        chooserTitle,
    )
}
