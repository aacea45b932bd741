/*
 * Shows or hides the sheet's coupon layout from a coupon-code result, storing the first coupon on
 * the sheet and its id on the view model.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.core.view.isVisible
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class CouponCodesBinder(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend operator fun invoke(couponCodes: RestClientResult<List<CouponCode>>) {
        val couponCode = couponCodes.data
        // A null or empty list hides the layout and sets sheet.couponCode to null, while
        // viewModel.couponCodeId keeps whatever value it had.
        if (couponCode.isNullOrEmpty()) {
            sheet.couponCode = couponCodes.data?.getOrNull(0)
            sheet.requireBinding().couponLayout.isVisible = false
        } else {
            sheet.requireBinding().couponLayout.isVisible = true
            sheet.couponCode = couponCodes.data?.getOrNull(0)
            sheet.viewModel.couponCodeId = couponCodes.data?.getOrNull(0)?.couponCodeId
        }
    }
}
