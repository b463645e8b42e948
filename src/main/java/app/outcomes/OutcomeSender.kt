/*
 * Suspending calls report a named outcome, a weighted one, a unique one, or a session-end
 * duration, and each returns an OutcomeResult.
 */
package app.outcomes

interface OutcomeSender {
    suspend fun sendOutcomeEvent(name: String): OutcomeResult

    suspend fun sendOutcomeEventWithValue(
        name: String,
        weight: Float,
    ): OutcomeResult

    suspend fun sendSessionEndOutcomeEvent(duration: Long): OutcomeResult

    suspend fun sendUniqueOutcomeEvent(name: String): OutcomeResult
}
