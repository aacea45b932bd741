/*
 * An analytics event, extending LendingEventBase, whose shared INSTANCE passes the name
 * Investment_ConfirmClicked to the base constructor.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ConfirmClickedEvent2 extends LendingEventBase {
    public static final ConfirmClickedEvent2 INSTANCE = new ConfirmClickedEvent2("Investment_ConfirmClicked");

    public ConfirmClickedEvent2(String eventName) {
        super(eventName);
    }

    /**
     * Any ConfirmClickedEvent2 equals any other, whatever name it was built with, so equality
     * checks the type only.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmClickedEvent2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash keeps every instance hashing alike, which matches the type-only
        // equality.
        return -988560682;
    }

    public final String toString() {
        return "InvestmentConfirmClicked";
    }
}
