/*
 * Marker type that gold selection event classes implement; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;

public interface GoldSelectionEvent {
}
