package autherror

/** The sign-in error kinds under the name the username dialog imports; the type is [authmodel.AuthErrorType]. */
typealias AuthErrorType = authmodel.AuthErrorType
