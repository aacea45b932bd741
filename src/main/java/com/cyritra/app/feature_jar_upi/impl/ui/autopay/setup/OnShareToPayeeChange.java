package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import androidx.camera.core.impl.n0;

public final class OnShareToPayeeChange extends SetupMandateEvent {
    public final boolean shareToPayee;

    public OnShareToPayeeChange(boolean shareToPayee) {
        this.shareToPayee = shareToPayee;
    }

    @Override
    public final int hashCode() {
        // Uses the same values Boolean.hashCode returns, so equal events hash alike.
        return shareToPayee ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return n0.M(new StringBuilder("OnShareToPayeeChange(shareToPayee="), shareToPayee, ')');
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
