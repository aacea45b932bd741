/*
 * Withdrawal status event that carries an invoice url.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

data class InvoiceClick(
    val url: String
): WithdrawalStatusEvent
