/*
 * Event carrying the selected pill position as an int; two events are equal exactly when their
 * indexes match, and hashCode returns the index, which keeps equals and hashCode consistent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;


public final class UpdateSelectedReduceDsPillIndex implements SelectConcernsEvent {
    public final int index;

    public UpdateSelectedReduceDsPillIndex(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateSelectedReduceDsPillIndex(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedReduceDsPillIndex)) {
            return false;
        }
        UpdateSelectedReduceDsPillIndex updateSelectedReduceDsPillIndex = (UpdateSelectedReduceDsPillIndex) obj;
        // Different event classes with the same index never compare equal, since the instanceof
        // check rejects them first.
        return this.index == updateSelectedReduceDsPillIndex.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
