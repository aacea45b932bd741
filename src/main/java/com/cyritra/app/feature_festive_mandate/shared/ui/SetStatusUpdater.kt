/*
 * Acts as the onSuccess callback of the settings fetch in LoadAllDataSuspend. It writes the
 * settings response into uiState and leaves showProgressBar and every other field unchanged.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse

// Stores the received setup settings
internal class SetStatusUpdater(
    private val viewModel: FestiveMandatePostSetupViewModel,
) : suspend (FestiveMandateSetupSettingsResponse) -> Unit {
    override suspend fun invoke(data: FestiveMandateSetupSettingsResponse) {
        val updateState = viewModel.uiState
        while (true) {
            val oldState = updateState.value
            val newState = oldState.copy(postSetupSettingsResponse = data)
            // If another update happened in between, the compare fails and the loop reads again,
            // so that update is kept.
            if (updateState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
