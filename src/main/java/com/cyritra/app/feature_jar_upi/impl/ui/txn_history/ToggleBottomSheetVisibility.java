/*
 * Action that asks for a bottom sheet to be shown or hidden; equality and hashing depend only on
 * the flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history;

public final class ToggleBottomSheetVisibility implements HistoryAction {
    public final boolean showBottomSheet;

    public ToggleBottomSheetVisibility(boolean showBottomSheet) {
        this.showBottomSheet = showBottomSheet;
    }

    public final int hashCode() {
        if (this.showBottomSheet) {
            // 1231 and 1237 match what Boolean.hashCode returns for true and false, so hashing
            // agrees with equals.
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return "ToggleBottomSheetVisibility(showBottomSheet=" + this.showBottomSheet + ')';
    }

    public final boolean equals(Object obj) {
        // Same instance short-circuits to true; otherwise only a ToggleBottomSheetVisibility with
        // the same flag is equal.
        if (this != obj) {
            if (obj instanceof ToggleBottomSheetVisibility) {
                ToggleBottomSheetVisibility toggleBottomSheetVisibility = (ToggleBottomSheetVisibility) obj;
                if (this.showBottomSheet == toggleBottomSheetVisibility.showBottomSheet) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
