/*
 * Suspend callback run inside StartedLifecycleLambda's repeatOnLifecycle block. Collection
 * therefore starts each time the fragment reaches STARTED and is cancelled when it drops below.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the SIP update result of the setup view model.
 */
internal class StateCollectorLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's updateSipResultFlow is converted and collected with three handlers.
        // SetupSuccessNavLambda, which receives UserGoldSipDetails, is the one that leads to the
        // autopay success link.
        NetworkFlowUtils.collectCommonFlow(
            FlowConverter.toCommonFlow(fragment.getSetupViewModel().updateSipResultFlow),
            SetupSipDeferredAction(fragment),
            SetupSuccessNavLambda(fragment),
            SetupActionHandler(1, fragment),
        )
    }
}
