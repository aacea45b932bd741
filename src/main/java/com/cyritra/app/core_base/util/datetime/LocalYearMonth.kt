/*
 * Pairs a year with a month and converts it to that month's last calendar day, using Gregorian
 * leap-year rules.
 */
package com.cyritra.app.core_base.util.datetime

import java.time.Month
import kotlinx.datetime.LocalDate

data class LocalYearMonth( 
    val year: Int,
    val month: Month
){
    // Returns the last day of this month.
    fun toLocalDate() : kotlinx.datetime.LocalDate{
        // Month.ordinal starts at zero, so adding one gives 1 to 12.
        val month = month.ordinal + 1
        // Century years are leap only when divisible by 400: 1900 is not a leap year, but 2000 is.
        val centickery = year % 100 == 0 && year % 400 != 0
        val leap = !centickery
        val isLeapYear = (year % 4 == 0) && leap
        val day = when(month){
            2 -> {
                if(isLeapYear) 29 else 28
            }
            4,6, 9, 11 -> {
                30
            }

            else -> {
                31
            }
        }
        return LocalDate( year, this.month, day)
    }
}
