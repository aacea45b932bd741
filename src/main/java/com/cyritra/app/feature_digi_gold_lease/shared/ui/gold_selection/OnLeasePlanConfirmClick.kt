/*
 * Confirm event carrying the chosen lease config id and plan index.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

internal data class OnLeasePlanConfirmClick(
    val leaseConfigId: String,
    val selectedPlanIndex: Int
) : GoldSelectionEvent
