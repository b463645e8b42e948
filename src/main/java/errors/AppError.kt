package errors

/** An error that a screen shows to the user (a message, a dialog or an error view). */
interface AppError
