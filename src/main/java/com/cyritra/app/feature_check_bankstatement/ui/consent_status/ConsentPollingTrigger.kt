/*
 * Runs one status fetch for each poll tick, in its own coroutine on the view model's scope.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import kotlinx.coroutines.launch

internal suspend fun consentPollingTrigger(
    viewModel: ConsentStatusViewModel,
    startTime: Long
) {
    // Launching lets the tick return without waiting for the network response.
    viewModel.scope.launch {
        consentStatusFetcher(
            viewModel = viewModel
        )
    }

}
