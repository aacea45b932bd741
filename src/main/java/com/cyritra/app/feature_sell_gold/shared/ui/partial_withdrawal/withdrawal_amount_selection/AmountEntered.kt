/*
 * Event that carries the typed withdrawal amount as raw text, which may be null.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

data class AmountEntered(val amount: String?): WithdrawalAmountEvent()
