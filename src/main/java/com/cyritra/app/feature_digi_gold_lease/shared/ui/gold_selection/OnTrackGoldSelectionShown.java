/*
 * Stateless event exposed as one shared INSTANCE. Equality is by type only, so every instance
 * equals every other.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;

public final class OnTrackGoldSelectionShown implements GoldSelectionEvent {

    public static final OnTrackGoldSelectionShown INSTANCE = new OnTrackGoldSelectionShown();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnTrackGoldSelectionShown;
    }

    public final int hashCode() {
        // A fixed hash keeps all instances consistent with the type-only equals.
        return 343788504;
    }

    public final String toString() {
        return "OnTrackGoldSelectionShown";
    }
}
