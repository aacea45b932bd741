/*
 * Loads one month: sets resultState to loading, gets that month's start and end dates from
 * CalendarUtil, fetches the savings history for that range and passes only a successful result to
 * LoadFailedTransactions for the same month.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class FetchCalendarData(
    private val viewModel: FailedTransactionsViewModel,
    private val index: Int
) {

    suspend operator fun invoke() {
        viewModel.resultState.emit(RestClientResult.loading())
        val startDate = viewModel.calendarUtil.getStartDate(month = index)
        val endDate = viewModel.calendarUtil.getEndDate(month = index)
        viewModel.fetchPostSetupCalenderDataUseCase.getSavingsHistory(
            startDate, endDate
        ).collect(
            onSuccess = LoadFailedTransactions(viewModel, index)::invoke
        )
    }
}
