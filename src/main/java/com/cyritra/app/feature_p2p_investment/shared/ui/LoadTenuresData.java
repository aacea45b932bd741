/*
 * Preference event carrying only the isEdit flag; two instances are equal exactly when their flags
 * match.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class LoadTenuresData implements PreferenceEvent {
    public final boolean isEdit;

    public LoadTenuresData(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hash values, 1231 for true and 1237 for false.
        return this.isEdit ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadTenuresData)) {
            return false;
        }
        return this.isEdit == ((LoadTenuresData) obj).isEdit;
    }

    @Override
    public final String toString() {
        return "LoadTenuresData(isEdit=" + this.isEdit + ")";
    }
}
