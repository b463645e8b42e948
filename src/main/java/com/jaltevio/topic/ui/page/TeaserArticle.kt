package com.jaltevio.topic.ui.page

import app.feed.teaser.FeedItem
import com.jaltevio.domain.model.ArticleUi

/** A teaser's [FeedItem.Article.articleUi] under the name the topic page reads it by. */
internal val FeedItem.Article.article: ArticleUi
    get() = articleUi
