/*
 * Checks how AppUtils and its extension functions format and parse amounts, format dates,
 * round-trip a nav argument through URL encoding, and fall back on null or zero. setUp saves the
 * default locale and sets it to English, and tearDown puts the saved one back. The expected
 * strings, such as English month names, depend on that locale.
 */
package com.cyritra.app.base.util

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Amounts, dates and nav arguments as the screens format and pass them through AppUtils.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AppUtilsTest {

    private lateinit var savedLocale: Locale

    @Before
    fun setUp() {
        savedLocale = Locale.getDefault()
        Locale.setDefault(Locale.ENGLISH)
    }

    @After
    fun tearDown() {
        Locale.setDefault(savedLocale)
    }

    @Test
    fun formatsAmountWithIndianGrouping() {
        // The grouping puts commas after the last three digits and then every two digits: 100000
        // gives "1,00,000", and 1234567.5 gives "12,34,567.5".
        assertEquals("1,00,000", AppUtils.formatAmount(100000))
        assertEquals("12,34,567.5", AppUtils.formatAmount(1234567.5, 2))
        assertEquals("999", 999.formatAmount())
    }

    @Test
    fun formatAmountDropsTrailingZerosButFormatDecimalKeepsThem() {
        // formatAmount trims the fraction of 1200.0 to "1,200". formatDecimal keeps exactly the
        // requested number of fraction digits, so it gives "1,200.00", and 0.5 with four digits
        // gives "0.5000".
        assertEquals("1,200", AppUtils.formatAmount(1200.0, 2))
        assertEquals("1,200.00", AppUtils.formatDecimal(1200.0, 2))
        assertEquals("0.5000", AppUtils.formatDecimal(0.5, 4))
    }

    @Test
    fun formatsNegativeAmounts() {
        assertEquals("-1,50,000", AppUtils.formatAmount(-150000))
    }

    @Test
    fun parseAmountIgnoresGroupingAndRupeeSignAndGivesZeroForText() {
        // The rupee sign and the grouping commas are skipped, so this reads as 150000. Text that
        // is not a number, and also the empty string through toFloatOrZero, gives 0.
        assertEquals(150000f, AppUtils.parseAmount("\u20b91,50,000"), 0f)
        assertEquals(0f, AppUtils.parseAmount("abc"), 0f)
        assertEquals(0f, "".toFloatOrZero(), 0f)
    }

    @Test
    fun formatsDatesWithThePattern() {
        // clear() resets every field, including the time of day, before the date is set. The
        // calendar is then at midnight in the default time zone, so both formatDate overloads
        // format the same day.
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            clear()
            set(2026, Calendar.DECEMBER, 12)
        }
        assertEquals("12 December 2026", AppUtils.formatDate("dd MMMM yyyy", calendar.time))
        // The overload that takes only milliseconds uses a pattern with the short month name.
        assertEquals("12 Dec 2026", AppUtils.formatDate(calendar.timeInMillis))
    }

    @Test
    fun navArgumentSurvivesEncodeAndDecode() {
        val json = """{"title":"Save & win","url":"https://x.y/?a=1 b"}"""
        val encoded = json.encodeUrl()
        // The encoded form must hold no raw space or ampersand, and decodeArgument must give back
        // exactly the original JSON.
        assertFalse(encoded.contains(" "))
        assertFalse(encoded.contains("&"))
        assertEquals(json, AppUtils.decodeArgument(encoded))
    }

    @Test
    fun nullFlagsAndNumbersFallBack() {
        val missing: Boolean? = null
        val missingInt: Int? = null
        // orFalse and orZero turn null into false and 0. isNullOrZero is true for 0.0 and false
        // for 3.
        assertFalse(missing.orFalse())
        assertTrue(true.isTrue())
        assertEquals(0, missingInt.orZero())
        assertTrue(AppUtils.isNullOrZero(0.0))
        assertFalse(AppUtils.isNullOrZero(3))
    }
}
