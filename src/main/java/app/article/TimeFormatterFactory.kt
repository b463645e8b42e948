/*
 * Builds a new TimeFormatter on each call from the given context's resources.
 */
package app.article

import android.content.Context
import articledetail.R
import app.timestamp.ElapsedTimeFormatter
import app.timestamp.TimeFormatter
import app.timestamp.TimestampFormatter

object TimeFormatterFactory {
    fun create(context: Context): TimeFormatter {
        // Read through resources, so the format can vary with locale or configuration.
        val timeFormat = context.resources.getString(R.string.article_detail_time_format)
        // The elapsed-time formatter and the format string both go into one TimestampFormatter.
        return TimestampFormatter(ElapsedTimeFormatter(context), timeFormat)
    }
}
