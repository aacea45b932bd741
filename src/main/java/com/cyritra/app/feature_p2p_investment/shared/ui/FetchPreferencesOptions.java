/*
 * Preference event carrying a tenure, a flag for whether that tenure is the default, and an isEdit
 * flag. All three fields take part in equality and hashing.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class FetchPreferencesOptions implements PreferenceEvent {
    public final int tenure;
    public final boolean isDefaultTenure;
    public final boolean isEdit;

    public FetchPreferencesOptions(int tenure, boolean isDefaultTenure, boolean isEdit) {
        this.tenure = tenure;
        this.isDefaultTenure = isDefaultTenure;
        this.isEdit = isEdit;
    }

    @Override
    public final int hashCode() {
        // Folds the tenure and both Boolean hashes from left to right; tenure 12 with true and
        // false gives (12*31+1231)*31+1237 = 50930. Large tenures make the int arithmetic wrap,
        // but equal events still get equal codes.
        return ((((this.tenure * 31) + (this.isDefaultTenure ? 1231 : 1237)) * 31) + (this.isEdit ? 1231 : 1237));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPreferencesOptions)) {
            return false;
        }
        FetchPreferencesOptions fetchPreferencesOptions = (FetchPreferencesOptions) obj;
        return this.tenure == fetchPreferencesOptions.tenure && this.isDefaultTenure == fetchPreferencesOptions.isDefaultTenure && this.isEdit == fetchPreferencesOptions.isEdit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchPreferencesOptions(tenure=");
        sb.append(this.tenure);
        sb.append(", isDefaultTenure=");
        sb.append(this.isDefaultTenure);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(")");
        return sb.toString();
    }
}
