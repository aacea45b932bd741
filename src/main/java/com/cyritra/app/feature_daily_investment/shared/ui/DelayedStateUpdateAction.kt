/*
 * Waits seven seconds and then sets isSpinToDsExperiment to false. If the calling coroutine is
 * cancelled during the wait, the update does not run.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedStateUpdateAction(private val viewModel: DailySavingsSetupViewModel) {

    suspend operator fun invoke() {
        delay(7000L)

        viewModel.uiState.update {
            it.copy(isSpinToDsExperiment = false)
        }
    }
}
