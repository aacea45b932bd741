/*
 * Immutable ComicNarrativeEvent carrying one boolean flag; two instances are equal exactly when
 * their flags match, and hashCode follows the same rule, so the pair stays consistent in
 * hash-based collections.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative;


public final class SetLoadingEvent implements ComicNarrativeEvent {
    public final boolean show;

    public SetLoadingEvent(boolean show) {
        this.show = show;
    }

    /**
     * Identity check first, then a type check, then a comparison of the single flag; a null
     * argument fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoadingEvent)) {
            return false;
        }
        SetLoadingEvent event = (SetLoadingEvent) obj;
        return this.show == event.show;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // always hash alike.
        if (this.show) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowChangeFrequencyBottomSheet(show=").append(this.show).append(')').toString();
    }
}
