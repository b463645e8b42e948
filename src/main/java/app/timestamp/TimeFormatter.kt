package app.timestamp

/**
 * Utility for formatting timestamp as displayable string or elapsed time
 */

interface TimeFormatter {
  /**
   * Timestamps are milliseconds since the epoch, as they are wrapped in Date.
   */
  fun formatElapsed(timestamp: Long): String
  fun formatTimestamp(timestamp: Long): String
}
