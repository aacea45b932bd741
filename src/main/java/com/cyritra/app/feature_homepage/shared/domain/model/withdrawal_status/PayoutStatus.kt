/*
 * Names the three payout outcomes: success, pending and failure.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

enum class PayoutStatus {
    SUCCESS,
    PENDING,
    FAILURE
}
