/*
 * Converts the view model's spin-states source to a flow and collects it, routing loading,
 * success, error and error-with-data emissions to separate handlers. The error handler is built
 * with 4, where the spin-result collector passes 1.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class SpinStateFlowCollector(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spinStates = FlowConverter.toFlow(fragment.gameViewModel.spinStatesFlow)
        NetworkFlowUtils.collectFlows(
            spinStates,
            onLoading = SpinStatesLoadingHandler(fragment),
            onSuccess = SpinStatesSuccessHandler(fragment),
            onError = SpinErrorHandler(fragment, 4),
            onErrorWithData = SpinStatesErrorDataHandler(fragment)
        )
    }
}
