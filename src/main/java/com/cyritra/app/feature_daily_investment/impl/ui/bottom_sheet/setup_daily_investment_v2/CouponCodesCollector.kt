/*
 * Feeds each coupon-code emission from the view model to CouponCodesBinder, and collectLatest
 * cancels an unfinished bind when a newer emission arrives.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import kotlinx.coroutines.flow.collectLatest

class CouponCodesCollector(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend fun invoke() {
        sheet.viewModel.couponCodesFlow.collectLatest(CouponCodesBinder(sheet)::invoke)
    }
}
