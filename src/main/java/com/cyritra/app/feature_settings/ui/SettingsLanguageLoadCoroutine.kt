/*
 * Loads settings for the language view model. It reaches past the view model's use case to the
 * repository of FetchSupportedAppLanguageUseCaseImpl, wraps that repository in FetchSettingsLambda
 * with a null second argument, and collects the flow into RoundOffFlowCollector.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector
import com.cyritra.app.feature_settings.domain.repository.FetchSettingsLambda
import com.cyritra.app.feature_settings.domain.use_case.impl.FetchSupportedAppLanguageUseCaseImpl

internal class SettingsLanguageLoadCoroutine(private val viewModel: LanguageSettingsViewModel) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException when the use case is any other implementation.
        val repository =
            (viewModel.fetchSupportedAppLanguageUseCase as FetchSupportedAppLanguageUseCaseImpl).repository
        FlowHelper
            .suspendFlow(FetchSettingsLambda(repository, null))
            .collect(RoundOffFlowCollector(viewModel, 17))
    }
}
