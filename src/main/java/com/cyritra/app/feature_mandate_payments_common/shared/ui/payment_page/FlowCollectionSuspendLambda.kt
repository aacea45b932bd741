package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

class FlowCollectionSuspendLambda(
    val viewModel: MandatePaymentPageViewModel
) {

    suspend operator fun invoke() {
        // collectLatest cancels a still-running handler when a newer selection arrives, so only
        // the latest app choice is applied.
        viewModel.appSelectionEvents.toCommonFlow()
            .collectLatest(ApplySelectedPaymentMethod(viewModel))
    }
}
