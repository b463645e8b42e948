package results

/** A call's yes-or-no answer, such as whether an account was deleted. */
data class BooleanResult(val value: Boolean)
