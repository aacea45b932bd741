/*
 * Collects the view model's verificationStatus flow and routes each successful result to
 * PennyDropStateCollector, which sets up timing and starts polling.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class PennyDropFlowCollector(private val fragment: PennyDropVerificationV2Fragment) {
    suspend fun run() = with(fragment) {
        viewModel.verificationStatus
            .toCommonFlow()
            .collectResult(
                onSuccess = PennyDropStateCollector(this),
            )
    }
}
