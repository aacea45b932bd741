/*
 * Fetches mandate data for one bottom-sheet context straight from the use case's repository and
 * feeds every emission to a MandateResponseCollector; the scope passed in is not used.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchDailySavingMandateDataUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class MandateDataFetchCollector(
    val viewModel: DailySavingMandateViewModel,
    val context: DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the view model holds any other implementation of
        // the use case.
        val fetchDsMandateDataUseCase =
            viewModel.fetchDSMandateDataUseCase as FetchDailySavingMandateDataUseCaseImpl

        // collect suspends until the repository flow completes.
        fetchDsMandateDataUseCase.repository
            .fetchDailySavingMandateData(context)
            .collect(MandateResponseCollector(viewModel, 0))
    }
}
