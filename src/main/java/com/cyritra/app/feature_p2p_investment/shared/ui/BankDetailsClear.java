/*
 * A JourneyEvent with no data, used by reference through its shared INSTANCE field.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import unnamed.JourneyEvent;

public final class BankDetailsClear extends JourneyEvent {
    public static final BankDetailsClear INSTANCE = new BankDetailsClear();
}
