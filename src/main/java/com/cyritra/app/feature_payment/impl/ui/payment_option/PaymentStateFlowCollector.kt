package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collect the payment state flow.
 */
internal suspend fun PaymentOptionPageFragment.PaymentStateFlowCollector() {
    // asStateFlow re-sends the current value to each new collector, so a restarted collection
    // handles the latest response again.
    viewModel.initiateLeasePaymentFlow.asStateFlow().toCommonFlow().collectAll(
        this::FragmentScreenCoroutine,
        this::InitiateLeaseResponseHandler,
        snackbarOnFailureHandler(),
        onFinally = this::FragmentUpdateCoroutine,
    )
}
