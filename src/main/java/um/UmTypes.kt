/*
 * Declares a user session manager type with no members, apart from usersession's own.
 */
package um

interface UserSessionManager
