/*
 * Success handler for round-off details that ignores the received details and only dismisses the
 * screen's progress bar.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails

class ScreenRefreshLambda(private val screen: TransactionDetailsScreen) : suspend (RoundOffDetails?) -> Unit {
    override suspend fun invoke(details: RoundOffDetails?) {
      screen.dismissProgressBar()
    }
}
