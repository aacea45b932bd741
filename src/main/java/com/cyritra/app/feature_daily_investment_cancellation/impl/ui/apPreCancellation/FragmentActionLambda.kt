package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class FragmentActionLambda(
    private val fragment: APPreCancellationFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on every entry to CREATED, so each pass reads the holder's current dataFlow and
     * collects it until the lifecycle drops below CREATED.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectFlow(
            fragment.dailySavingStateHolder.value.dataFlow.toCommonStateFlow(),
            null,
            CancellationDataAction(fragment),
            null,
            null
        )
    }
}
