/*
 * Immutable card item holding only an enabled flag, with value equality, so two instances with the
 * same flag compare and hash equal.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

public final class OrTitleCardData extends KycOptionCardData2 {

    public final boolean isEnabled;

    public OrTitleCardData(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isEnabled ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof OrTitleCardData)) {
            return false;
        }
        return this.isEnabled == ((OrTitleCardData) obj).isEnabled;
    }

    @Override
    public final String toString() {
        return "OrTitleCardData(isEnabled=" + this.isEnabled + ")";
    }
}
