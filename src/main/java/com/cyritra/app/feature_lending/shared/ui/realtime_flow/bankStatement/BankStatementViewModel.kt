/*
 * Holds the bank-statement intro state: the bank-details result, filled by
 * BankStatementSuccessUpdater, and a date-range label computed once at construction; it also logs
 * confirm-screen actions with the fetched bank name.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

class BankStatementViewModel(
    savedStateHandle: CoroutineScope?,
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val analyticsApi: AnalyticsApi
) {
    val scope: CoroutineScope? = savedStateHandle
    /**
     * Starts as a NONE result with an empty interval; init replaces the interval before the
     * constructor returns.
     */
    val state = MutableStateFlow(
        UploadBankStatementIntroUiState(RestClientResult(RestClientResult.Status.NONE), "")
    )

    init {
        // Builds the "<start> - <today>" interval shown on the intro screen.
        val now = Clock.systemUTC().instant().toKotlinInstant()
        val endDate = now.toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Goes six calendar months back in the device's time zone, so month lengths are respected;
        // both ends are then read as local dates in that zone.
        val startDate = now.minus(6, DateTimeUnit.MONTH, TimeZone.currentSystemDefault())
            .toLocalDateTime(TimeZone.currentSystemDefault()).date
        val endDateText = formatDate(endDate)
        val startDateText = formatDate(startDate)
        state.update { it.copy(dateInterval = "$startDateText - $endDateText") }
    }

    fun logConfirmBankStatementAction(action: String) {
        val apiResponse = state.asStateFlow().value.bankDetails.data
        // Before a success arrives the data is null, so the bank name is logged as an empty
        // string.
        val bankName = apiResponse?.data?.bankDetails?.bankName
        val map = mapOf(
            Pair("screen_name", "education_screen"),
            Pair("action", action),
            Pair("bank_name", bankName ?: "")
        )
        trackEventWithRestriction(analyticsApi, "RLending_ConfirmBankStatementScreenLaunched", map)
    }

    fun formatDate(date: LocalDate): String {
        val day = date.dayOfMonth.toString().padStart(2, '0')
        // Turns the month name into three letters: MARCH becomes march, then March, then Mar, so
        // day 5 of March gives 05 Mar and the year.
        val month = date.month.name.lowercase().replaceFirstChar { it.uppercase() }.substring(0, 3)
        return "$day $month ${date.year}"
    }
}
