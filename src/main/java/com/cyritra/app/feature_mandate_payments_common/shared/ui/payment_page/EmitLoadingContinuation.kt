package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Emits a loading result to the payment method events.
 */
internal suspend fun MandatePaymentPageViewModel2.EmitLoadingContinuation() {
        // The result carries only the LOADING status, with no data or error.
        _paymentMethodEvents.emit(RestClientResult(RestClientResult.Status.LOADING))
    }
