/*
 * Collects the view model's payment flow through a forwarding wrapper, sending loading, success
 * and failure to onLoading, onSuccessSuspended and a snackbar handler.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectAll

/**
 * Collect the view model's payment flow.
 */
internal suspend fun PaymentOptionPageFragment.PaymentFlowCollector() {
    FlowConverter.toForwardingFlow(viewModel.paymentFlow).collectAll(
        this::onLoading,
        this::onSuccessSuspended,
        snackbarOnFailureHandler(),
    )
}
