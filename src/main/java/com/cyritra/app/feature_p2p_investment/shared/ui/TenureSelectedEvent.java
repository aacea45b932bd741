/*
 * A PreferenceEvent recording a tenure choice: the selected index, whether it is the default
 * tenure, and whether the choice is made during an edit. All three fields drive equality, hashing
 * and the text form, so events differing in any one of them compare unequal.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class TenureSelectedEvent
implements PreferenceEvent {
    public final boolean isDefaultTenure;
    public final boolean isEdit;
    public final int selectedTenureIndex;

    /**
     * Takes the index first, then the default flag, then the edit flag; because both flags are
     * booleans, swapping them still compiles.
     */
    public TenureSelectedEvent(int selectedTenureIndex, boolean isDefaultTenure, boolean isEdit) {
        this.selectedTenureIndex = selectedTenureIndex;
        this.isDefaultTenure = isDefaultTenure;
        this.isEdit = isEdit;
    }

    /**
     * Needs all three fields to match; the same reference returns true at once, and null or
     * another type returns false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TenureSelectedEvent) {
                TenureSelectedEvent other = (TenureSelectedEvent)object;
                int n = other.selectedTenureIndex;
                if (this.selectedTenureIndex == n && this.isDefaultTenure == other.isDefaultTenure && this.isEdit == other.isEdit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.selectedTenureIndex;
        boolean isDefault = this.isDefaultTenure;
        // Chains the index and both flags with the multiplier 31, using 1231 for true and 1237 for
        // false. Example: index 2, default true, edit false gives (62+1231)*31+1237 = 41320.
        return (n * 31 + (!isDefault ? 1237 : 1231)) * 31 + (this.isEdit ? 1231 : 1237);
    }

    /**
     * The text is labelled TenureChanged and lists the fields in constructor order.
     */
    public final String toString() {
        int n = this.selectedTenureIndex;
        boolean isDefault = this.isDefaultTenure;
        boolean edit = this.isEdit;
        StringBuilder stringBuilder = new StringBuilder("TenureChanged(selectedTenureIndex=");
        stringBuilder.append(n);
        stringBuilder.append(", isDefaultTenure=");
        stringBuilder.append(isDefault);
        stringBuilder.append(", isEdit=");
        stringBuilder.append(edit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
