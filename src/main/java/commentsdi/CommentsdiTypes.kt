package commentsdi

import articlecache.ArticleCache
import com.jaltevio.comments.data.remote.VfCommentsApiV4
import comments.CommentsRepository
import com.squareup.moshi.Moshi
import network.ApiSettings
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the comments API. Its paths start with "/", so they resolve from the host of the base
 * URL; the comments host is the app's API host.
 */
object CommentsApiFactory {
    @JvmStatic fun provide(moshi: Moshi): VfCommentsApiV4 =
        Retrofit.Builder()
            .baseUrl(ApiSettings.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(VfCommentsApiV4::class.java)
}

/**
 * Provides the comments repository, backed by the comments API; the graph keeps it under id 72,
 * which it also hands out as the article cache.
 */
object CommentsRepositoryFactory {
    @JvmStatic fun provide(commentsApi: VfCommentsApiV4): CommentsRepository = ApiCommentsRepository(commentsApi)

    /** The comments repository this factory builds, holding the comments API. */
    private class ApiCommentsRepository(val commentsApi: VfCommentsApiV4) : CommentsRepository, ArticleCache
}
