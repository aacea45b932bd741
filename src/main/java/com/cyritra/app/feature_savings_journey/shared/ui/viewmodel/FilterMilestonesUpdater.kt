/*
 * Filters the landing-page data and stores it in the home view model's UI state, keeping the
 * introduction milestone card only when the tour sheet is shown.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import kotlinx.coroutines.flow.update

class FilterMilestonesUpdater(
    private val viewModel: SavingsJourneyHomeViewModel
) {

    suspend operator fun invoke(it: LandingPageData?) {
        if (it == null) return

        // A null showUpSheet counts as false, so for cards [INTRODUCTION, X] the stored list
        // becomes [X].
        val showTourInCannonScreen = it.showUpSheet == true
        val savingsJourneyIntroduction = it.savingsJourneyIntroduction

        // The introduction milestone is only kept when the tour is shown
        val updatedMilestones = if (showTourInCannonScreen) {
            savingsJourneyIntroduction?.userSavingsMilestoneCardList
        } else {
            savingsJourneyIntroduction?.userSavingsMilestoneCardList?.filter { milestone ->
                milestone.milestoneType != MilestoneType.INTRODUCTION
            }
        }

        // When the introduction is null, the stored landing data also gets a null introduction.
        val updatedIntro = savingsJourneyIntroduction?.copy(
            userSavingsMilestoneCardList = updatedMilestones
        )

        // Replaces savingsDetails with a copy of the input carrying the filtered introduction.
        viewModel.mutableUiState.update { ui ->
            ui.copy(
                savingsDetails = it.copy(
                    savingsJourneyIntroduction = updatedIntro
                )
            )
        }
    }
}
