/*
 * Marks the action successful and sets the restarted icon and text, leaving
 * showAutoPayActionStatusView as restartingStatusUpdate set it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

internal inline fun AutoPayDetailsViewModel.restartSuccessStatusUpdate() {
    updateState {
        copy(
            autoPayActionSuccessful = true,
            autoPayActionStatusIcon = "https://cdn.app.example/tpap/frontend/upi_autopay_success_icon.webp",
            autoPayActionStatusText = "AutoPay Restarted"
        )
    }
}
