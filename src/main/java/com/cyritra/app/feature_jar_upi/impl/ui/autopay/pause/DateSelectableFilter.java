package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import androidx.compose.material3.ya;
import androidx.compose.runtime.u2;

/**
 * Allows only dates after the start value held in the state and before the
 * given upper bound.
 */
public final class DateSelectableFilter implements ya {

    public final u2 startMillisState;

    public final long maxSelectableMillis;

    public DateSelectableFilter(long maxSelectableMillis, u2 startMillisState) {
        this.maxSelectableMillis = maxSelectableMillis;
        this.startMillisState = startMillisState;
    }

    @Override
    public final boolean a(long date) {
        // Both bounds are exclusive: with a start of 1000, a date of 1000 is rejected and 1001 is
        // the first date accepted, as long as it stays below the upper bound.
        long startMillis = startMillisState.i();
        long nextDayMillis = startMillis + 1L;
        // Also rejects every date before the start.
        if (nextDayMillis > date) {
            return false;
        }
        long maxSelectableMillis = this.maxSelectableMillis;
        return date < maxSelectableMillis;
    }
}
