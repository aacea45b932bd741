/*
 * Preference option carrying one select-all checkbox flag, with equality and hashing on that flag
 * only.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ToggleSelectAllAction implements PreferenceOption {
    public final boolean isChecked;

    public ToggleSelectAllAction(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final int hashCode() {
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSelectAllAction)) {
            return false;
        }
        return this.isChecked == ((ToggleSelectAllAction) obj).isChecked;
    }

    @Override
    public final String toString() {
        // The printed label is ToggleSelectAllPreference, which differs from the class name.
        return "ToggleSelectAllPreference(isChecked=" + this.isChecked + ")";
    }
}
