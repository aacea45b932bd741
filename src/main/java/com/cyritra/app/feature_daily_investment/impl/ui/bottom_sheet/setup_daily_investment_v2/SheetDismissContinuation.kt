/*
 * Suspending function object that shows the sheet's progress bar each time it is invoked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

class ShowProgressAction(
    private val fragment: SetupDailyInvestmentBottomSheetV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
