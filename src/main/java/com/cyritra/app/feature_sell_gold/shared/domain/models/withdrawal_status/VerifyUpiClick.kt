/*
 * WithdrawalStatusEvent variant that carries a single UPI address string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class VerifyUpiClick(
    val upiAddress: String
) : WithdrawalStatusEvent
