/*
 * Suspend effect that logs the "SavingsJourney_HomeScreenShown" analytics event, tagged with the
 * journey's entry type, through the landing view model's analytics API.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

class HomeScreenShownTracker(private val fragment: SavingsJourneyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val landingViewModel = fragment.landingViewModel
        // A null entry type becomes an empty string, so the map value is never null.
        val entryType = fragment.viewModel.entryType() ?: ""
        landingViewModel.analyticsApi.trackEventWithRestriction(
            "SavingsJourney_HomeScreenShown",
            mapOf("entry_type" to entryType)
        )
    }
}
