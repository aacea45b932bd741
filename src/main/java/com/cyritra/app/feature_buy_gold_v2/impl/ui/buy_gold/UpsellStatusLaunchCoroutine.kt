/*
 * Runs the upsell status sync on the main dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.withContext

internal suspend fun BuyGoldV2Fragment.launchUpsellStatus(response: FetchManualPaymentStatusResponse) {
    // The sync dismisses the progress bar and pops the back stack, which is UI work and belongs on
    // the main thread.
    withContext(dispatcherProvider.main) {
        syncUpsellStatus(response)
    }
}
