package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3;

/**
 * Empty marker interface for amount selection v3 screen events (amount changes, preference
 * toggles, analytics).
 */
public interface AmountEvent {
}
