package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun ObserveSelectedAddress(viewModel: MandatePaymentPageViewModel) {
    // Each status emission is applied in order; collectLatest lets a newer emission cancel a
    // running handler.
    viewModel.upiAppStatusFlow.toCommonFlow().collectLatest {
        ApplyResponseAddress(viewModel, it)
    }
}
