package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_settings.domain.use_case.impl.SettingsRepositoryUseCaseImpl
import com.cyritra.app.feature_settings.domain.repository.SaveSettingsFunction

class VpaVerificationCollector(private val viewModel: VpaViewModel, private val vpa: String) {
    suspend fun run() {
        // The cast throws ClassCastException if verifyUpiUseCase is any other implementation.
        val settingsRepository = (viewModel.verifyUpiUseCase as SettingsRepositoryUseCaseImpl).settingsRepository
        // The null third argument is passed as given; results reach VpaResultCollector with tag 2,
        // separate from other VPA results.
        LoadingStatusFlow(SaveSettingsFunction(settingsRepository, vpa, null)).collect(VpaResultCollector(viewModel, 2))
    }
}
