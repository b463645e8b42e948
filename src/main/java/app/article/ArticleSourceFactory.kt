/*
 * Returns a new ArticleWrapperDeepLinkDelegate on every call, exposed only as a DeepLinkDelegate.
 */
package app.article

import articledetail.ArticleWrapperDeepLinkDelegate
import articledetail.DeepLinkDelegate

object ArticleSourceFactory {
    fun create(): DeepLinkDelegate {
        return ArticleWrapperDeepLinkDelegate()
    }
}
