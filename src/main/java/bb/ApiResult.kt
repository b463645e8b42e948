package bb

/** The outcome of a call to the backend: its value ([BooleanResult]) or its failure ([ApiFailure]). */
sealed interface ApiResult<out T, out E>

/** A call that answered [value]. */
class BooleanResult<out T>(val value: T) : ApiResult<T, Nothing>

/** A call that failed with [error]. */
class ApiFailure<out E>(val error: E) : ApiResult<Nothing, E>
