/*
 * Decides which dates a Compose date picker may offer. A date is accepted only when it is later
 * than the start time held in a shared mutable state and earlier than a fixed upper bound. The
 * start is read on every call, so updating the state changes the allowed range without building a
 * new filter.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableLongState;

/**
 * Allows only dates after the start value held in the state and before the
 * given upper bound.
 */
public final class DateSelectableFilter implements SelectableDates {

    public final MutableLongState startMillisState;

    public final long maxSelectableMillis;

    public DateSelectableFilter(long maxSelectableMillis, MutableLongState startMillisState) {
        this.maxSelectableMillis = maxSelectableMillis;
        this.startMillisState = startMillisState;
    }

    @Override
    public final boolean isSelectableDate(long date) {
        long startMillis = startMillisState.getLongValue();
        long nextDayMillis = startMillis + 1L;
        // Only dates strictly after the start pass this check. For example, with a start of 1000,
        // a date of 1000 gives 1001 > 1000 and is rejected, while 1001 goes on to the upper-bound
        // check.
        if (nextDayMillis > date) {
            return false;
        }
        long maxSelectableMillis = this.maxSelectableMillis;
        return date < maxSelectableMillis;
    }
}
