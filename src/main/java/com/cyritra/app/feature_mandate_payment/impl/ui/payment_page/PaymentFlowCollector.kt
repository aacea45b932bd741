/*
 * Collects the view model's payment flow as a network response after converting it to a common
 * flow. Successes go to GstBreakdownSuspend. Errors go to MessageDisplayCoroutine in mode 0, which
 * hides the progress bar and shows the message.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun PaymentFlowCollector(fragment: PaymentPageFragment) {
    NetworkFlowUtils.collectResponse(
        flow = FlowConverter.asCommonFlow(
            flow = fragment.viewModel.paymentFlow
        ),
        onSuccess = com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.GstBreakdownSuspend(),
        onError = { message, _ ->
            MessageDisplayCoroutine(0, message, fragment)
        }
    )
}
