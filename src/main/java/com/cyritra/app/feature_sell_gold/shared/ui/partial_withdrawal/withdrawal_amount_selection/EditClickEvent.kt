/*
 * Data-free singleton WithdrawalAmountEvent; every sender shares one instance.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

object EditClickEvent : WithdrawalAmountEvent()
