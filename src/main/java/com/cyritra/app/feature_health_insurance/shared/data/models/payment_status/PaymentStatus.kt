/*
 * Lists the payment outcomes: success, failure, pending and initiated.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.payment_status

enum class PaymentStatus {
    SUCCESS,
    FAILURE,
    PENDING,
    INITIATED
}
