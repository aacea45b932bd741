package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the view model's payment state flow as a network response. Loading, success, error and
 * no-network cases each go to their own handler.
 */
internal suspend fun PaymentStateCollector(fragment: PaymentPageFragment) {
    val baseFlow = FlowConverter.asCommonFlow(
        flow = fragment.viewModel.paymentStateFlow
    )
    val loadingAction = com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.ShowFragmentDialogSuspend()
    val successAction = com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.MandateHelpSuspend()
    // Mode 2 falls to the default branch, which hides the progress bar and then shows the message.
    // The second string is ignored.
    val errorAction: suspend (String, String) -> Unit = { message, _ ->
        MessageDisplayCoroutine(2, message, fragment)
    }
    NetworkFlowUtils.collectResponse(
        flow = baseFlow,
        onLoading = loadingAction,
        onSuccess = successAction,
        onError = errorAction,
        onNoNet = { FragmentUpdateCoroutine(fragment) },
    )
}
