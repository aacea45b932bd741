/*
 * Checks the day, month and year states once all three are set, and reports a formatted date or an
 * error text through the callbacks. It writes the validation message into errorMessage before
 * choosing a callback.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.d_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_kyc.shared.KycStringIds
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document
import kotlinx.datetime.x
import java.util.Calendar
import java.util.GregorianCalendar

internal suspend fun DateValidationEffect(
    context: Context,
    onDateReady: (String) -> Unit,
    onDateError: (String) -> Unit,
    panDetails: Document?,
    dayState: MutableIntState,
    monthState: MutableIntState,
    yearState: MutableIntState,
    errorMessage: MutableState<String>
) {
    // Any part still at -1 means an incomplete date, and the year must also give 4 from e_2.N.
    val hasCompleteDate = dayState.intValue != -1 &&
            monthState.intValue != -1 &&
            yearState.intValue != -1 &&
            e_2.N(yearState.intValue) == 4

    if (hasCompleteDate) {
        errorMessage.value = dateValidationError(
            context,
            dayState.intValue,
            monthState.intValue,
            yearState.intValue
        ) ?: ""

        // An empty message means dateValidationError returned null, so the date is accepted.
        if (errorMessage.value.isEmpty()) {
            try {
                val selectedDate = f1.z(
                    x(
                        yearState.intValue,
                        monthState.intValue,
                        dayState.intValue
                    )
                )
                onDateReady(selectedDate)
            } catch (e: Exception) {
                if (e_2.N(yearState.intValue) == 4) {
                    val currentDob = panDetails?.text ?: ""
                    onDateError(currentDob)
                }
            }
        } else {
            onDateError(errorMessage.value)
        }
    } else {
        // An incomplete date reports an empty error string, which lets callers clear an earlier
        // message.
        onDateError("")
    }
}

// Returns the error message for the given date, or null when the date is accepted
private fun dateValidationError(context: Context, day: Int, month: Int, year: Int): String? {
    // Checks run in order: day range, then month range, then the d_2.x result, then future date,
    // then minimum age. The first failure gives the message.
    return try {
        if (day in 1..31) {
            if (month in 1..12) {
                // GregorianCalendar months start at zero, so month 3 becomes 2 here.
                val selectedDate = GregorianCalendar(year, month - 1, day)
                val today = Calendar.getInstance()
                val dateCheck = d_2.x(year, month, day)
                if (dateCheck.first != null && dateCheck.second) {
                    AppUtils.resolveString(context, KycStringIds.invalidDate)
                } else if (selectedDate.after(today)) {
                    AppUtils.resolveString(context, KycStringIds.futureDate)
                } else {
                    val age = today.get(Calendar.YEAR) - selectedDate.get(Calendar.YEAR)
                    // Requires an age of at least 5 calendar years. At exactly 5, today's
                    // day-of-year must reach the birth day-of-year. If today is day 100, a birth
                    // on day 150 fails and a birth on day 90 passes.
                    if (age >= 5 && (age != 5 || today.get(Calendar.DAY_OF_YEAR) >= selectedDate.get(Calendar.DAY_OF_YEAR))) {
                        null
                    } else {
                        AppUtils.resolveString(context, KycStringIds.underMinimumAge)
                    }
                }
            } else {
                AppUtils.resolveString(context, KycStringIds.invalidMonth)
            }
        } else {
            AppUtils.resolveString(context, KycStringIds.invalidDay)
        }
    } catch (e: Exception) {
        "Invalid date format. Exception: ${e.message}"
    }
}
