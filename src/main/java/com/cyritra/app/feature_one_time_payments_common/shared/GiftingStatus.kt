/*
 * Names three states for a gifting outcome.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

enum class GiftingStatus {
    SENT, PENDING, FAILURE
}
