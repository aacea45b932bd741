/*
 * WithdrawalStatusEvent variant that carries a single deep link string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class AddNewUpiId(
    val deepLink: String
) : WithdrawalStatusEvent
