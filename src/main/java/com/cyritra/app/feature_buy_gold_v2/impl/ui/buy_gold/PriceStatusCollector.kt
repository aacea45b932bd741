/*
 * Applies each gold price fetch state to the buy-gold screen by driving the price timer, amount
 * recalculation, banners, analytics and error display. invoke matches the state's status string
 * against RestClientResult.Status names and branches on the match. Loading locks the controls and,
 * unless the fetch is silent, shows the fetching style. Success stores the price, and on a freshly
 * started validity window it re-applies the current amount or volume and launches the price
 * updater. Error reports analytics and then shows the message. The fragment's isPriceFetchSilent
 * flag is shared state that a fresh success or an error resets.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.getScreenName
import com.cyritra.app.core_base.domain.model.GoldPriceFetchState
import com.cyritra.app.core_ui.extension.showError
import com.cyritra.app.core_ui.widget.PriceValidityTimer
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldV2Strings
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Stateless apart from the fragment, whose binding, view model and flags it reads and writes.
 */
internal class PriceStatusCollector(private val fragment: BuyGoldV2Fragment) {

    suspend operator fun invoke(priceStatus: GoldPriceFetchState?) {
        // A status of "SUCCESS" maps to SUCCESS; a null state or an unmatched string becomes NONE,
        // which the else branch ignores.
        val status = RestClientResult.Status.values().find { it.name == priceStatus?.status } ?: RestClientResult.Status.NONE

        when (status) {
            RestClientResult.Status.LOADING -> {
                with(fragment.binding) {
                    // Background changes on every loading state, silent or not.
                    priceValidityTimer.setRootBackground(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreUiR.color.color_bg_surface_2
                        )
                    )

                    // A silent fetch skips the fetching timer state and the loading style.
                    if (!fragment.isPriceFetchSilent) {
                        priceValidityTimer.setTimerState(PriceValidityTimer.TimerState.FETCHING_PRICE)
                        // Waits 150 ms after switching the timer to FETCHING_PRICE before
                        // restyling the toast and price text.
                        delay(150)
                        applyLoadingStyle()
                    }

                    // Controls are locked on every loading state; nothing in this collector
                    // unlocks them.
                    applyClickableState()
                }
            }

            RestClientResult.Status.SUCCESS -> {
                with(fragment.binding) {
                    priceStatus?.let { priceRes ->
                        fragment.latestBuyPrice = priceRes.price

                        // The validity window has just restarted, so this is a freshly fetched price
                        if (priceRes.validityInSeconds * 1000 == priceRes.remainingMillis) {
                            // Entered only when the whole window remains, e.g. validityInSeconds
                            // 180 with remainingMillis 180000; 179000 skips it. A silent fetch
                            // skips re-submitting the current value.
                            if (!fragment.isPriceFetchSilent) {
                                // VOLUME mode re-submits the current volume; every other request
                                // type re-submits the current amount.
                                if (fragment.getBuyGoldViewModel().buyGoldRequestType == BuyGoldRequestType.VOLUME) {
                                    fragment.getBuyGoldViewModel().updateVolume(
                                        fragment.getBuyGoldViewModel().currentVolume
                                    )
                                } else {
                                    fragment.getBuyGoldViewModel()
                                        .updateAmount(fragment.getBuyGoldViewModel().currentAmount)
                                }
                            }
                            // Refresh happens only when the fragment has asked for one.
                            if (fragment.shouldRefreshAfterPriceFetch) {
                                fragment.refreshAfterPriceFetch()
                            }
                            // Cleared so the next fetch shows the loading state again unless it is
                            // marked silent anew.
                            fragment.isPriceFetchSilent = false
                            priceValidityTimer.setTimerState(PriceValidityTimer.TimerState.NEW_PRICE_FETCHED)
                            // Runs in its own coroutine on uiScope, so invoke does not wait for
                            // the updater.
                            fragment.uiScope.launch {
                                BuyGoldV2PriceUpdater(fragment, priceRes).invoke()
                            }
                        }

                        // Updated on every success, fresh window or not.
                        fragment.getBuyGoldViewModel().lastGoldPrice = priceRes.price
                        // Zero remaining time means the validity window has run out; a null nudge
                        // variant is sent as an empty string.
                        if (priceRes.remainingMillis == 0L) {
                            val nudgeType: String = priceRes.lowestPriceNudgeVariant ?: ""
                            val map = mapOf(Pair(
                                "is_new_buy_gold_flow","old_flow"),
                                Pair("Previous Price", fragment.getBuyGoldViewModel().lastGoldPrice),
                                Pair("is_gold_price_dropped", priceRes.isPriceDropped.toString()),
                                Pair("New Price", priceRes.price),
                                Pair("Experiment",  fragment.getBuyGoldViewModel().getExperimentVariant()),
                                Pair("Lowest_Price_Nudge", nudgeType))

                            fragment.getBuyGoldViewModel().analyticsApi.trackEventWithRestriction("Shown_PriceChangeToast_BuyGoldScreen", map)
                        }
                        // The banner launches on any success with a dropped price, including ones
                        // that are not fresh.
                        if (priceRes.isPriceDropped) {
                            fragment.uiScope.launch {
                                PriceDropBannerCollector(fragment, priceRes).invoke()
                            }
                        }
                    }
                }
            }

            RestClientResult.Status.ERROR -> {
                // Cleared so a later fetch is not treated as silent after a failure.
                fragment.isPriceFetchSilent = false
                // collectLatest suspends until the network flow completes, so showErrorMessage
                // runs only after that.
                fragment.networkFlow.networkStateFlow.collectLatest { networkState ->
                    ErrorMessageAnalytics(fragment, priceStatus).invoke(networkState)
                }
                showErrorMessage(priceStatus)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Applies the fetching look: toast text, green price text and a green-tinted outlined toast
     * background.
     */
    private fun applyLoadingStyle() {
        with(fragment.binding) {
            tvPriceToast.text = c.d(fragment.requireContext(), BuyGoldV2Strings.priceToastText)
            fragment.priceTextView?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    CoreUiR.color.color_green_300
                )
            )
            tvPriceToast.background =
                f1.K(
                    fragment.requireContext(),
                    R.drawable.feature_buy_gold_v2_bg_rounded_transparent_outline_ebb46a_8dp
                )
            tvPriceToast.backgroundTintList =
                ContextCompat.getColorStateList(fragment.requireContext(), CoreUiR.color.color_green_300)
        }
    }

    /**
     * Disables the header and the controls of one layout variant, checked in order: 3x1 view, then
     * compose content, then the nbtInfo pair.
     */
    private fun applyClickableState() {
        fragment.binding.headLayoutContainer.isClickable = false
        if (fragment.getBuyGoldViewModel().isView3x1Enabled()) {
            fragment.binding.view3x1.btnExtraGold.isClickable = false
            fragment.binding.view3x1.btnStartSip.isClickable = false
        } else if (fragment.isComposeContentEnabled) {
            fragment.binding.nbtLayout.ivToggle.isClickable = false
            fragment.setupComposeContent(false)
        } else {
            fragment.binding.nbtInfo.first.isClickable = false
            fragment.binding.nbtInfo.second.isClickable = false
        }
    }

    /**
     * Shows nothing unless the root view reference still holds a view, the state is non-null and
     * it carries an error message.
     */
    private fun showErrorMessage(priceStatus: GoldPriceFetchState?) {
        fragment.rootViewRef.value.get()
            ?.let { weakView ->
                priceStatus?.let { priceResult ->
                    priceResult.errorMessage?.let { errorMessage ->
                        errorMessage.showError(
                            view = weakView,
                            screenName = fragment.getScreenName()
                        )
                    }
                }
            }
    }
}
