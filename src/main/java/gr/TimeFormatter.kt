package gr

/** Formats a duration in seconds as `m:ss`, or `h:mm:ss` from one hour on. */
object TimeFormatter {
    fun format(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
    }
}
