/*
 * An immutable value that holds only a selected index, and its equality and hash depend on that
 * index alone.
 */
package com.cyritra.app.feature_daily_investment.shared.event;

public final class StepUpBsProceedBtnClickedEvent {
    public final int selectedIndex;

    public StepUpBsProceedBtnClickedEvent(int i) {
        this.selectedIndex = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HandleStepUpBsProceedBtnClickedEvent(selectedIndex=");
        // The text always reports the flag as false, since this event has no such field.
        return sb.append(this.selectedIndex).append(", isFromProceedV2BottomSheet=false)").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StepUpBsProceedBtnClickedEvent) {
            return this.selectedIndex == ((StepUpBsProceedBtnClickedEvent) obj).selectedIndex;
        }
        return false;
    }

    /**
     * The hash is index * 31 + 1237, the term a false flag adds in DailySavingsUpdatedEvent. For
     * example, index 3 gives 93 + 1237 = 1330.
     */
    public final int hashCode() {
        return (this.selectedIndex * 31) + 1237;
    }
}
