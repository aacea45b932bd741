/*
 * Hands the view model's static-data flow to NetworkFlowUtils.collectResult with three handlers: a
 * loading handler, the details binder that fills the sheet, and a SheetErrorHandler built with 1.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class ScreenStaticDataCollector(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            sheet.viewModel.screenStaticDataFlow,
            StaticDataLoadingHandler(sheet)::invoke,
            DailyInvestmentDetailsBinder(sheet)::invoke,
            SheetErrorHandler(sheet, 1)::invoke
        )
    }
}
