/*
 * Dismisses the sheet through the base bottom sheet's shared helper, as a suspend step that
 * coroutine code can call.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class SheetDismissContinuation2(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.dismissSheet(sheet)
    }
}
