/*
 * An analytics event, extending LendingEventBase, whose shared INSTANCE passes the name
 * Investment_InvDetailsShown to the base constructor, and which defines no equality of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class InvDetailsShownEvent extends LendingEventBase {
    public static final InvDetailsShownEvent INSTANCE = new InvDetailsShownEvent("Investment_InvDetailsShown");

    public InvDetailsShownEvent(String eventName) {
        super(eventName);
    }
}
