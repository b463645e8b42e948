package un

import bb.ApiResponse
import com.jaltevio.data.news.remote.NewsApi
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray

/** An article that Feliz (the recommender) recommends. */
data class FelizRecommendation(val id: String, val url: String, val title: String)

/** Articles to read after another. */
interface FelizArticleRecommenderRepository {
    /** At most [count] articles to read after the one at the address path [id]. */
    suspend fun getRecommendations(id: String, count: Int): ApiResponse.Outcome<List<FelizRecommendation>>
}

/** The recommendations that the backend makes ([NewsApi.getRecommendations]). */
class FelizArticleRecommenderRepositoryImpl(private val newsApi: NewsApi) : FelizArticleRecommenderRepository {
    override suspend fun getRecommendations(id: String, count: Int): ApiResponse.Outcome<List<FelizRecommendation>> = try {
        val list = JSONArray(newsApi.getRecommendations(id, count).string())
        ApiResponse.Success(List(list.length()) { list.getJSONObject(it).run { FelizRecommendation(getString("id"), getString("url"), getString("headline")) } })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResponse.Failure(e)
    }
}
