/*
 * Turns the two URL-encoded JSON strings in the fragment's navigation arguments into the SDK
 * payment result and the mandate status response, each decoded on first access, and offers a
 * back-navigation action.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

class PaymentResultLoader(private val fragment: RoundOffAutoPayPendingOrFailureFragment) {
    /**
     * URL decoding must precede JSON parsing because the argument is stored encoded; a malformed
     * string throws on read and the default lazy retries on the next read.
     */
    val result = lazy {
        fragment.navArgs.value.mandatePaymentResultFromSDK
            .decodeUrl()
            .let { fragment.serializer.decodeFromString<MandatePaymentResultFromSDK>(it) }
    }

    val status = lazy {
        fragment.navArgs.value.fetchMandatePaymentStatusResponse
            .decodeUrl()
            .let { fragment.serializer.decodeFromString<FetchMandatePaymentStatusResponse>(it) }
    }

    val navigateBack: () -> Unit = { fragment.popBackStack() }
}
