/*
 * A PreferenceOption with no data, used by reference through its shared INSTANCE field.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class SubmitAction
implements PreferenceOption {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
