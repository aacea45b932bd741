/*
 * Closes the educational popup when invoked: it reports how long the popup was open, dismisses it
 * through the home view model, then opens the lending flow tagged EDUCATIONAL_POPUP.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda
import com.cyritra.app.feature_lending_common.shared.domain.usecase.TimeRangeRequest

class EducationalPopupAction(
    private val fragment: HomePagerFragment,
    private val startTimeMillis: Long,
    private val category: String,
    private val label: String
) : () -> Unit {
    override fun invoke() {
        // The duration runs from the start time given at construction to the moment of this call.
        fragment.homeViewModel.trackPopupDuration(
            TimeRangeRequest(
                startTimeMillis,
                System.currentTimeMillis()
            ),
            category,
            label
        )

        fragment.homeViewModel.dismissPopup()

        fragment.lendingApi.openFlow("EDUCATIONAL_POPUP", StreakLambda(11))
    }
}
