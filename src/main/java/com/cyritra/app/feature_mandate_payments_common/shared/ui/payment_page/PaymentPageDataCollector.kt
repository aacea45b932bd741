/*
 * Forwards each result from verifyUpiAddressUseCase.getDsAbandon to resultEvents; collectLatest
 * cancels an unfinished forward when a newer result arrives.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.collectLatest

private suspend fun MandatePaymentPageViewModel2.PaymentPageDataCollector(upiAppsUrl: String?) {
    val flow = verifyUpiAddressUseCase.getDsAbandon(upiAppsUrl)

    flow.collectLatest {
        ResultForwarder(it)
    }
}
