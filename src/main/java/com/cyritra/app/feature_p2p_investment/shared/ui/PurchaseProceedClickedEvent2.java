/*
 * Event whose shared INSTANCE carries the fixed name Investment_PurchaseProceedClicked; the
 * constructor also accepts other names.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class PurchaseProceedClickedEvent2 extends LendingEventBase {
    public static final PurchaseProceedClickedEvent2 INSTANCE = new PurchaseProceedClickedEvent2("Investment_PurchaseProceedClicked");

    public PurchaseProceedClickedEvent2(String eventName) {
        super(eventName);
    }
}
