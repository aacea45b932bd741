/*
 * Fetches the spins reward summary, copies its loading and success phases into the view model's
 * state flow, and then logs a summary-shown analytics event. It reads and writes the view model's
 * public fields directly, so the use case, preferences, analytics API and spinsLeft must already
 * be set on it. The event properties are built from the state value read after the success update,
 * so they describe the response that was just stored.
 */
package com.cyritra.app.feature_spin.shared.ui.spin_reward_summary

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

internal class SpinRewardSummaryLoader(
    private val viewModel: SpinRewardSummaryViewModel,
) {
    suspend fun load() {
        viewModel.fetchSpinsRewardSummaryUseCase.invoke().collectUnwrapped(
            onLoading = {
                viewModel.state.update {
                    // Only the loading flag is set here, so any earlier response stays in state
                    // while a reload runs.
                    it.copy(isLoading = true)
                }
            },
            onSuccess = { response ->
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        spinsRewardSummaryResponse = response
                    )
                }
                viewModel.state.value.spinsRewardSummaryResponse?.let {
                    // Holds one slot per reward kind, left empty when that kind is absent; for
                    // example, a response with only winnings joins to "[,winnings,]".
                    val featureType = listOf(
                        if (it.jackpotCoupon != null) "JarCoupons" else "",
                        if (it.winnings != null) "winnings" else "",
                        if (it.partnerCoupon != null) "OtherBrand" else ""
                    )
                    var eventName = it.spinsJackpotScreenVariant ?: "DEFAULT_SCREEN"

                    // Design-system setup event data in any of the three reward parts replaces the
                    // screen variant name, including the DEFAULT_SCREEN fallback.
                    if (viewModel.hasSpinsEventData()) {
                        eventName = "SpinToDSVariant"
                    }

                    val prerequisiteEvents = mapOf(
                        "variant" to eventName,
                        "spin_variant" to "v3",
                        "screen" to "summary",
                        "currentLevel" to "${it.spinsSummaryProgressBar?.info?.currentLevel}",
                        "nextLevel" to "${it.spinsSummaryProgressBar?.info?.nextLevel}",
                        "FeatureType" to featureType.joinToString(prefix = "[", postfix = "]", separator = ","),
                        "spins_left" to viewModel.spinsLeft,
                        "UserLifecycle" to "${viewModel.prefs.getCurrentUserLifeCyclePrefs()}"
                    )
                    // The extra values come from the first of jackpot coupon, winnings and partner
                    // coupon that carries event data, the same order findSpinsEventData uses.
                    val randomProperties = if (viewModel.hasSpinsEventData()) {
                        val eventsData = viewModel.findSpinsEventData()
                        mapOf(
                            "autopayCount" to eventsData?.autopayCount.orZero(),
                            "rewardPercentage" to eventsData?.rewardPercentage.orZero()
                        )
                    } else {
                        emptyMap<String, Int>()
                    }

                    // The two maps share no keys, so merging them overwrites no property, and
                    // without event data only the base properties are sent.
                    viewModel.analyticsApi.trackEventWithRestriction("Shown_daily_spins_over_screen", prerequisiteEvents + randomProperties)
                }
            }
        )
    }
}
