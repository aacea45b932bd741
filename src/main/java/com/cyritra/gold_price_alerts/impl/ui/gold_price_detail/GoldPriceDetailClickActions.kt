/*
 * Runs the detail screen's callbacks, picked by the action index given at construction, all
 * against the wrapped fragment and its view model. Action 2 handles the footer button: with a
 * known alert it posts an app event for that alert, otherwise it starts the buy gold flow, wiring
 * DetailLazyProvider modes 1 and 2 to show and dismiss the progress bar and action 0 of this class
 * for errors.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.widget.Toast
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks used by [GoldPriceDetailFragment]; [action] selects which one this instance runs.
 */
class GoldPriceDetailClickActions(
    val fragment: GoldPriceDetailFragment,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        with(fragment) {
            when (action) {
                0 -> {
                    // Action 0 receives the buy flow's error message; the progress bar is always
                    // dismissed, and a toast appears only for a non-empty message.
                    val errorMessage = param as String?
                    dismissProgressBar()
                    if (!errorMessage.isNullOrEmpty()) {
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }

                1 -> {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                }

                2 -> {
                    val alertId = EnumEntriesHelper.toCommonStateFlow(viewModel.goldPriceAlertFlow)
                        .stateFlow.value.response?.data?.priceAlertInfo?.alertDetails?.alertId

                    // A null at any step of the chained alert lookup falls through to buying gold.
                    if (alertId != null) {
                        viewModel.prefs.setPriceAlertEntrySource("Gold_Price_Card")

                        EventBus
                            .getDefault()
                            .post(
                                AppEvent(60, null, alertId, "Gold_Price_Card", null, null)
                            )

                        // Both branches log the footer button's current text as the click label.
                        viewModel.postClickEvent(
                            binding.layoutFooter.btnFooterCta.text,
                            getFromScreen(),
                            alertId
                        )
                    } else {
                        // The job is kept on the fragment; the flow starts with a 0f amount and
                        // the source tag GOLD_PRICE_GRAPH.
                        buyGoldFlowJob = DynamicCardUtils.launchBuyGoldFlow(
                            buyGoldApi,
                            0f,
                            "GOLD_PRICE_GRAPH",
                            DetailLazyProvider(fragment, 1),
                            DetailLazyProvider(fragment, 2),
                            GoldPriceDetailClickActions(fragment, 0)
                        )

                        viewModel.postClickEvent(
                            binding.layoutFooter.btnFooterCta.text,
                            getFromScreen(),
                            null
                        )
                    }
                }

                3 -> {
                    viewModel.postClickEvent("Nudge", getFromScreen(), null)
                }

                // Actions 4 and any other value both reload the price details.
                4 -> {
                    viewModel.fetchGoldPriceDetails()
                }

                else -> {
                    viewModel.fetchGoldPriceDetails()
                }
            }
        }
    }
}
