package articledetail

/** A source of the articles that links open. */
interface DeepLinkDelegate

/** The article wrapper's source of linked articles (com.jaltevio.article.ui.wrapper.ArticleWrapperDeepLinkDelegate does its work). */
class ArticleWrapperDeepLinkDelegate : DeepLinkDelegate
