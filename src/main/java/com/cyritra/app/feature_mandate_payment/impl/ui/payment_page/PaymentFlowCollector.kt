package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Sends each paymentFlow error to MessageDisplayCoroutine as mode 0, so it takes the default
 * branch.
 */
internal suspend fun PaymentFlowCollector(fragment: PaymentPageFragment) {
    NetworkFlowUtils.collectResponse(
        flow = (flow = fragment.viewModel.paymentFlow).toCommonFlow(),
        onSuccess = com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.GstBreakdownSuspend(),
        onError = { message, _ ->
            MessageDisplayCoroutine(0, message, fragment)
        }
    )
}
