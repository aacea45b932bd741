package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.flow.channelFlow

/**
 * Fetches gold SIP details and pushes each result into the view model's state.
 */
internal class SettingsInitCoroutine(private val viewModel: SavingsSettingsViewModel) {
    suspend operator fun invoke() {
        val resultFlow = SpinUtils.fetchNetworkResult(
            viewModel.fetchGoldSipDetailsUseCase
        )
        // channelFlow lets the collector send from its own scope and keeps the producer open until
        // awaitClose returns.
        channelFlow {
            SettingsEventCollector(resultFlow).invoke(this)
        }.collect(ResultStateUpdater(viewModel, null))
    }
}
