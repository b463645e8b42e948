package app.identity

import java.util.UUID

/**
 * A service providing a unique user ID.
 */
internal interface UuidProvider {
    /**
     * Returns the unique ID for this user.
     */
    suspend fun getId(): UUID
}
