/*
 * Holds the spins reward summary screen state and sends its analytics events. Creating the view
 * model starts a coroutine that marks the spins session start. onCreated then hands the view model
 * to a loader that fills the state, and the click and shown handlers later read that state to
 * build event properties. findSpinsEventData and hasSpinsEventData check the same three response
 * parts, so the variant override and the autopay and reward properties stay consistent between the
 * shown and clicked events.
 */
package com.cyritra.app.feature_spin.shared.ui.spin_reward_summary

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.DsSetupSpinsEventData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsRewardSummaryUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSpinsSessionStartUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SpinRewardSummaryViewModel(
    val markSpinsSessionStartUseCase: MarkSpinsSessionStartUseCase,
    val fetchSpinsRewardSummaryUseCase: FetchSpinsRewardSummaryUseCase,
    val analyticsApi: AnalyticsApi,
    val prefs: PreferencesApi,
    val spinsLeft: Boolean,
    private val viewModelScope: CoroutineScope,
) {

    /**
     * Single holder of screen state: the loader writes to it, and the event builders read its
     * current value.
     */
    val state = MutableStateFlow(SpinRewardSummaryUiState())

    init {
        // Runs at construction, separately from onCreated, and no later step waits for it to
        // finish.
        viewModelScope.launch {
            markSpinsSessionStartUseCase.invoke()
        }
    }

    // Loads the summary into state once the screen is set up.
    fun onCreated() {
        // Each call launches a separate load, so calling it twice fetches the summary twice and
        // logs the shown event twice.
        viewModelScope.launch { SpinRewardSummaryLoader(this@SpinRewardSummaryViewModel).load() }
    }

    fun postClickEvent(ctaName: String) = trackSummaryCtaClick(ctaName)

    fun postBottomSheetClickEvent(optionChosen: String, rewardType: String) =
        trackRewardButtonClick(optionChosen, rewardType)

    fun postBottomSheetShownEvent(rewardType: String) = trackRewardBottomSheetShown(rewardType)

    // Looks in the jackpot coupon first, then the winnings, then the partner coupon.
    fun findSpinsEventData(): DsSetupSpinsEventData? {
        val varJackpot = state.value.spinsRewardSummaryResponse?.jackpotCoupon?.eventsData?.dsSetupSpinsEventData
        if (varJackpot != null) {
            return varJackpot
        }
        val varWinnings =
            state.value.spinsRewardSummaryResponse?.winnings?.eventsData?.dsSetupSpinsEventData
        if (varWinnings != null) {
            return varWinnings
        }
        // Returns null when none of the three parts has event data, which includes the time before
        // any response is loaded.
        return state.value.spinsRewardSummaryResponse?.partnerCoupon?.eventsData?.dsSetupSpinsEventData
    }

    /**
     * Checks the same three paths as findSpinsEventData, so it is true exactly when that method
     * returns non-null.
     */
    fun hasSpinsEventData() = state.value.spinsRewardSummaryResponse?.jackpotCoupon?.eventsData?.dsSetupSpinsEventData != null
            || state.value.spinsRewardSummaryResponse?.winnings?.eventsData?.dsSetupSpinsEventData != null
            || state.value.spinsRewardSummaryResponse?.partnerCoupon?.eventsData?.dsSetupSpinsEventData != null

    fun trackRewardButtonClick(optionChosen: String, rewardType: String) {
        // Both bottom sheet events pass the reward type through toSnakeCase, so the type is sent
        // in the same form in each.
        val eventProperties = mapOf(
            "scenario" to "spins",
            "optionChosen" to optionChosen,
            "type" to rewardType.toSnakeCase()
        )
        analyticsApi.trackEventWithRestriction("Clicked_Button_RewardBottomSheet", eventProperties)
    }

    fun trackRewardBottomSheetShown(rewardType: String) {
        val eventProperties = mapOf(
            "scenario" to "spins",
            "type" to rewardType.toSnakeCase()
        )
        analyticsApi.trackEventWithRestriction("Shown_RewardBottomSheet", eventProperties)

    }

    fun trackSummaryCtaClick(ctaName: String) {
        // Does nothing while no response is in state, so CTA clicks made before loading finishes
        // send no event.
        state.value.spinsRewardSummaryResponse?.let {
            val featureType = listOf(
                if (it.jackpotCoupon != null) "JarCoupons" else "",
                if (it.winnings != null) "winnings" else "",
                if (it.partnerCoupon != null) "OtherBrand" else ""
            )
            // Falls back to DEFAULT_SCREEN when the response has no variant, and the event-data
            // check below can replace either value.
            var eventName = it.spinsJackpotScreenVariant ?: "DEFAULT_SCREEN"

            if (hasSpinsEventData()) {
                eventName = "SpinToDSVariant"
            }

            // Matches the loader's shown-event properties, except that it adds the CTA name and
            // leaves out the current and next level fields.
            val prerequisiteEvents = mapOf(
                "variant" to eventName,
                "spin_variant" to "v3",
                "screen" to "summary",
                "CTA" to ctaName,
                "FeatureType" to featureType.joinToString(prefix = "[", postfix = "]", separator = ","),
                "spins_left" to spinsLeft,
                "UserLifecycle" to "${prefs.getCurrentUserLifeCyclePrefs()}"
            )
            // When event data exists, adds the autopay count and reward percentage from the first
            // reward part that has it, in the same way as the shown event.
            val randomProperties = if (hasSpinsEventData()) {
                val eventsData = findSpinsEventData()
                mapOf(
                    "autopayCount" to eventsData?.autopayCount.orZero(),
                    "rewardPercentage" to eventsData?.rewardPercentage.orZero()
                )
            } else {
                emptyMap<String, Int>()
            }

            // Uses a different event name from the loader's shown event, while the merged property
            // keys stay the same, with no overlap between the two maps.
            analyticsApi.trackEventWithRestriction("Clicked_button_daily_spins_over_screen", prerequisiteEvents + randomProperties)
        }
    }
}
