/*
 * Event that carries whether the mandate should be shared to the payee. Two events are equal when
 * their flags match, and their hash and text forms depend only on that flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;


public final class OnShareToPayeeChange extends SetupMandateEvent {
    public final boolean shareToPayee;

    public OnShareToPayeeChange(boolean shareToPayee) {
        this.shareToPayee = shareToPayee;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives, so equal events always hash alike.
        return shareToPayee ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // For example, true yields OnShareToPayeeChange(shareToPayee=true).
        return new StringBuilder("OnShareToPayeeChange(shareToPayee=").append(shareToPayee).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShareToPayeeChange)) {
            return false;
        }
        OnShareToPayeeChange event = (OnShareToPayeeChange) obj;
        return shareToPayee == event.shareToPayee;
    }
}
