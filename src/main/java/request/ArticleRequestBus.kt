package request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide channel for article requests. Each request reaches the collectors that are
 * collecting when it is posted; nothing is replayed to later ones.
 */
object ArticleRequestBus {
    private val requests = MutableSharedFlow<ArticleRequest>(extraBufferCapacity = 64)

    fun events(): Flow<ArticleRequest> = requests.asSharedFlow()

    fun post(request: ArticleRequest) {
        requests.tryEmit(request)
    }
}
