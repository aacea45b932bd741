/*
 * Event for a view-details click; the jeweller details may be null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails

internal data class OnViewDetailsClick(
    val jewellerDetails: JewellerDetails?,
) : GoldSelectionEvent
