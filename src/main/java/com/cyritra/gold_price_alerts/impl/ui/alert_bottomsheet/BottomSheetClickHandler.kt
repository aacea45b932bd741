/*
 * Sends clicks from the bottom sheet and its pill items to the view model. The constructor's kind
 * picks the action and the type that target is cast to. Kinds 0 to 2 expect the fragment, and any
 * other kind expects a PriceDropPillViewHolder. A target of the wrong type throws
 * ClassCastException.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

// kind 0: close button, 1: set alert button, 2: pill selected in the sheet, else: pill item click
class BottomSheetClickHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SetGoldPriceAlertsBottomSheetFragment
                fragment.viewModel.sendClickEvent("Cross clicked")
                // dismissAllowingStateLoss lets the sheet close even after the fragment's state
                // has been saved.
                fragment.dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as SetGoldPriceAlertsBottomSheetFragment
                fragment.viewModel.sendClickEvent("Set Price Alert")
                val viewModel = fragment.viewModel
                // An alert is created only when the loaded alert has priceInfo, a pill is selected
                // and that pill has an amount. For a first selected pill with amount 500,
                // createPriceAlert gets priceInfo and 500.0f. In every other case the click only
                // sends the event.
                val priceInfo = viewModel.alertState.value.data?.data?.priceInfo
                // Creates the alert for the first selected pill, if any
                viewModel.pills.value.filter { pill -> pill.isSelected }
                    .takeIf { selected -> selected.isNotEmpty() }
                    ?.getOrNull(0)
                    ?.let { pill ->
                        priceInfo?.let { pill.amount }?.let { amount ->
                            viewModel.createPriceAlert(
                                viewModel.alertState.value.data?.data?.priceInfo!!,
                                amount.toFloat()
                            )
                        }
                    }
            }
            2 -> {
                // For kind 2 the callback argument must be the chosen PriceDropPill.
                val selected = it as PriceDropPill
                val fragment = target as SetGoldPriceAlertsBottomSheetFragment
                fragment.viewModel.onPillSelected(selected)
            }
            else -> {
                val holder = target as PriceDropPillViewHolder
                val pill = holder.pill
                // Clicking a pill that is already selected, or a holder with no bound pill, does
                // nothing, so a pill can't be deselected here.
                if (pill != null && !pill.isSelected) {
                    holder.onPillClick(pill)
                }
            }
        }
    }
}
