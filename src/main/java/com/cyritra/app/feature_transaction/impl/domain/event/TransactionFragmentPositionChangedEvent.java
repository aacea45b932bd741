/*
 * Immutable value carrying one int position; equality, hash and the text form all come from that
 * single field, so two events with the same position compare equal and behave as the same key.
 */
package com.cyritra.app.feature_transaction.impl.domain.event;

import unnamed.ComposeHelpersKt;

public final class TransactionFragmentPositionChangedEvent {

    public final int position;

    public TransactionFragmentPositionChangedEvent(int position) {
        this.position = position;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("TransactionFragmentPositionChangedEvent(position="), this.position, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFragmentPositionChangedEvent)) {
            return false;
        }
        return this.position == ((TransactionFragmentPositionChangedEvent) obj).position;
    }

    @Override
    public final int hashCode() {
        // The position itself is the hash, which matches equals: two events with position 3 both
        // hash to 3.
        return this.position;
    }
}
