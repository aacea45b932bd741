/*
 * Acts as a suspend callback that ignores the received details and only calls the screen's
 * onDetailsLoaded.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails

class ScreenRefreshContinuation(val screen: TransactionDetailsScreen) : suspend (TransactionDetails) -> Unit {

    override suspend fun invoke(details: TransactionDetails) {
        screen.onDetailsLoaded()
    }
}
