/*
 * Lists the gateways a mandate payment can run through.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.util

enum class MandatePaymentGateway {
    PHONE_PE,
    PAYTM,
    MOCK_SERVER
}
