/*
 * Collects the fragment view model's detailsStatus flow, converted with toCommonFlow, and passes
 * each successful result to a PennyDropActionCollector bound to the same fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class PennyDropDetailsFlowCollector(
    private val fragment: PennyDropVerificationV2Fragment,
) {
    suspend fun run() = with(fragment) {
        viewModel.detailsStatus
            .toCommonFlow()
            .collectResult(
                onSuccess = PennyDropActionCollector(
                    fragment,
                ),
            )
    }
}
