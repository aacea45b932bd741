/*
 * Feeds the breakdown sheet: the view model's breakdownInfoFlow passes through toForwardingFlow,
 * then launchCollectors hands it to three collectors, each built around the same fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.launchCollectors
import kotlinx.coroutines.CoroutineScope

class BreakdownInfoFlowCollector(private val fragment: BreakdownInfoBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.breakdownInfoFlow.toForwardingFlow().launchCollectors(
            collector = BreakdownInfoSheetInitializer(fragment),
            collector2 = AlphaToOneEffect(fragment),
            collector3 = AddressLookupCoroutine(fragment),
        )
    }
}
