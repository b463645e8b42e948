package result

/** The result of a call that either gives a [Success] value of type T or a [Failure] error of type E. */
sealed class Outcome<out T, out E> {

    data class Success<out T>(val value: T) : Outcome<T, Nothing>()

    data class Failure<out E>(val error: E) : Outcome<Nothing, E>()
}
