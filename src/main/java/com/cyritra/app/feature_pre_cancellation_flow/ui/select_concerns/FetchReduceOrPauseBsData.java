/*
 * Event holding one boolean flag; equality compares only that flag and the hash takes one of two
 * fixed values, so there are at most two distinct events by equality.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;

public final class FetchReduceOrPauseBsData implements SelectConcernsEvent {
    public final boolean fetchReduceBsData;

    public FetchReduceOrPauseBsData(boolean z) {
        this.fetchReduceBsData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FetchReduceOrPauseBsData) {
            FetchReduceOrPauseBsData fetchReduceOrPauseBsData = (FetchReduceOrPauseBsData) obj;
            // The flags must match exactly; null or an instance of another class falls through to
            // false.
            if (this.fetchReduceBsData == fetchReduceOrPauseBsData.fetchReduceBsData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fetchReduceBsData ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The printed label is FetchReduceOrPauseBottomSheetData rather than the class name, so
        // logs show that text.
        return new StringBuilder("FetchReduceOrPauseBottomSheetData(fetchReduceBsData=").append(this.fetchReduceBsData).append(')').toString();
    }
}
