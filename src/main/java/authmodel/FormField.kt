package authmodel

/** One field of a sign-in form as the user filled it in; `login.FormField` names the same type. */
data class FormField(val value: String)
