/*
 * Collects the round-off details while the sheet is started, reporting a failed setup on error and
 * recording on success whether round-off autopay is active.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.orFalse
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

private suspend fun SetupDailyInvestmentBottomSheetV2.roundOffDetailsLauncher() {
    // Collection is cancelled below STARTED and restarts on return, so the flag can be recomputed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.roundOffDetailsFlow.collectFlow(
            onError = { _, _ -> unableToSetup() },
            onLoading = { showProgressBar() },
            onSuccess = {
                notifyActivity()
                // Both the autopay flag and the card mandate flag have to be set
                isRoundOffAutopayActive = it.data.isAutopayActive.orFalse() && it.data.hasCardMandate.orFalse()
            }
        )
    }
}
