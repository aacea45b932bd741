/*
 * Immutable WithdrawalStatusEvent carrying one boolean, hasMultipleUpiIds, and nothing else. Its
 * text, hash and equality all derive from that flag alone, so two instances built with the same
 * flag compare equal and hash alike.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;


public final class OnFailureScreenFirstLaunched implements WithdrawalStatusEvent {
    public final boolean hasMultipleUpiIds;

    @Override
    public final String toString() {
        return new StringBuilder("OnFailureScreenFirstLaunched(hasMultipleUpiIds=").append(this.hasMultipleUpiIds).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return this.hasMultipleUpiIds ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof OnFailureScreenFirstLaunched)) {
            return false;
        }
        return this.hasMultipleUpiIds == ((OnFailureScreenFirstLaunched) obj).hasMultipleUpiIds;
    }

    public OnFailureScreenFirstLaunched(boolean hasMultipleUpiIds) {
        this.hasMultipleUpiIds = hasMultipleUpiIds;
    }
}
