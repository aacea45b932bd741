package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [AutoPayResetObserver] while the sheet is at least in the created state.
 */
class LifecycleCreatedCollector(
    private val fragment: SetupDailyInvestmentBottomSheetV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection restarts each time the sheet reaches the created state and stops when it
        // drops below it, so no updates arrive after destruction.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, AutoPayResetObserver(fragment))
    }
}
