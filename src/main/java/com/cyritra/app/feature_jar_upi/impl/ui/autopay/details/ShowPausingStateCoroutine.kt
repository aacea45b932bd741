/*
 * Turns on the action status view with the pausing icon and text. The update applies the copy
 * atomically and retries if the state changed concurrently.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.flow.update

/** Shows the status view while AutoPay is being paused. */
internal suspend fun showPausingState(viewModel: AutoPayDetailsViewModel) {
    viewModel.uiState.update {
        it.copy(
            showAutoPayActionStatusView = true,
            autoPayActionStatusIcon = "https://cdn.savings.example/tpap/frontend/autopay paused.webp",
            autoPayActionStatusText = "Pausing AutoPay...",
        )
    }
}
