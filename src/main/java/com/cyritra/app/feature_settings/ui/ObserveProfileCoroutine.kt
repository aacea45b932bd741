/*
 * Fetches VPA chips through the settings repository reached via the concrete use case, and
 * collects every result with SettingsFlowCollector2 in mode 1, which updates the verify state and
 * the cached chips.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.repository.FetchSettingsFunction
import com.cyritra.app.feature_settings.domain.use_case.impl.FetchVpaChipUseCaseImpl

internal class ObserveProfileCoroutine(val viewModel: VpaViewModel) {
    public suspend operator fun invoke() {
        val settingsRepository = (this.viewModel.fetchVpaChipUseCase as FetchVpaChipUseCaseImpl).settingsRepository
        val flow = FlowHelper.getFlowResult(FetchSettingsFunction(settingsRepository, null))
        flow.collect(SettingsFlowCollector2(viewModel, 1))
    }
}
