package com.cyritra.app.feature_savings_common.shared.util

import com.cyritra.app.core_base.util.datetime.LocalYearMonth
import java.time.Month
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Date helpers CalendarUtil moves its current date with (R8 merged them into splitinstall.q).

/** Current date and time in the device's time zone. */
fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

/** Same year, day and time in the month of the zero-based [monthIndex]; the day is clamped to that month's length. */
fun LocalDateTime.withMonthIndex(monthIndex: Int): LocalDateTime = withYearAndMonth(year, Month.of(monthIndex + 1))

/** Same month, day and time in [year]; 29 February becomes 28 February outside leap years. */
fun LocalDateTime.withYear(year: Int): LocalDateTime = withYearAndMonth(year, month)

/** First day of the same month, same time of day. */
fun LocalDateTime.atStartOfMonth(): LocalDateTime = LocalDateTime(LocalDate(year, month, 1), time)

private fun LocalDateTime.withYearAndMonth(year: Int, month: Month): LocalDateTime {
    val lastDay = LocalYearMonth(year, month).toLocalDate().dayOfMonth
    return LocalDateTime(LocalDate(year, month, minOf(dayOfMonth, lastDay)), time)
}
