package app.timestamp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Utility for formatting timestamp as displayable string or elapsed time
 * E.g. September 9 2015, 10 minutes ago
 */

// App should only be able to display hours & minutes elapsed.
class TimestampFormatter(
  private val elapsedTimeFormatter: ElapsedTimeFormatter,
  timestampFormatString: String
) : TimeFormatter {

  /**
   * Month names always come out in UK English; the result is then upper-cased with the device
   * locale.
   */
  private var timestampFormat: SimpleDateFormat =
    SimpleDateFormat(timestampFormatString, Locale.UK)


  /**
   * Anything older than 24 hours yields an empty string here.
   */
  private fun formatElapsedTime(timestamp: Long) =
    elapsedTimeFormatter.formatTimeAgo(Date(timestamp))

  override fun formatElapsed(timestamp: Long): String = formatElapsedTime(timestamp)

  override fun formatTimestamp(timestamp: Long): String =
    timestampFormat.format(Date(timestamp)).uppercase(Locale.getDefault())
}
