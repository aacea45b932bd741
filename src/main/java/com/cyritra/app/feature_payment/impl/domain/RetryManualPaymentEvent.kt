/*
 * Wraps an initiate-payment response as the only payload of a retry event.
 */
package com.cyritra.app.feature_payment.impl.domain

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

data class RetryManualPaymentEvent(
    val initiatePaymentResponse: InitiatePaymentResponse
)
