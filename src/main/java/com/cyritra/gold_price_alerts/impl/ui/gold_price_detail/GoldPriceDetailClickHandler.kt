/*
 * Dispatches the detail screen's user actions by kind. Kind 0 logs an analytics event for a chosen
 * price duration. Kind 1 tracks a Proceed click and posts a deeplink event on the EventBus. Kind 2
 * navigates to an alert sheet or to onboarding, depending on the alert status. Any other kind
 * selects a suggested amount. The payload's type depends on the kind and is cast without checks,
 * so a mismatched payload throws ClassCastException, and only the last kind reads the invoke
 * argument.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import androidx.navigation.ActionOnlyNavDirections
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertItem
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertState
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrendAlertStatus
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDurationItem
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Click and selection handlers of the gold price detail screen, chosen by kind.
class GoldPriceDetailClickHandler(
    val fragment: GoldPriceDetailFragment,
    val payload: Any?,
    val kind: Int
) : Function1<Any, Unit> {

    /**
     * Shortcut for kind 2, where the payload is the possibly null alert state.
     */
    constructor(alertState: GoldPriceAlertState?, fragment: GoldPriceDetailFragment) : this(fragment, alertState, 2)

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                val item = payload as PriceDurationItem
                // A missing label becomes an empty string, so the logged value never starts with
                // the text null.
                val label = item.label ?: ""
                val duration = e_2.S(item.duration)
                val params = viewModel.analyticsParams()
                params.put("pricedurationclicked", label + duration)
                trackEventWithRestriction(viewModel.analyticsApi, "GoldPrice_HomeScreenClicked", params, false, null, 12)
            }
            1 -> {
                fragment.viewModel.trackButtonClicked("Proceed", "Variant 4")
                val eventBus = EventBus.getDefault()
                // Stays null unless both the alert payload and its deeplink are present.
                var event: AppEvent? = null
                val alertPayload = (payload as GoldPriceAlertItem).alertPayload
                if (alertPayload != null) {
                    val deeplink = alertPayload.deeplink
                    if (deeplink != null) {
                        event = AppEvent(62, null, deeplink, null, null, null)
                    }
                }
                eventBus.post(event)
            }
            2 -> {
                val alertState = payload as GoldPriceAlertState?
                var status: GoldTrendAlertStatus? = null
                if (alertState != null) {
                    // Matches the status by enum name; a null state or an unknown name leaves
                    // status null, which falls to the else branch and opens the enabled-alerts
                    // sheet.
                    for (entry in GoldTrendAlertStatus.values()) {
                        if (entry.name == alertState.statusName) {
                            status = entry
                            break
                        }
                    }
                }
                when (status) {
                    GoldTrendAlertStatus.DISABLED -> {
                        val directions = ActionOnlyNavDirections(R.id.action_goldPriceDetailFragment_to_goldPriceAlertsBottomSheet)
                        c.T(fragment, fragment, directions, false, null, null, 126)
                    }
                    GoldTrendAlertStatus.PERMISSION_REQUIRED -> {
                        val directions = GoldPriceDetailToOnboardingDirections()
                        c.T(fragment, fragment, directions, false, null, null, 126)
                    }
                    else -> {
                        val directions = ActionOnlyNavDirections(R.id.action_goldPriceDetailFragment_to_enabledGoldPriceAlertsBottomSheet)
                        c.T(fragment, fragment, directions, false, null, null, 126)
                    }
                }
                // Tracked after navigation on every kind 2 click, whatever status was found.
                fragment.viewModel.trackAlertSet("Set Price Alert", fragment.goldPricePriceMessage, null)
            }
            else -> {
                // Here the selected amount arrives as the invoke argument, and the payload is the
                // swipe binding.
                val suggestedAmount = value as SuggestedAmount
                fragment.currentAmount = suggestedAmount.amount
                val amount = suggestedAmount.amount
                // toInt drops any fractional part, e.g. 1500.75 gives the text 1500.
                val amountText = amount.toInt().toString()
                // Cancels the previous icon load, so that with quick repeated taps an older
                // delayed load cannot draw a stale amount over the newer one.
                fragment.sideEffectJob?.cancel(null)
                fragment.sideEffectJob = fragment.uiScope.launch(
                    block = loadAmountIcon(payload as SwipeCompletionBinding, fragment, amountText)
                )
                // Updates the adapter's highlighted amount, and is skipped when no adapter is set.
                fragment.suggestedAmountAdapter?.setSelectedAmount(amount)
            }
        }
    }
}
