/*
 * Saves a SettingsModel by taking the repository from the holder's SaveSettingsUseCaseImpl,
 * wrapping it with the model in SaveSettingsLambda, and collecting the resulting flow into
 * SettingsStateCollector with the holder and 0.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.model.SettingsModel
import com.cyritra.app.feature_settings.domain.repository.SaveSettingsLambda
import com.cyritra.app.feature_settings.domain.use_case.impl.SaveSettingsUseCaseImpl

internal class SettingsSaveCoroutine(
    private val useCaseHolder: SettingsStateHolder,
    private val settingsModel: SettingsModel
) {
    suspend operator fun invoke() {
        // Requires saveSettingsUseCase to be a SaveSettingsUseCaseImpl; with any other
        // implementation the cast throws before anything is saved.
        FlowHelper
            .suspendFlow(
                SaveSettingsLambda(
                    (useCaseHolder.saveSettingsUseCase as SaveSettingsUseCaseImpl).repository, settingsModel, null
                )
            )
            .collect(SettingsStateCollector(useCaseHolder, 0))

    }
}
