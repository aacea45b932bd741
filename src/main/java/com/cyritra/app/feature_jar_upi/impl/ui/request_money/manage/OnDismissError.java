/*
 * Stateless event value: all instances are equal, so they share one constant hash code and a fixed
 * toString text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

public final class OnDismissError implements ManageRequestMoneyEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDismissError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnDismissError(showError=false)";
    }
}
