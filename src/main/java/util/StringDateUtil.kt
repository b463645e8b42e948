/*
 * Extension helpers that turn dates, times and booleans into fixed text, and cut strings at a
 * question mark.
 */
package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun LocalDateTime.formatDate(): String =
    format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * kk is the clock hour from 1 to 24, so midnight prints as 24:00:00.
 */
fun LocalDateTime.formatTime(): String =
    format(DateTimeFormatter.ofPattern("kk:mm:ss"))

fun Boolean.yesNo(): String {
    return when (this) {
        true -> "yes"
        false -> "no"
    }
}

/**
 * A string without '?' comes back whole; "a?b?c" gives "a".
 */
fun String.beforeQuestionMark(): String =
    split("?")[0]
