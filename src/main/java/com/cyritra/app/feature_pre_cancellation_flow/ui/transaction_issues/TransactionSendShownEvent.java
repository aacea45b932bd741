/*
 * Event carrying one float volume, compared and hashed through the float's bit pattern so that
 * equals and hashCode agree.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues;


public final class TransactionSendShownEvent implements TransactionIssuesEvent {
    public final float volume;

    public TransactionSendShownEvent(float f) {
        this.volume = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionSendShownEvent)) {
            return false;
        }
        TransactionSendShownEvent transactionSendShownEvent = (TransactionSendShownEvent) obj;
        return Float.compare(this.volume, transactionSendShownEvent.volume) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        // The printed label is SendShownEvent, the same text VideoSendShownEvent prints, so logs
        // alone cannot tell the two apart even though they never compare equal.
        return new StringBuilder("SendShownEvent(volume=").append(this.volume).append(')').toString();
    }
}
