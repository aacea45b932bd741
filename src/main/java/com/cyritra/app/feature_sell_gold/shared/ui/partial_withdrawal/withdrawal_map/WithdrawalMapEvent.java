package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map;

/**
 * Marker type for events on the partial-withdrawal map screen; it declares no members.
 */
public abstract class WithdrawalMapEvent {
}
