package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

// Suspending callback that hands the sheet to the base fragment helper.
class SetupSheetSuspendLambda(
    private val sheet: SetupDailyInvestmentBottomSheetV2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Receives the sheet itself, so the call acts on this sheet instance.
        BaseBottomSheetDialogFragment.notifyActivity(sheet)
    }
}
