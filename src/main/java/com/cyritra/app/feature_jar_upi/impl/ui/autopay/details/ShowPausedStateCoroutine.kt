/*
 * Switches the UI state to a successful action with the paused icon and text. Other fields,
 * including whether the status view is shown, are left unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.flow.update

/** Marks the pause action as successful. */
internal suspend fun showPausedState(viewModel: AutoPayDetailsViewModel) {
    viewModel.uiState.update {
        it.copy(
            autoPayActionSuccessful = true,
            autoPayActionStatusIcon = "https://cdn.savings.example/tpap/frontend/autopay paused-1.webp",
            autoPayActionStatusText = "Pausing AutoPay...",
        )
    }
}
