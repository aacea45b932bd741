/*
 * Collects the screen's static data only while the sheet is at least STARTED, and restarts that
 * collection each time the sheet returns to that state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ScreenDataLifecycleCollector(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend operator fun invoke() {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScreenStaticDataCollector(sheet).invoke()
        }
    }
}
