/*
 * Action that asks for the date picker to be opened or closed; two instances with the same flag
 * are equal and hash alike.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history;

public final class ToggleDatePicker implements HistoryAction {
    public final boolean showDatePicker;

    public ToggleDatePicker(boolean showDatePicker) {
        this.showDatePicker = showDatePicker;
    }

    public final int hashCode() {
        // Uses Boolean.hashCode's values for true and false, consistent with equals comparing only
        // the flag.
        if (this.showDatePicker) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return "ToggleDatePicker(showDatePicker=" + this.showDatePicker + ')';
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleDatePicker) {
                ToggleDatePicker toggleDatePicker = (ToggleDatePicker) obj;
                if (this.showDatePicker == toggleDatePicker.showDatePicker) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
