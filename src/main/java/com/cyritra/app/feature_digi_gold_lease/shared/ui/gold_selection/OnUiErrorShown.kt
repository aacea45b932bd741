/*
 * Event reporting that an error message was shown.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

internal data class OnUiErrorShown(
    val errorMessage: String
) : GoldSelectionEvent
