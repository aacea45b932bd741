/*
 * Immutable NarrativeEvent carrying a boolean show flag; equals compares only the flag and
 * hashCode maps it to one of two constants, so exactly two distinct values exist.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative;


public final class VisibilityEvent implements NarrativeEvent {
    public final boolean show;

    public VisibilityEvent(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityEvent)) {
            return false;
        }
        // Once the type check passes, equality depends only on the flag.
        VisibilityEvent event = (VisibilityEvent) obj;
        return this.show == event.show;
    }

    @Override
    public final int hashCode() {
        // The values match Boolean.hashCode: 1231 for true and 1237 for false.
        if (this.show) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowInfoBottomSheet(show=").append(this.show).append(')').toString();
    }
}
