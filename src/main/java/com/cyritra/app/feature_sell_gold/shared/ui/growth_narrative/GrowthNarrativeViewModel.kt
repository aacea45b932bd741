/*
 * Keeps the growth narrative screen state and turns each screen event into an analytics call, and
 * a duration toggle also into a new fetch. handleEvent first derives the variant label from the
 * current details, then branches on the event type. Most click events go through trackClick, which
 * also reads the selected duration label and the user lifecycle from preferences. A toggle stores
 * the new duration at once, then launches a fetch in the injected scope whose loading, success and
 * null-data callbacks rewrite isLoading and growthNarrativeDetails. Later events therefore see
 * whatever the latest fetch has stored.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative

import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.BackButtonClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GoToHomepageClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowSavingsClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeHeader
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeVariant
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.RangeButton
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.NarrativeShownEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.PopUpShownEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.ToggleGraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.WithdrawClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.WithdrawClickV2
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for Growth Narrative feature. */
class GrowthNarrativeViewModel(
    private val fetchGrowthNarrativeDetailsUseCase: WithdrawGoldUseCase,
    private val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val scope: CoroutineScope,
) {

    /**
     * Details start as null, so until a fetch succeeds the variant resolves to v2 and
     * NarrativeShownEvent tracks nothing.
     */
    private val _state = MutableStateFlow(
        GrowthNarrativeUiState(
            isLoading = false,
            growthNarrativeDetails = null,
            selectedDuration = RangeButton()
        )
    )
    val state get() = _state.asStateFlow()

    fun handleEvent(event: GrowthNarrativeEvent) {
        // Only the CONTROL variant maps to "v1"; any other variant, and null details, map to "v2".
        val sellGoldVariant =
            if (_state.value.growthNarrativeDetails?.variant == GrowthNarrativeVariant.WITHDRAWAL_GROWTH_NARRATIVE_CONTROL) "v1" else "v2"
        when (event) {
            BackButtonClick -> {
                trackClick(sellGoldVariant, "BackButton")
            }

            is ToggleGraphDuration -> {
                val duration = event.selectedDuration
                // A null withdrawal amount is sent to the fetch as zero.
                val withdrawalAmount = event.withdrawalAmount.orZero()

                // The selected duration is stored before the fetch starts, so the trackClick call
                // at the end of this branch already reports the new time_period.
                _state.update { it.copy(selectedDuration = duration) }
                // Throws NoSuchElementException when the selected unit matches no known duration unit
                val unit = GraphDurationUnit.entries.first {
                    // The match ignores case, so a unit that differs only in letter case still
                    // finds its entry; a null unit is compared as an empty string.
                    it.name.equals(duration.unit.orEmpty(), ignoreCase = true)
                }

                // A null period is passed as 0.
                val period = duration.period.orZero()

                // The fetch runs asynchronously, so the click is tracked below without waiting for
                // it to finish.
                scope.launch {
                    fetchGrowthNarrativeDetailsUseCase.fetchByDurationUnit(
                        unit,
                        period,
                        withdrawalAmount
                    ).collectUnwrapped(
                        onLoading = {
                            _state.update { it.copy(isLoading = true) }
                        },
                        onSuccess = { currentDetail ->
                            _state.update {
                                // On success, loading is cleared and the details are replaced,
                                // which also changes the variant label for events handled
                                // afterwards.
                                it.copy(
                                    isLoading = false,
                                    growthNarrativeDetails = currentDetail
                                )
                            }
                        },
                        onError = { errorMessage, _ ->
                        },
                        onSuccessWithNullData = {
                            _state.update { it.copy(isLoading = false) }
                        }
                    )
                }

                trackClick(sellGoldVariant, "toggle")
            }

            is GrowthNarrativeHeader -> {
                trackClick(sellGoldVariant, "withdraw_later")
            }

            is GoToHomepageClick -> {
                // This event bypasses trackClick, so it sends no variant, time_period or lifecycle
                // fields.
                analytics.trackEventWithRestriction(
                    "Withdraw_PopUpClicked", mapOf(
                        "cta" to event.ctaText,
                        "type" to "growth_percentage"
                    )
                )
            }

            is WithdrawClick -> {
                trackClick(sellGoldVariant, "proceed_to_withdraw")
            }

            is GrowthNarrativeCard -> {
                trackClick(sellGoldVariant, "graph_clicked")
            }

            is GrowSavingsClick -> {
                // Here the CTA label comes from the event's own text rather than a fixed string.
                trackClick(sellGoldVariant, event.ctaText)
            }

            is WithdrawClickV2 -> {
                trackClick(sellGoldVariant, event.ctaText)
            }

            is NarrativeShownEvent -> {
                // Tracking happens only when the stored details carry growth data; otherwise this
                // event sends nothing.
                _state.value.growthNarrativeDetails?.growthCard?.growthData?.let { givenNarrative ->
                    analytics.trackEventWithRestriction(
                        "Withdraw_GrowthScreenLaunched",
                        mapOf(
                            "variant" to sellGoldVariant,
                            "growth_percentage" to (givenNarrative.growthPercent
                                ?: ""),
                            "amount" to ((givenNarrative.amount ?: "").toFloatOrNull().orZero().formatAmount()),
                            "type" to "growth_narrative",
                            "context_shown" to (state.value.growthNarrativeDetails?.header.orEmpty()),
                            "UserLifeCycle" to prefsApi.getUserLifecycle().toString()
                        )
                    )
                }
            }

            is PopUpShownEvent -> {
                // This event sends only a fixed type field and does not depend on the current
                // state.
                analytics.trackEventWithRestriction(
                    "Withdraw_PopUpShown", mapOf(
                        "type" to "growth_percentage"
                    )
                )
            }
        }
    }

    /**
     * Sends the shared click event. time_period is the selected duration's text, or empty when
     * that text is null. The lifecycle value is read from preferences on every call.
     */
    private fun trackClick(variant: String, cta: String) {
        analytics.trackEventWithRestriction(
            "Withdraw_GrowthScreenClicked",
            mapOf(
                "variant" to variant,
                "cta" to cta,
                "time_period" to _state.value.selectedDuration.text.orEmpty(),
                "type" to "growth_narrative",
                "UserLifeCycle" to prefsApi.getUserLifecycle().toString()
            ),
            false
        )
    }
}
