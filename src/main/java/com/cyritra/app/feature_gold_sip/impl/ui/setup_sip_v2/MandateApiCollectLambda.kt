/*
 * Suspend callback that asks the fragment's mandate API for its payment flow under the fixed
 * "SetupSavingsPlan" key and passes it to NetworkFlowUtils.collectFlow. Both the next action
 * (FragmentActionLambda with index 0) and the final action end in the fragment's
 * updateSetupButton.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the mandate payment flow of [SetupGoldSipV2Fragment.mandatePaymentApi] with [SetupSipUpiAppCollector],
 * [FragmentActionLambda] and [FragmentInitLambda].
 */
internal class MandateApiCollectLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // CreatedLifecycleLambda calls this from repeatOnLifecycle, so each restart of that block
        // requests a new flow.
        NetworkFlowUtils.collectFlow(
            flow = fragment.mandatePaymentApi.getMandatePaymentFlow("SetupSavingsPlan"),
            callback = SetupSipUpiAppCollector(fragment),
            nextAction = FragmentActionLambda(0, fragment),
            finalAction = FragmentInitLambda(fragment),
        )
    }
}
