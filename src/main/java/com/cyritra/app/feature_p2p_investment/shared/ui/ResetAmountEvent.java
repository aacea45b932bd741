/*
 * Stateless preference event; compare against the shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ResetAmountEvent implements PreferenceEvent {
    public static final ResetAmountEvent INSTANCE = new ResetAmountEvent();
}
