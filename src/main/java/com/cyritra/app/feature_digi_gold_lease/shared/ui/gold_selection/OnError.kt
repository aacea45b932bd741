/*
 * Holds an error message; it is not declared a GoldSelectionEvent.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

internal data class OnError(
    val message: String
)
