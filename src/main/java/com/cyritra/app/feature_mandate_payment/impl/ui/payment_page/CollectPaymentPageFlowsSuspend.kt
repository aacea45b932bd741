package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects payment status results; a success with data is handled as a received status, while a
 * success without data only refreshes state.
 */
internal suspend fun collectPaymentPageFlowsSuspend(
    fragment: PaymentPageFragment
) = NetworkFlowUtils.collectWithHandlers(
    (stateFlow = fragment.viewModel.paymentStatusFlow).toCommonStateFlow(),
    onSuccess = { paymentStatus ->
        paymentStatusReceivedSuspend(fragment, paymentStatus)
    },
    onSuccessWithNullData = {
        paymentPageStateUpdate(fragment)
    }
)
