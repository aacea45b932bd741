/*
 * Names three states for a manual payment.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

enum class ManualPaymentStatus {
    SUCCESS, PENDING, FAILURE
}
