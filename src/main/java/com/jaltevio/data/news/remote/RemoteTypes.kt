package com.jaltevio.data.news.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface InstagramApi

interface MantisApi

/** The news endpoints of the app's backend. */
interface NewsApi {
    /** The topic [topicKey] with its articles (JSON: `key`, `name`, `articles`). */
    @GET("topics/{topicKey}")
    suspend fun getTopic(@Path("topicKey") topicKey: String): ResponseBody

    /** The article [articleId], as a topic lists it. */
    @GET("articles/{articleId}")
    suspend fun getArticle(@Path("articleId") articleId: String): ResponseBody

    /** The content of the article [articleId], its lead first (JSON: a list of items, each with its `type`). */
    @GET("content/{articleId}")
    suspend fun getArticleContent(@Path("articleId") articleId: String): ResponseBody

    /** At most [count] articles to read after the one at the address path [path] (JSON: a list of `id`, `url`, `headline`). */
    @GET("recommendations/{count}{path}")
    suspend fun getRecommendations(@Path(value = "path", encoded = true) path: String, @Path("count") count: Int): ResponseBody
}
