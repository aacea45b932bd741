/*
 * Stores the festive offers data, clears loading, and records the current wall-clock time in epoch
 * milliseconds as the start of the live timer.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

internal class FestiveTimestampUpdateJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke(value: ApiResponse<FestiveOffersSectionResponse>) {
        // The timestamp is taken inside the update lambda, so if the update retries under
        // contention, the time from the last attempt is the one kept.
        viewModel._uiState.update { previous ->
            previous.copy(
                isLoading = false,
                festiveOffersSectionResponse = value.data,
                startTimeForLiveTimer = Clock.System.now().toEpochMilliseconds()
            )
        }
    }
}
