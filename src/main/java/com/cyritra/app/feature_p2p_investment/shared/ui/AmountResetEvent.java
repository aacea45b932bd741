/*
 * Stateless preference option; its single shared INSTANCE is compared by reference.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class AmountResetEvent implements PreferenceOption {
    public static final AmountResetEvent INSTANCE = new AmountResetEvent();
}
