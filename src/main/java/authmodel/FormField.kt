package authmodel

/** One field of a sign-in form as the user filled it in. */
data class FormField(val value: String)
