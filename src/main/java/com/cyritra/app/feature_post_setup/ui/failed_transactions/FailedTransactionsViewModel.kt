/*
 * Holds the state shared by the failed-transactions command classes, which read and write its
 * fields directly. FetchCalendarData sets resultState to loading and passes the month to
 * LoadFailedTransactions, which fills selectedTransactions. ToggleTransactionSelection flips one
 * day's selection. InitiateFailedPayments forwards payment results into the failed-transactions
 * flow.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_post_setup.domain.use_case.InitiateFailedPaymentsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class FailedTransactionsViewModel(
    val calendarUtil: CalendarUtil,
    val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    val initiateFailedPaymentsUseCase: InitiateFailedPaymentsUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Last month data given to LoadFailedTransactions; it is set even when that data is null.
     */
    var currentCalendar: CalendarMonthData? = null

    /**
     * Starts as NONE, then receives loading and success results carrying the day list the screen
     * draws.
     */
    val resultState =
        MutableStateFlow(RestClientResult<List<FeaturePostSetUpCalendarInfo>>(RestClientResult.Status.NONE))

    /**
     * Both selection flows are given this same list instance, not a copy.
     */
    val selectedTransactions = ArrayList<SelectedTransaction>()
    val selectedTransactionsState = MutableStateFlow<List<SelectedTransaction>>(emptyList())
    val updatedSelections = MutableSharedFlow<List<SelectedTransaction>>()
    val uiEvents = MutableSharedFlow<UiEvent>()

    /** Results of initiating a payment for the selected failed transactions. */
    val _failedTransactionsFlow =
        MutableSharedFlow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>()
    val failedTransactionsFlow = _failedTransactionsFlow.asSharedFlow()
}
