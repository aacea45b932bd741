/*
 * Converts the view model's spin-result source to a flow and collects it, sending successes to
 * SpinResultCollector and errors to SpinErrorHandler built with 1. No loading or error-with-data
 * handler is given.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class UiStateCollector(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spinResults = FlowConverter.toFlow(fragment.gameViewModel.spinResultFlow)
        NetworkFlowUtils.collectFlows(
            spinResults,
            onSuccess = SpinResultCollector(fragment),
            onError = SpinErrorHandler(fragment, 1)
        )
    }
}
