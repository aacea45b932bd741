package com.cyritra.app.feature_onboarding.shared.ui.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LanguageFetcher(
    private val viewModel: ChooseLanguageViewModel,
    private val payload: String
) {
    suspend fun invoke() {
        // The payload is sent as the experiment type, so the list returned depends on what the caller
        // passes.
        val languageRequest = LanguageRequest(
            deviceId = viewModel.deviceUtils.getDeviceName(),
            experimentType = payload,
        )
        val flow = viewModel.fetchSupportedLanguageUseCase.invoke(languageRequest)
        with(NetworkFlowUtils) {
            // Loading is set on start and cleared only on success; other results leave the loading
            // flag as it is.
            collectUnwrapped(
                flow,
                onLoading = LoadingStateReset(viewModel),
                onSuccess = LanguageListCollector(viewModel),
            )
        }
    }
}
