package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinConfigSource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

/**
 * Fetches the spin configuration.
 *
 * Flow steps:
 * 1. Requests the data through the repository behind `FetchSpinDetailsUseCase`.
 * 2. Collects the result with a [SpinResultCollector].
 */
class FetchSpinConfigFlow(
    private val viewModel: SpinViewModel
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if fetchSpinIntroUseCase is not a FetchSpinDetailsUseCase.
        val fetchPiggyBankIntroConfigUseCase = viewModel.fetchSpinIntroUseCase as FetchSpinDetailsUseCase
        // No request payload is sent for the configuration; the result is tagged 6.
        FlowHelper.resultFlow(
            FetchSpinConfigSource(fetchPiggyBankIntroConfigUseCase.repository)
        ).collect(SpinResultCollector(viewModel, 6))
    }
}
