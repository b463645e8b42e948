// Stands in for Mantis, the brand-safety service that rates articles for the adverts beside
// them, which is not rebuilt here: it knows nothing of any article (an empty rating).
package mantis

import com.google.gson.JsonObject
import xn.MantisRepository

class NoMantisRepository : MantisRepository {
    override suspend fun fetchMantisData(articleId: String) = JsonObject()
}
