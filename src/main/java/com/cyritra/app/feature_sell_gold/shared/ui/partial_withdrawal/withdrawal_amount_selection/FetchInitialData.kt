/*
 * Event that asks for the initial data, carrying the entered amount, withdrawal percentage and
 * percentage selection as strings.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

data class FetchInitialData(val enteredAmount: String, val withdrawalPercentage: String, val percentageSelection: String) : WithdrawalAmountEvent()
