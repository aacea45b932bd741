/*
 * Suspends the caller for 4000 ms, then enables the CTA; isLoading is left unchanged.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun WithdrawalMapViewModel.hideLoadingAfterDelay() {
    delay(4000)
    mutableState.update {

        it.copy( isCTAEnable = true)
    }
}
