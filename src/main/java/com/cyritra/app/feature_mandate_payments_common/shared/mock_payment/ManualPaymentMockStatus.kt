/*
 * Lists the three outcomes a mocked manual payment can be given; its failure value is FAILURE, not
 * FAILED.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.mock_payment

enum class ManualPaymentMockStatus {
    SUCCESS,
    PENDING,
    FAILURE,
}
