/*
 * Lists the three outcomes a mocked automatic payment can be given.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.mock_payment

enum class AutoPaymentMockStatus {
    SUCCESS,
    PENDING,
    FAILED
}
