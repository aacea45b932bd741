/*
 * Ends the initiate step on the first payment page view model: it clears the page's loading flag,
 * then emits an InitiateMandatePayment event that wraps a default-constructed response.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.InitiateMandatePayment
import kotlinx.coroutines.flow.update

internal suspend fun emitInitiateResponseSuspend(mfragment: MandatePaymentPageViewModel) {
    // The update call swaps the state in one step, and copy keeps every other field of the page
    // state as it was.
    mfragment.pageState.update { it.copy(isMandatePaymentPageLoading = false) }
    mfragment.eventFlow.emit(InitiateMandatePayment(InitiateMandatePaymentApiResponse()))
}
