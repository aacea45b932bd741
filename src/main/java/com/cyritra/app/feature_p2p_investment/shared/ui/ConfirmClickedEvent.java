/*
 * Event whose shared INSTANCE carries the fixed name Investment_ConfirmClicked in eventName.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ConfirmClickedEvent extends LendingEventBase {
    public static final ConfirmClickedEvent INSTANCE = new ConfirmClickedEvent("Investment_ConfirmClicked");

    public ConfirmClickedEvent(String eventName) {
        super(eventName);
    }
}
