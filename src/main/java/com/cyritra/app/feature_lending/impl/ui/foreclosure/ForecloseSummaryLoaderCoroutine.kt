/*
 * Collects the summary view model's state through the flow extension and passes renderState three
 * handlers in a fixed order: a refresh coroutine, RazorpayRedirectCoroutine for an
 * InitiatePaymentResponse, and ForecloseSummaryUpdateLambda.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.flow
import com.cyritra.internal.library.jar_core_network.api.util.renderState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for loading foreclosure summary.
 */
internal class ForecloseSummaryLoaderCoroutine(
    private val fragment: ForecloseSummaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.flow.renderState(
            ForecloseSummaryRefreshCoroutine(fragment),
            RazorpayRedirectCoroutine(fragment),
            ForecloseSummaryUpdateLambda(fragment)
        )
    }
}
