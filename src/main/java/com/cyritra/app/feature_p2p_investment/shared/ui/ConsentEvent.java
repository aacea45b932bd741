/*
 * Stateless preference event offered as one shared INSTANCE and compared by reference.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ConsentEvent implements PreferenceEvent {
    public static final ConsentEvent INSTANCE = new ConsentEvent();
}
