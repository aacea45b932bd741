/*
 * Carries one duration as navigation directions. The constructor stores the milliseconds and a
 * fixed action id, getArguments packs the duration into a new Bundle, and equals and hashCode use
 * only the duration.
 */
package com.cyritra.app;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ActionToDowntimeDialog implements NavDirections {

    public final int actionId;

    public final long timeLeftInMillis;

    public ActionToDowntimeDialog(long timeLeftInMillis) {
        this.timeLeftInMillis = timeLeftInMillis;
        actionId = ResourceIds.action_to_downtime_dialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The Bundle key differs from the field name, so the receiving side has to read this exact
        // key to get the value back.
        __outBundle.putLong("timeLeftTillDownTimeEndsInMillis", this.timeLeftInMillis);
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32. For 4294967301, 4294967301 ^ 1 = 4294967300, and
        // the int cast keeps 4.
        return (int)(this.timeLeftInMillis ^ (this.timeLeftInMillis >>> 32));
    }

    @Override
    public String toString() {
        return "ActionToDowntimeDialog(timeLeftTillDownTimeEndsInMillis="+this.timeLeftInMillis+')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToDowntimeDialog)) return false;
        ActionToDowntimeDialog o = (ActionToDowntimeDialog) other;
        if (this.timeLeftInMillis !=o.timeLeftInMillis) return false;
        return true;
    }
}
