/*
 * Shows an error by hiding the progress bar and writing the message into the view model's UI
 * state.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import kotlinx.coroutines.flow.update

internal fun FestiveMandateSetupScreenFragment.updateStatus(it: String) {
    dismissProgressBar()
    festiveMandateViewModel._uiState.update { state -> state.copy(errorMessage = it) }
}
