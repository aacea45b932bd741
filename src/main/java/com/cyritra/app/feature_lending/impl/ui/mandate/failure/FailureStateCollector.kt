/*
 * Converts the shared view model's single events flow to the common flow type and collects it
 * through NetworkFlowUtils.collectResult: loading shows the progress bar, success goes to
 * AudioStateCoroutine and errors dismiss the progress bar. LifecycleRepeatCoroutine runs it under
 * repeatOnLifecycle(CREATED).
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's single events flow with loading, success and error callbacks. */
class FailureStateCollector(
    private val fragment: LoanMandateFailureFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toCommonFlow(fragment.sharedViewModel.singleEventsFlow)

        NetworkFlowUtils.collectResult(
            flow,
            ShowFailureErrorCoroutine(fragment),
            AudioStateCoroutine(fragment),
            RefreshFragmentCoroutine(fragment, 0)
        )
    }
}
