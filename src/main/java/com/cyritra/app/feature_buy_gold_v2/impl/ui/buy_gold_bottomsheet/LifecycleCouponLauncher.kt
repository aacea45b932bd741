package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [launchCouponFlow] each time [BuyGoldV2BottomSheet] is at least `STARTED`.
 */
suspend fun BuyGoldV2BottomSheet.launchCouponFlowWhenStarted() {
    // Collection is cancelled when the sheet drops below STARTED and restarted on return, so no UI
    // updates run while stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchCouponFlow()
    }
}
