/*
 * Saves the given VPA through the settings repository behind the view model's verify use case. The
 * resulting flow is collected into a VpaResultCollector tagged 2.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.use_case.impl.SettingsRepositoryUseCaseImpl
import com.cyritra.app.feature_settings.domain.repository.SaveSettingsFunction

class VpaVerificationCollector(private val viewModel: VpaViewModel, private val vpa: String) {
    suspend fun run() {
        // Throws ClassCastException unless verifyUpiUseCase is a SettingsRepositoryUseCaseImpl.
        val settingsRepository = (viewModel.verifyUpiUseCase as SettingsRepositoryUseCaseImpl).settingsRepository
        FlowHelper.createFlow(SaveSettingsFunction(settingsRepository, vpa, null)).collect(VpaResultCollector(viewModel, 2))
    }
}
