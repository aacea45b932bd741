/*
 * Holds the single immutable snapshot the PAN waiting screen renders; the view model only swaps it
 * through copy, so every change becomes a whole new value.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting

import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.app.feature_lending_common.shared.domain.model.WaitingScreenTextComponent

data class PanWaitingScreenUiState(
    val waitingScreenTextComponentList: List<WaitingScreenTextComponent>?,
    val journeyApiResponse: LendingHostDataModel?,
    val showErrorScreen: Boolean,
    val showOfferSelectionScreen: Boolean,
)
