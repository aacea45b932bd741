package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import kotlinx.coroutines.flow.update

/**
 * A collector class responsible for handling click actions emitted by a UI,
 * and passing them through to the event flow in [MapNarrativeViewModel].
 *
 * @param viewModel The [MapNarrativeViewModel] instance responsible for handling UI state and events.
 * @param mode An integer that determines the behavior.
 */
internal class ClickEventCollector(
    private val viewModel: MapNarrativeViewModel,
    private val mode: Int
) {
    /**
     * Emits a click string to the event flow and, for modes other than 0, first clears the loading flag in [uiState].
     *
     * @param value The string identifier representing the clicked action (e.g., button name or action tag).
     *
     */

    suspend fun emitEvent(value: String) {
        // Mode 0 forwards the click unchanged; any other value, negative ones included, first
        // clears isLoading so the screen leaves its loading state before the click is handled.
        when (mode) {
            0 -> {viewModel.events.emit(value)}
            else -> {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                // The click is emitted after the state update, so a collector that reads uiState
                // on receiving it already sees isLoading false.
                viewModel.events.emit(value)
            }
        }
    }
}
