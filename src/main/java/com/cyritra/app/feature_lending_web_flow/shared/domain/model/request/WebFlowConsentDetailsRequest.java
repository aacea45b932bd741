package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request;

import kotlinx.serialization.internal.b1;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one consent flag. Equality, hash and text form all depend on that flag alone.
 */
@kotlinx.serialization.Serializable
public final class WebFlowConsentDetailsRequest {
    public final boolean isConsentChecked;

    @NotNull
    public static final WebFlowConsentDetailsRequestCompanion Companion = new WebFlowConsentDetailsRequestCompanion();

    /**
     * The deserialization constructor. `seen` is a bitmask of the fields that were present, and
     * bit 0 stands for isConsentChecked.
     */
    public WebFlowConsentDetailsRequest(int seen, boolean isConsentChecked) {
        // The field is required. seen = 1 or 3 passes this check, while seen = 0 or 2 leaves bit 0
        // clear and stops construction here.
        if (1 != (seen & 1)) {
            b1.m(seen, 1, ConsentDetailsRequestSerializer.INSTANCE.getDescriptor());
            // This guarantees construction never completes without bit 0 set, even if the call
            // above returns normally.
            throw null;
        }
        this.isConsentChecked = isConsentChecked;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, so true gives 1231 and false gives 1237.
        return isConsentChecked ? 1231 : 1237;
    }

    /**
     * The direct constructor has no presence check, because the flag is always supplied.
     */
    public WebFlowConsentDetailsRequest(boolean isConsentChecked) {
        this.isConsentChecked = isConsentChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebFlowConsentDetailsRequest)) {
            return false;
        }
        return isConsentChecked == ((WebFlowConsentDetailsRequest) obj).isConsentChecked;
    }

    @Override
    public final String toString() {
        return "WebFlowConsentDetailsRequest(isConsentChecked=" + this.isConsentChecked + ")";
    }
}
