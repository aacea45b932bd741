/*
 * A ScreenEvent with no data, used by reference through its shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class RefreshAction
implements ScreenEvent {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
