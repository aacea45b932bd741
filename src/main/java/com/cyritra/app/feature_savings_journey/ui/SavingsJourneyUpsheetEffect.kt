package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.shared.data.dto.MilestoneType

/**
 * SavingsJourneyUpsheetEffect
 *
 * Tracks the upsheet-shown analytics event and sets the status bar color.
 */
internal class SavingsJourneyUpsheetEffect(
    private val fragment: SavingsJourneyFragment,
    private val statusBarColorWhenOpen: Int,
    private val statusBarColorDefault: Int,
    private val internalVisibleState: MutableState<Boolean>,
) {
    /**
     * Reads the visibility flag once per run, so this must run again after the flag changes.
     * Either branch always writes the status bar color.
     */
    suspend operator fun invoke() {
        if (internalVisibleState.value) {
            // Set status bar to visible color
            fragment.requireActivity().window.statusBarColor = statusBarColorWhenOpen

            // Track "SavingJourney_UpsheetShown" analytics event
            val vm = fragment.viewModel
            // Reads a snapshot of the current state. A null landing page or milestone list gives
            // screen "default", zero milestones and empty amounts.
            val landingPage = vm.uiState.value.landingPage
            val milestones = landingPage?.milestoneSection?.milestones

            // Build event properties map
            // Key "screen" from milestones where type == INTRODUCTION, value = screenName
            val screenProp = milestones
                ?.find { it.type == MilestoneType.INTRODUCTION }
                ?.screenName ?: "default"

            // Key "total_milestones" = count of milestones with type != INTRODUCTION and a non-empty subtitle
            val totalMilestones = milestones.orEmpty()
                .count { it.type != MilestoneType.INTRODUCTION && !it.subtitle.isNullOrEmpty() }

            // Key "currentAmount" = amount of ACTIVE_MILESTONE
            val currentAmount = milestones
                ?.firstOrNull { it.type == MilestoneType.ACTIVE_MILESTONE }
                ?.amount ?: ""

            // Key "upcoming_milestone_amount" = amount of INACTIVE_MILESTONE
            val upcomingAmount = milestones
                ?.firstOrNull { it.type == MilestoneType.INACTIVE_MILESTONE }
                ?.amount

            // With no inactive milestone, toString turns the null amount into the text "null".
            // currentAmount falls back to an empty string instead.
            val properties = mapOf(
                "screen" to screenProp,
                "total_milestones" to totalMilestones,
                "currentAmount" to currentAmount,
                "upcoming_milestone_amount" to upcomingAmount.toString(),
            )

            // Fires once for each run that finds the flag set.
            vm.analyticsApi.trackEventWithRestriction(
                "SavingJourney_UpsheetShown",
                properties
            )
        } else {
            // Restore status bar to default color
            fragment.requireActivity().window.statusBarColor = statusBarColorDefault
        }
    }
}
