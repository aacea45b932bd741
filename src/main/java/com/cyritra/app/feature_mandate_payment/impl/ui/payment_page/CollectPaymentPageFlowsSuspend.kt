/*
 * Collects the view model's payment status state flow through the network handler helper, passing
 * each successful status to paymentStatusReceivedSuspend.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * A success with null data calls paymentPageStateUpdate instead; repeatOnCreatedSuspend runs this
 * inside repeatOnLifecycle(CREATED).
 */
internal suspend fun collectPaymentPageFlowsSuspend(
    fragment: PaymentPageFragment
) = NetworkFlowUtils.collectWithHandlers(
    EnumEntriesHelper.toForwardingStateFlow(
        stateFlow = fragment.viewModel.paymentStatusFlow
    ),
    onSuccess = { paymentStatus ->
        paymentStatusReceivedSuspend(fragment, paymentStatus)
    },
    onSuccessWithNullData = {
        paymentPageStateUpdate(fragment)
    }
)
