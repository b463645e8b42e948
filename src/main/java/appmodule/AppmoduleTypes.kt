package appmodule

import jg.ArticleModule

/** First root module of the component under the name one of its builders uses. */
class AppModule : ArticleModule()
