package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Maps app selection events: loading shows the progress bar, success applies the chosen method,
 * and errors go to the error handler.
 */
internal suspend fun combinedPaymentPageCollector(
    fragment: PaymentPageFragment
) = NetworkFlowUtils.collectWithHandlers(
    (flow = fragment.viewModel.appSelectionEvents).toCommonFlow(),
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
