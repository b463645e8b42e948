package result

/** The result of an operation that either gives a [T] or fails with an [E]; its cases come with the auth area. */
sealed class Outcome<out T, out E>
