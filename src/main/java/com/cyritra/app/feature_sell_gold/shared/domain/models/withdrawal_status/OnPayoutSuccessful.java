/*
 * Immutable WithdrawalStatusEvent holding one int, withdrawalTime, with text, hash and equality
 * all based on that value only.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import unnamed.ComposeHelpersKt;

public final class OnPayoutSuccessful implements WithdrawalStatusEvent {
    public final int withdrawalTime;

    @Override
    public final String toString() {
        // Hands the builder, the time and the closing ')' to ComposeHelpersKt.appendIntAndChar and
        // returns its result as the text.
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("OnPayoutSuccessful(withdrawalTime="), this.withdrawalTime, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is the raw value, so withdrawalTime 45 hashes to 45 and equal times always
        // share a hash.
        return this.withdrawalTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof OnPayoutSuccessful)) {
            return false;
        }
        return this.withdrawalTime == ((OnPayoutSuccessful) obj).withdrawalTime;
    }

    public OnPayoutSuccessful(int withdrawalTime) {
        this.withdrawalTime = withdrawalTime;
    }
}
