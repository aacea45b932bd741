/*
 * Builds a result flow from a RetryingCall over the settings repository and feeds every emission
 * into a ResultStateCollector built with the view model and argument 0.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.repository.RetryingCall
import com.cyritra.app.feature_settings.domain.use_case.impl.FetchDailyInvestmentCancellationV2RedirectionDetailsUseCaseImpl

internal class FetchSettingsCoroutine(val viewModel: SavingsSettingsViewModel) {
    public suspend operator fun invoke() {
        // The cast requires the use case to be the Impl class; any other implementation throws
        // ClassCastException here.
        val settingsRepository = (this.viewModel.dailyInvestmentCancellationV2RedirectionDetailsUseCase as FetchDailyInvestmentCancellationV2RedirectionDetailsUseCaseImpl).settingsRepository
        val flow = FlowHelper.getFlowResult(RetryingCall(settingsRepository, null))
        flow.collect(ResultStateCollector(viewModel, 0))
    }
}
