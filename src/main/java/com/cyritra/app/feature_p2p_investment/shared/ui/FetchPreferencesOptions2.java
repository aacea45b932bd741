/*
 * A PreferenceOption request to fetch preference options for a tenure, with a flag for whether the
 * request comes from an edit. Equality and hashing use both the tenure and the edit flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class FetchPreferencesOptions2
implements PreferenceOption {
    public final boolean isEdit;
    public final int tenure;

    /**
     * The tenure comes first and the edit flag second, while the fields are declared in the
     * opposite order.
     */
    public FetchPreferencesOptions2(int tenure, boolean isEdit) {
        this.tenure = tenure;
        this.isEdit = isEdit;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FetchPreferencesOptions2) {
                FetchPreferencesOptions2 other = (FetchPreferencesOptions2)object;
                int n = other.tenure;
                if (this.tenure == n && this.isEdit == other.isEdit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.tenure;
        boolean edit = this.isEdit;
        // Mixes in a fixed 1231, the true-flag value, between the two fields. Example: tenure 3
        // with isEdit false gives (93+1231)*31+1237 = 42281.
        return (n * 31 + 1231) * 31 + (edit ? 1231 : 1237);
    }

    /**
     * Always prints isDefaultTenure=true, since no such field is stored, and labels the text
     * FetchPreferencesOptions.
     */
    public final String toString() {
        int n = this.tenure;
        boolean edit = this.isEdit;
        StringBuilder stringBuilder = new StringBuilder("FetchPreferencesOptions(tenure=");
        stringBuilder.append(n);
        stringBuilder.append(", isDefaultTenure=");
        stringBuilder.append(true);
        stringBuilder.append(", isEdit=");
        stringBuilder.append(edit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
