package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import kotlinx.coroutines.flow.update

/**
 * A collector class responsible for handling responses from a flow of [ContinueSavingsResponse],
 * and updating the [uiState] in [MapNarrativeViewModel] accordingly.
 *
 * @param viewModel The [MapNarrativeViewModel] instance responsible for handling UI state.
 */
internal class ContinueSavingsResponseCollector(
    private val viewModel: MapNarrativeViewModel,
) {
    /**
     * Collects the emitted response and updates the [uiState]
     * with the received data.
     *
     * @param collectedValue The [ContinueSavingsResponse] value received from the flow.
     *
     */
    suspend fun emit(collectedValue: ContinueSavingsResponse) {
        // The response only replaces continueSavingsResponse; the loading flag and dialog
        // visibility are left as they were, so the caller decides when the dialog shows.
        viewModel.uiState.update {
            it.copy(
                continueSavingsResponse = collectedValue
            )
        }
    }
}
