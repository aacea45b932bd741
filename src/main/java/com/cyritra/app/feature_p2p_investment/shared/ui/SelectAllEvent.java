/*
 * A PreferenceEvent that records whether select-all was checked. Equality, hash and text depend on
 * that single flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class SelectAllEvent
implements PreferenceEvent {
    public final boolean isChecked;

    public SelectAllEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectAllEvent)) {
            return false;
        }
        SelectAllEvent other = (SelectAllEvent)object;
        return this.isChecked == other.isChecked;
    }

    /**
     * Gives 1231 when checked and 1237 otherwise, the Boolean.hashCode values, so equal events
     * hash alike.
     */
    public final int hashCode() {
        if (this.isChecked) {
            return 1231;
        }
        return 1237;
    }

    /**
     * The text is labelled ToggleSelectAllPreference, not with the class name.
     */
    public final String toString() {
        boolean checked = this.isChecked;
        StringBuilder stringBuilder = new StringBuilder("ToggleSelectAllPreference(isChecked=");
        stringBuilder.append(checked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
