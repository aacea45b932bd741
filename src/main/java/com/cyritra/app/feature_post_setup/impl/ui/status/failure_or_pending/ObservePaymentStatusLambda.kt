/*
 * Feeds the view model's statusState, converted by EnumEntriesHelper.toCommonFlow, into
 * NetworkFlowUtils.collectResult with three callbacks in order. The first shows the progress bar.
 * The second hides it when a FetchManualPaymentStatusResponse arrives. The third is
 * RetryStatusLambda with mode 0, which also hides it.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ObservePaymentStatusLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val viewModel = fragment.viewModel.value
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonFlow(viewModel.statusState),
            NavigateBackLambda(
                fragment
            ),
            RefreshStatusLambda(
                fragment
            ),
            RetryStatusLambda(fragment, 0)
        )
    }
}
