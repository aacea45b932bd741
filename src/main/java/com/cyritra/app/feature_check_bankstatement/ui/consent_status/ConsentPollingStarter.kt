/*
 * Starts the repeating status poll, where each tick fetches the current screen, and stores the
 * returned job on the view model.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import kotlinx.coroutines.CoroutineScope

internal suspend fun consentPollingStarter(
    scope: CoroutineScope,
    viewModel: ConsentStatusViewModel
) {
    // Keeping the job on the view model lets its holder cancel the poll later.
    viewModel.pollingJob = scope.startPolling(
        30_000L,
        5_000L,
        onTick = { startTime -> consentPollingTrigger(viewModel, startTime) },
    )

}
