/*
 * Collects the fragment's daily-saving data flow, wrapped as a forwarding state flow, with
 * CancellationDataAction as the only non-null handler passed to collectFlow. The state holder's
 * value is read on each invoke, so every lifecycle restart collects whichever flow is current at
 * that moment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class FragmentActionLambda(
    private val fragment: APPreCancellationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectFlow(
            EnumEntriesHelper.toForwardingStateFlow(fragment.dailySavingStateHolder.value.dataFlow),
            null,
            CancellationDataAction(fragment),
            null,
            null
        )
    }
}
