/*
 * Calendar helper built around one mutable currentDateTime, which most methods first move by a
 * month offset and then read. Each result therefore depends on the month the previous call left
 * behind; getWeekCount moves nothing and reads that month as it is. The methods give UTC
 * epoch-millisecond bounds checks, month names, day-month-year strings and week counts for a
 * Monday-first grid. loadCalendarDays builds the day grid on Dispatchers.Default.
 */
package com.cyritra.app.feature_savings_common.shared.util

import com.cyritra.app.core_base.util.datetime.LocalYearMonth
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import java.time.Month
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import com.cyritra.app.base.util.orFalse

class CalendarUtil {


    /**
     * lateinit, so reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentDateTime: LocalDateTime


    companion object {


        /**
         * Returns the index of the first day whose isCurrentDay is true, with null counted as
         * false; it returns -1 for an empty list or when no day matches.
         */
        fun List<FeaturePostSetUpCalendarInfo>.indexOfFirstSelected(): Int {
            forEachIndexed { index, day ->
                if (day.isCurrentDay.orFalse()) return index
            }
            return -1
        }

    }

    fun isBeforeMonthStart(monthOffset: Int, timeStamp: Long): Boolean {

        currentDateTime = currentDateTime.withMonthIndex(monthOffset)
        currentDateTime = currentDateTime.atStartOfMonth()
        val monthStart = currentDateTime.date
        // Midnight UTC of the month's first day, in epoch millis; a timeStamp exactly equal to it
        // does not count as before the start.
        val shiftedDate =
            LocalDateTime(
                monthStart.year,
                monthStart.monthNumber,
                monthStart.dayOfMonth, 0, 0, 0, 0
            ).toInstant(TimeZone.UTC).toEpochMilliseconds()

        return (timeStamp < shiftedDate)
    }

    fun isAfterMonthEnd(monthOffset: Int, timeStamp: Long): Boolean {

        currentDateTime = currentDateTime.withMonthIndex(monthOffset)
        val shiftedDateTime = currentDateTime
        val lastDay = LocalYearMonth(
            shiftedDateTime.date.year, shiftedDateTime.date.month
        ).toLocalDate()
        // The last instant, 23:59:59.999999999 UTC, of the date that toLocalDate returns; only
        // timestamps strictly later count as after the end.
        val monthEnd = LocalDateTime(
            lastDay.year, lastDay.monthNumber, lastDay.dayOfMonth, 23, 59, 59, 999_999_999
        ).toInstant(TimeZone.UTC).toEpochMilliseconds()

        return (timeStamp > monthEnd)
    }

    fun getMonthName(monthOffset: Int, format: String = "MMMM"): String {

        currentDateTime = currentDateTime.withMonthIndex(monthOffset)

        // Returns the upper-case enum name, such as MARCH.
        return currentDateTime.month.name
    }

    fun getYearAndMonthText(monthOffset: Int, format: String = "MMMM"): String {

        currentDateTime = currentDateTime.withMonthIndex(monthOffset)

        return (currentDateTime.month.name + " " + currentDateTime.year.toString())
    }

    fun getWeekCount(): Int {

        val localDate = LocalDate(currentDateTime.year, currentDateTime.month, 1)

        // Last day of the month: first day plus one month minus one day
        val daysInMonth = localDate.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY).dayOfMonth
        val dayOfWeek = localDate.dayOfWeek


        // Calculate total weeks needed
        val weeks = (dayOfWeek.ordinal + daysInMonth - 1) / 7 + 1


        // Example: a 31-day month starting on Sunday (ordinal 6) gives (6 + 31 - 1) / 7 + 1 = 6
        // weeks, and a 28-day month starting on Monday gives 27 / 7 + 1 = 4.
        return weeks
    }

    fun getEndDate(month: Int):String {

        currentDateTime = currentDateTime.withMonthIndex(month)
        val date = currentDateTime

        val lastDate = LocalYearMonth(date.year,date.month).toLocalDate()

        // Day-month-year with no zero padding, so the ninth of March gives 9-3 followed by the
        // year.
        return "${lastDate.dayOfMonth}-${lastDate.monthNumber}-${lastDate.year}"
    }

    fun getStartDate(month: Int): String {

        currentDateTime = currentDateTime.withMonthIndex(month)

        val firstDate = LocalDate(currentDateTime.year, currentDateTime.month, 1)

        return "${firstDate.dayOfMonth}-${firstDate.monthNumber}-${firstDate.year}"

    }

    // Moves to the first month of the next year or the last month of the previous year
    fun updateYear(isNext: Boolean) {
        currentDateTime = when (isNext) {
            true -> currentDateTime.withYear(currentDateTime.year + 1).withMonthIndex(0)
            false -> currentDateTime.withYear(currentDateTime.year - 1).withMonthIndex(11)
        }
    }


    fun getCurrentMonthIndex(): Int {
        // Keeps the date and replaces the time of day
        currentDateTime = LocalDateTime(currentDateTime.date, LocalDateTime.now().time)
        // Zero-based, so JANUARY gives 0 and DECEMBER gives 11, the same indexes updateYear passes
        // to withMonthIndex.
        return Month.values().indexOf(currentDateTime.month)

    }

    /** Builds the month's day grid (see [CalendarDaysSuspendLambda]) off the main thread. */
    suspend fun loadCalendarDays(
        month: Int,
        calendarDays: List<FeaturePostSetUpCalendarInfo>,
        showOutOfMonth: Boolean
    ): List<FeaturePostSetUpCalendarInfo> =
        withContext(Dispatchers.Default) { CalendarDaysSuspendLambda(this@CalendarUtil, month, calendarDays, showOutOfMonth)() }

    enum class DsCancellationVersion{
        V3
    }

    enum class DsStatus{PAUSE,STOP}

}
