/*
 * Event carrying a chosen option position; two events are equal exactly when their indexes match,
 * and the index is the hash, so two OptionSelected(1) objects land in the same hash bucket and
 * compare equal.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;


public final class OptionSelected implements TransactionIssuesEvent {
    /**
     * Any int is accepted, including negatives.
     */
    public final int index;

    public OptionSelected(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OptionSelected(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionSelected)) {
            return false;
        }
        OptionSelected optionSelected = (OptionSelected) obj;
        return this.index == optionSelected.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
