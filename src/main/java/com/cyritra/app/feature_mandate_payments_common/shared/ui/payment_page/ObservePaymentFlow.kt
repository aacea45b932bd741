package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun ObservePaymentFlow(viewModel: MandatePaymentPageViewModel) {
    // collectLatest drops an unfinished handler when a newer bank event arrives, so only the
    // latest value is kept.
    viewModel.preferredBankEvents.toCommonFlow().collectLatest {
        viewModel.defaultPreferredBankAddress = it
    }
}
