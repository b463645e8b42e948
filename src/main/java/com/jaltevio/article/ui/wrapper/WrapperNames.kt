package com.jaltevio.article.ui.wrapper

// Other names that the wrapper's files give to the same types.

typealias ArticleWrapperEvent = ArticleUiEffect

typealias WrapperSideEffect = ArticleUiEffect

typealias CurrentSelectionEvent = ArticleWrapperAction

typealias WrapperMessage = ArticleWrapperAction

typealias ArticleWrapperDelegate = ArticleWrapper
