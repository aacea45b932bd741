/*
 * Action that carries one flag saying whether a button should be enabled. Two instances are equal,
 * and hash alike, exactly when their flags match.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class EnableButtonEvent extends SpendsTrackerV2Action {
    public final boolean isEnable;

    public EnableButtonEvent(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isEnable);
    }

    /**
     * The same reference returns true at once; otherwise the other object must be an
     * EnableButtonEvent with the same flag, so null gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EnableButtonEvent && this.isEnable == ((EnableButtonEvent) obj).isEnable;
        }
        return true;
    }

    @Override
    public String toString() {
        boolean enabled = this.isEnable;
        return new StringBuilder().append("EnableButton(isEnable=").append(enabled).append(")").toString();
    }
}
