package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class StateFlowCollector(private val viewModel: PaymentViewModel) {
    /**
     * Collects UPI account info: success sets the extra items, errors emit the message text
     * through a mode 0 emitter.
     */
    suspend operator fun invoke() {
        val flow = viewModel.upiAccountsInfoFlow.toCommonFlow()
        val collector = UserDetailsCollector(viewModel)
        val onError = StringEmitter(viewModel, 0)
        flow.collectResult(onSuccess = collector, onError = onError)
    }
}
