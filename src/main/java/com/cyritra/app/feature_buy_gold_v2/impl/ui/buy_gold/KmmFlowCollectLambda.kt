/*
 * Collects the view model's kmmFlow after converting it with asCoreFlow, and hands successful
 * results to a HighDemandOverlayCoroutine bound to the fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

class KmmFlowCollectLambda(private val fragment: BuyGoldV2Fragment) {

    suspend operator fun invoke() {
        fragment.buyGoldViewModel.kmmFlow.asCoreFlow().collectFlow(
            onSuccess = HighDemandOverlayCoroutine(fragment, null)
        )
    }
}
