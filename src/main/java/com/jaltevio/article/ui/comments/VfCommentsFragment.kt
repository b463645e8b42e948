package com.jaltevio.article.ui.comments

import android.net.Uri
import androidx.fragment.app.Fragment

/** The article's comments (a web page). The screen itself is a later issue; this holds its address rule. */
class VfCommentsFragment : Fragment() {
    companion object {
        /**
         * The comments page of article [articleId] on the site of [url]: `https://<host>/comments/<id>`.
         * It fails with [DomainNotFoundException] when [url] has no host.
         */
        fun buildCommentsUrl(articleId: String, url: String): Result<*> = runCatching {
            val host = Uri.parse(url).host?.takeIf { it.isNotEmpty() } ?: throw DomainNotFoundException(url)
            "https://$host/comments/$articleId"
        }
    }
}
