/*
 * Writes the given message into the view model's string state when invoked, and does nothing else.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

/**
 * Sets [viewModel.stringState] to [message].
 */
private class DsStatusProgressJob(
    private val viewModel: DailySavingSetupViewModel,
    private val message: String,
) {
    suspend operator fun invoke() {
        viewModel.stringState.value = message
    }
}
