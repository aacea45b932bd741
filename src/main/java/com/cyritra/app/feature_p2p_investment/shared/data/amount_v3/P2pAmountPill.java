/*
 * Wraps a single pill index as a value: equals, hashCode and toString all read only index, so two
 * pills with equal indices compare equal and are interchangeable as keys.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import unnamed.P2pAmountInputType;

public final class P2pAmountPill extends P2pAmountInputType {
    public final int index;

    public P2pAmountPill(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof P2pAmountPill)) {
            return false;
        }

        P2pAmountPill other = (P2pAmountPill) obj;

        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the index itself as the hash, so index 3 gives 3, which agrees with equals.
        return this.index;
    }

    @Override
    public final String toString() {
        return "P2PAMOUNT_PILL(index=" + this.index + ")";
    }
}
