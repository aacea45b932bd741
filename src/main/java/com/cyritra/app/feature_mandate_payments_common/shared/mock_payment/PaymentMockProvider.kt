/*
 * Names the four payment providers a mocked payment can be set to.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.mock_payment

enum class PaymentMockProvider {
    MOCK_SERVER,
    PHONE_PE,
    PAYTM,
    RAZORPAY;
}
