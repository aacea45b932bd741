/*
 * Fetches settings again through the settings repository and feeds each result to
 * SettingsRefreshCollector.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_settings.domain.repository.FetchSettingsFunction
import com.cyritra.app.feature_settings.domain.use_case.impl.SettingsUseCaseImpl2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal class SettingsRefreshJob(
    private val viewModel: VpaViewModel
) {
    suspend fun invokeSuspend() {
        // vpaChipUseCase must be a SettingsUseCaseImpl2 so its repository can be read; otherwise
        // the cast throws.
        val settingsRepository = (viewModel.vpaChipUseCase as SettingsUseCaseImpl2).settingsRepository
        val flow = FlowHelper.resultFlow(FetchSettingsFunction(settingsRepository, null))
        flow.collect(
            SettingsRefreshCollector(viewModel, 0)
        )
    }
}
