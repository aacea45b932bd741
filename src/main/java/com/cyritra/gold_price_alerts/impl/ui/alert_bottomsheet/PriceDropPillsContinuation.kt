/*
 * Shows a new pill list: the adapter gets the list, and the action button is enabled only while
 * some pill is selected.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

class PriceDropPillsContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (List<PriceDropPill>) -> Unit {

    override suspend fun invoke(pills: List<PriceDropPill>) {
        // A null adapter skips the list update but still sets the button. An empty list disables
        // the button.
        fragment.priceDropPillsAdapter?.submitList(pills)
        // The button stays disabled until a pill is selected
        fragment.binding.btnSeePremiumPlans.setDisabled(!pills.any { it.isSelected })
    }
}
