/*
 * Withdrawal status event that carries a deep link string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class FindUpiLinkClick(
    val deepLink: String
): WithdrawalStatusEvent
