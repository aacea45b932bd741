package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects UPI verification results; collectLatest cancels handling of an older result when a
 * newer one arrives.
 */
internal suspend fun paymentPageFlowCollector(
    fragment: PaymentPageFragment
) {
    (stateFlow = fragment.viewModel.upiVerificationResultFlow).toCommonStateFlow().collectLatest { result: PaymentMethod? ->
        paymentMethodCollector(fragment, result)
    }
}
