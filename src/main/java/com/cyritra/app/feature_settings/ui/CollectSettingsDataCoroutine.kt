package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectSettingsDataCoroutine(val viewModel: PaymentViewModel) {
    public suspend operator fun invoke() {
        val flow0 = viewModel.vpaState
        // Successful VPA results go to ListDetailsCollector; failures go to StringEmitter with
        // mode 1.
        NetworkFlowUtils.collectResult(
            flow0.toCommonStateFlow(),
            onSuccess = ListDetailsCollector(viewModel),
            onError = StringEmitter(viewModel, 1),
        )
    }
}
