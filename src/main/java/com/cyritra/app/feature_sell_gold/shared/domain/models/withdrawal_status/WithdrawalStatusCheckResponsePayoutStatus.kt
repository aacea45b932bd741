/*
 * Three payout outcomes for a withdrawal status check: success, pending and failure.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

enum class WithdrawalStatusCheckResponsePayoutStatus {
    SUCCESS,
    PENDING,
    FAILURE
}
