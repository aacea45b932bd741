/*
 * Runs coupon-code collection only while the sheet is at least STARTED, cancels it when the sheet
 * stops, and starts a fresh collection on each restart.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CouponCodesLifecycleCollector(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend fun invoke() {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CouponCodesCollector(sheet).invoke()
        }
    }
}
