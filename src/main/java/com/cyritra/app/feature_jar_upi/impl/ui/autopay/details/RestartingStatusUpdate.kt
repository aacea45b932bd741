/*
 * Opens the status view with the restarting icon and text; reactivateAutoPayAction calls it while
 * the request is loading.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

internal inline fun AutoPayDetailsViewModel.restartingStatusUpdate() {
    updateState {
        copy(
            autoPayActionStatusIcon = "https://cdn.app.example/tpap/frontend/autopay paused.webp",
            autoPayActionStatusText = "Restarting AutoPay...",
            showAutoPayActionStatusView = true
        )
    }
}
