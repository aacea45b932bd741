/*
 * Stateless preference option available as one shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ResetPreferenceEvent implements PreferenceOption {
    public static final ResetPreferenceEvent INSTANCE = new ResetPreferenceEvent();
}
