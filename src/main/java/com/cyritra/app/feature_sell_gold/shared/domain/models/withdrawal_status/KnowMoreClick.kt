/*
 * Withdrawal status event that carries a deeplink string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class KnowMoreClick(
    val deeplink: String
): WithdrawalStatusEvent
