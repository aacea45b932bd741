/*
 * Turns bursts of loader taps into one payment launch. It watches the tap counter and waits until
 * the count holds for 400 ms, then resets it and calls launchUpiPayment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class SavingsSyncCoroutine(
    private val amountState: MutableIntState,
    private val fragment: BuyGoldTransactionLoaderFragment,
) {
    @OptIn(FlowPreview::class)
    suspend fun run() {
        snapshotFlow { amountState.intValue }.debounce(400L).collect { tapCount ->
            if (tapCount > 0) {
                // The reset emits a count of zero, which the check above ignores, so one burst
                // launches payment only once.
                amountState.intValue = 0
                fragment.launchUpiPayment()
            }
        }
    }
}
