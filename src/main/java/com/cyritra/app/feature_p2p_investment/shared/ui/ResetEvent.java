/*
 * A PreferenceEvent with no data, used by reference through its shared INSTANCE field.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ResetEvent
implements PreferenceEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
