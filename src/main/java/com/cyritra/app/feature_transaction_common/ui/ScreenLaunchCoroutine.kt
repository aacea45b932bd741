/*
 * Receives a RetryPayoutResponse and ignores its contents. It dismisses the screen's progress bar
 * and then passes the screen to o.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.google.accompanist.systemuicontroller.o
import com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse

class ScreenLaunchCoroutine(
    private val screen: TransactionDetailsScreen
) : suspend (RetryPayoutResponse) -> Unit {
    override suspend fun invoke(response: RetryPayoutResponse) {
        screen.dismissProgressBar()
        o(screen)
    }
}
