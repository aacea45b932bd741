/*
 * Reads the view model's current UI state once, derives an abandon screen key and a source from
 * it, fetches with the entered amount, and hands successful results to UpdateInputEvent, since
 * collection sets only a success handler.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/** Fetches the abandon screen data, then handles the success result via [UpdateInputEvent]. */
private class AbandonScreenLoader(
    private val viewModel: DailySavingViewModel,
) {
    suspend operator fun invoke() {
        val useCase = viewModel.dailyInvestmentUseCase
        val uiState = viewModel.uiState
        val screenData = uiState.toCommonStateFlow().stateFlow.value.dailyInvestmentSetupScreenData
        // The V2 key and the ONBOARDING source below come from the same test: no setup data, an
        // onboarding origin, or the experiment flag. Otherwise the result is the plain key with
        // DS_SETUP.
        val valNameParam = if (screenData == null || screenData.fromOnboardingScreen || uiState.toCommonStateFlow().stateFlow.value.isDsIntentV3Experiment)
            "DAILY_SAVINGS_ABANDON_SCREEN_V2" else "DAILY_SAVINGS_ABANDON_SCREEN"
        val dailyInvestmentSetupScreenData = uiState.toCommonStateFlow().stateFlow.value.dailyInvestmentSetupScreenData
        val sourceScreenParam = if (dailyInvestmentSetupScreenData != null && !dailyInvestmentSetupScreenData.fromOnboardingScreen && !uiState.toCommonStateFlow().stateFlow.value.isDsIntentV3Experiment) {
            "DS_SETUP"
        } else {
            "ONBOARDING"
        }
        val enteredAmount = uiState.toCommonStateFlow().stateFlow.value.enteredAmount

        // The arguments are read before the fetch, so state changes made during collection do not
        // alter this request.
        val flow = useCase.fetchWithIntLimitCall(
            valNameParam,
            sourceScreenParam,
            enteredAmount,
        )

        flow.collectWithHandlers(
            onSuccess = UpdateInputEvent(viewModel),
        )
    }
}
