package bb

/** The outcome of a call to the backend: its value ([ApiResponse]) or its failure ([ApiFailure]). */
sealed interface ApiResult<out T, out E>

/** A call that answered [value]. */
class ApiResponse<out T>(val value: T) : ApiResult<T, Nothing> {
    /** The outcome of a call that the article page makes: [Success] or [Failure]. */
    sealed interface Outcome<out T>

    /** A call that answered [value]. */
    class Success<out T>(val value: T) : Outcome<T>

    /** A call that failed with [error]. */
    class Failure(val error: Throwable) : Outcome<Nothing>
}

/** A call that failed with [error]. */
class ApiFailure<out E>(val error: E) : ApiResult<Nothing, E>
