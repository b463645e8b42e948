package app.timestamp

import android.content.Context
import android.content.res.Resources
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Utility for formatting elapsed time
 * E.g. 10 minutes ago
 */

class ElapsedTimeFormatter(context: Context) {

  private val resources: Resources = context.resources
  private val justNowText = resources.getString(R.string.just_now)
  private val minutesText = resources.getString(R.string.minutes)
  private val hoursText = resources.getString(R.string.hours)

  /**
   * Difference between Date1 and Date2 in timeUnit
   */
  fun elapsedTime(date1: Date, date2: Date, timeUnit: TimeUnit): Long {
    // Positive when date2 is later; convert truncates toward zero.
    val diff = date2.time - date1.time
    return timeUnit.convert(diff, TimeUnit.MILLISECONDS)
  }

  /**
   * Return the absolute difference in minutes between oldestDate and newestDate.
   */
  private fun elapsedMinutes(oldestDate: Date, newestDate: Date): Int {
    // abs makes a future date format the same as a past one.
    return Math.abs(elapsedTime(oldestDate, newestDate, TimeUnit.MINUTES)).toInt()
  }

  fun formatTimeAgo(articleDate: Date): String {
    val now = Date()
    val minutes = elapsedMinutes(articleDate, now)
    // Up to 59 minutes shows minutes; the hour branches together cover 1 to 24 hours; 1500 minutes
    // or more gives an empty string.
    return when {
      minutes <= 59 -> formatMinutes(minutes)
      minutesToHours(minutes) <= 23 -> formatHours(minutesToHours(minutes))
      minutesToHours(minutes) < 25 -> formatHours(minutesToHours(minutes))
      else -> ""
    }
  }

  /**
   * Integer division truncates, e.g. 119 minutes gives 1.
   */
  private fun minutesToHours(minutes: Int): Int = minutes / 60

  // param: value - plural value to display
  // param: valueZero - text to display with a zero value
  // param: valueOther text to display with non-zero values
  private fun formatCount(value: Int, valueZero: String, valueOther: String): String =
    if (value == 0) valueZero else value.toString() + valueOther

  private fun formatMinutes(minutes: Int): String {
    return formatCount(minutes, justNowText, minutesText)
  }

  private fun formatHours(hours: Int): String {
    return formatCount(hours, hoursText, hoursText)
  }

  companion object
}
