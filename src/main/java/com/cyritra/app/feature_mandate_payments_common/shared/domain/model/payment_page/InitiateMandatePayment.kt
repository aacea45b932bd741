/*
 * Wraps the initiate-mandate-payment API response as a payment page state, so that response
 * travels as that state type.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse

data class InitiateMandatePayment(val initiateMandatePaymentApiResponse: InitiateMandatePaymentApiResponse) : PaymentPageState2
