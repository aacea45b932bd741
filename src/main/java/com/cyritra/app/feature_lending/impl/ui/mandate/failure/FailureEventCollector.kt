/*
 * Converts the shared view model's action flow to the common flow type and collects it through
 * NetworkFlowUtils.collectResult, so that loading shows the progress bar, a successful response
 * navigates on and an error dismisses the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's action flow with loading, success and error callbacks. */
class FailureEventCollector(
    private val fragment: LoanMandateFailureFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toCommonFlow(fragment.sharedViewModel.actionFlow)

        NetworkFlowUtils.collectResult(
            flow,
            ShowFailureErrorFlowCoroutine(fragment),
            NavigateToReadyCashCoroutine(fragment),
            RefreshFragmentCoroutine(fragment, 1)
        )
    }
}
