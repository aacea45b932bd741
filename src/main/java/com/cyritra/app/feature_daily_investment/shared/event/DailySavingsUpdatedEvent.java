/*
 * An immutable value that carries a selected index and a flag for whether it came from the proceed
 * V2 bottom sheet. equals and hashCode both use these two fields, so two events with equal fields
 * act as the same key in hashed collections.
 */
package com.cyritra.app.feature_daily_investment.shared.event;


public final class DailySavingsUpdatedEvent {
    public final int selectedIndex;
    public final boolean isFromProceedV2BottomSheet;

    public DailySavingsUpdatedEvent(int selectedIndex, boolean isFromProceedV2BottomSheet) {
        this.selectedIndex = selectedIndex;
        this.isFromProceedV2BottomSheet = isFromProceedV2BottomSheet;
    }

    /**
     * Combines the fields as index * 31 plus 1231 for true or 1237 for false, the same numbers
     * Boolean.hashCode uses. For example, index 2 with true gives 62 + 1231 = 1293, and very large
     * indexes simply wrap.
     */
    public final int hashCode() {
        return (this.selectedIndex * 31) + (this.isFromProceedV2BottomSheet ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HandleProceedBtnClickedEvent(selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isFromProceedV2BottomSheet=");
        return sb.append(this.isFromProceedV2BottomSheet).append(')').toString();
    }

    /**
     * The same reference is equal at once, and a null or a value of another type is unequal.
     * Otherwise both fields must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailySavingsUpdatedEvent) {
                DailySavingsUpdatedEvent dailySavingsUpdatedEvent = (DailySavingsUpdatedEvent) obj;
                if (this.selectedIndex != dailySavingsUpdatedEvent.selectedIndex || this.isFromProceedV2BottomSheet != dailySavingsUpdatedEvent.isFromProceedV2BottomSheet) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
