package login

/** A filled-in form field under the name AuthService imports; the type is [authmodel.FormField]. */
typealias FormField = authmodel.FormField
