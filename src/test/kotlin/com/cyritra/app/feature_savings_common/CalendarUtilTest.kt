/*
 * Tests CalendarUtil by fixing its currentDateTime and asking for months by zero-based index, so
 * index 1 is February, while LocalDateTime months count from 1. Each test builds its own calendar,
 * and the first test shows that reading a month also moves currentDateTime into it.
 */
package com.cyritra.app.feature_savings_common

import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The post-setup savings calendar: the month the screen shows (a zero-based month index), its first
 * and last dates, whether the previous-month arrow is enabled, and moving across a year.
 */
class CalendarUtilTest {

    /**
     * Fixes the calendar's current date at 10:30 on the given day; month here is 1-based.
     */
    private fun calendar(year: Int, month: Int, day: Int) =
        CalendarUtil().apply { currentDateTime = LocalDateTime(year, month, day, 10, 30) }

    /**
     * Midnight UTC of the day as epoch milliseconds, which is the form the month-bound checks
     * take.
     */
    private fun utcMillis(year: Int, month: Int, day: Int) =
        LocalDateTime(year, month, day, 0, 0).toInstant(TimeZone.UTC).toEpochMilliseconds()

    @Test
    fun monthIndexSelectsTheShownMonthAndClampsTheDay() {
        // January 31 read at index 1 gives February 2024, a leap year, so the day is clamped to
        // 29.
        val calendar = calendar(2024, 1, 31)
        assertEquals("1-2-2024", calendar.getStartDate(1))
        assertEquals("29-2-2024", calendar.getEndDate(1))
        assertEquals(29, calendar.currentDateTime.dayOfMonth)
        assertEquals("FEBRUARY 2024", calendar.getYearAndMonthText(1))
    }

    @Test
    fun previousArrowIsEnabledOnlyWhenSavingStartedBeforeTheShownMonth() {
        val calendar = calendar(2024, 5, 15)
        assertTrue(calendar.isBeforeMonthStart(4, utcMillis(2024, 4, 30)))
        assertFalse(calendar.isBeforeMonthStart(4, utcMillis(2024, 5, 1)))
        assertTrue(calendar.isAfterMonthEnd(4, utcMillis(2024, 6, 1)))
        // Adding 86_399_999 ms gives 23:59:59.999 UTC on May 31, which is still inside the shown
        // May.
        assertFalse(calendar.isAfterMonthEnd(4, utcMillis(2024, 5, 31) + 86_399_999))
    }

    @Test
    fun shiftingTheYearLandsOnDecemberOrJanuary() {
        val calendar = calendar(2025, 1, 10)
        // Going back a year from January 2025 lands on December 2024; going forward again then
        // lands on January 2025.
        calendar.updateYear(false)
        assertEquals("1-12-2024", calendar.getStartDate(calendar.getCurrentMonthIndex()))
        calendar.updateYear(true)
        assertEquals("1-1-2025", calendar.getStartDate(calendar.getCurrentMonthIndex()))
    }
}
