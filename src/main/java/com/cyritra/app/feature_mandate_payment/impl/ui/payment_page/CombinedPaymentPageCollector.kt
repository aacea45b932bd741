/*
 * Routes app selection events from the view model to fragment handlers: loading shows the progress
 * bar, success hands over the chosen payment method, and error hands over its message.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Run by repeatOnCreatedItemsSuspend in the CREATED lifecycle state; the error handler ignores the
 * second argument it receives.
 */
internal suspend fun combinedPaymentPageCollector(
    fragment: PaymentPageFragment
) = NetworkFlowUtils.collectWithHandlers(
    FlowConverter.toForwardingFlow(
        flow = fragment.viewModel.appSelectionEvents
    ),
    onLoading = {
        navigateBackSuspend(fragment)
    },
    onSuccess = { paymentMethod ->
        paymentMethodSelectedSuspend(fragment, paymentMethod)
    },
    onError = { errorMessage, _ ->
        appSelectionErrorSuspend(fragment, errorMessage)
    }
)
