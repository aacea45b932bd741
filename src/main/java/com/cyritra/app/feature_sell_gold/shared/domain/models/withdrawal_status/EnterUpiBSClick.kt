/*
 * Withdrawal status event that carries only a title string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class EnterUpiBSClick(
    val title: String
): WithdrawalStatusEvent
