/*
 * Feeds the view model's events, converted by FlowConverter.toCommonFlow, into
 * NetworkFlowUtils.collectResult with three callbacks in order. The first shows the progress bar.
 * The second handles each InitiatePaymentResponse. The third is RetryStatusLambda with mode 1,
 * which hides the progress bar.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ObserveMandateStatusLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val viewModel = fragment.viewModel.value
        NetworkFlowUtils.collectResult(
            FlowConverter.toCommonFlow(viewModel.events),
            NavigateBackOnErrorLambda(
                fragment
            ),
            HandleInitiateResponseLambda(
                fragment
            ),
            RetryStatusLambda(fragment, 1)
        )
    }
}
