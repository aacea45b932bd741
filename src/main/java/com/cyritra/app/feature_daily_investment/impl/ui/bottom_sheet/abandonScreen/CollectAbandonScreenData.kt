/*
 * Fetches investment details for the given source and flow token, handing each emitted result to
 * the view model's result handler.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

internal suspend inline fun collectAbandonScreenData(viewModel: DailySavingsV2AbandonViewModel, fromScreen: String, flowId: String) {
    viewModel.fetchDSAbandonScreenUseCase.fetchInvestmentDetail(
        source = fromScreen, 
        flowToken = flowId
    ).collect { viewModel.handleDSAbandonBottomSheetDataResult(it) }
}
