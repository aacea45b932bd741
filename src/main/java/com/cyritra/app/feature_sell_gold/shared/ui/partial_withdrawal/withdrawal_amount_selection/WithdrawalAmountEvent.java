package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection;

/**
 * Marker type for events on the withdrawal-amount selection screen; it declares no members.
 */
public abstract class WithdrawalAmountEvent {
}
