/*
 * Event carrying one selected position as an int; two events are equal exactly when their index
 * matches, and the hash is the index itself, so ConcernSelected(3) equals another
 * ConcernSelected(3) and hashes to 3.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;


public final class ConcernSelected implements SelectConcernsEvent {
    /**
     * No range check is made; negative or out-of-range values are stored as given.
     */
    public final int index;

    public ConcernSelected(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConcernSelected(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcernSelected)) {
            return false;
        }
        ConcernSelected concernSelected = (ConcernSelected) obj;
        return this.index == concernSelected.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
