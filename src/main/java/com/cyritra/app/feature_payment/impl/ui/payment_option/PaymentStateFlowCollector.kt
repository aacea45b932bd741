/*
 * Collects the lease payment flow. It shows the progress bar while loading, stores a converted
 * response on success and shows a snackbar on failure. Through onFinally it also calls
 * updateScreen after each result.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collect the payment state flow.
 */
internal suspend fun PaymentOptionPageFragment.PaymentStateFlowCollector() {
    FlowConverter.toForwardingFlow(viewModel.initiateLeasePaymentFlow.asStateFlow()).collectAll(
        this::FragmentScreenCoroutine,
        this::InitiateLeaseResponseHandler,
        snackbarOnFailureHandler(),
        onFinally = this::FragmentUpdateCoroutine,
    )
}
