/*
 * Handles a successful pause by logging a success analytics event tagged with the pause duration,
 * then storing the returned profile in shared UI state and clearing loading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update

internal class PauseSuccessAnalyticsCoroutine(private val viewModel: PreCancellationViewModel) {

    suspend operator fun invoke(
        savingsData: UserProfile?
    ) {
        // A null profile or duration is sent as an empty string rather than omitting the key.
        val pauseDuration = savingsData?.pauseDuration ?: ""
        viewModel.analyticsApi.trackEventWithRestriction(
            "Shown_Success_PauseDailySavingsPopUp",
            mapOf(
                "flow" to "Final Stop Bottom Sheet",
                "pause_duration" to pauseDuration
            )
        )
        viewModel.uiState.update { it.copy(isLoading = false, pauseSavingsResponse = savingsData) }
    }

}
