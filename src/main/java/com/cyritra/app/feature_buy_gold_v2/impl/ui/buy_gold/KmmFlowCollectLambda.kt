package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

class KmmFlowCollectLambda(private val fragment: BuyGoldV2Fragment) {

    /**
     * Suspends while kmmFlow is collected; each success is handed to HighDemandOverlayCoroutine.
     */
    suspend operator fun invoke() {
        fragment.buyGoldViewModel.kmmFlow.toCommonFlow().collectFlow(
            onSuccess = HighDemandOverlayCoroutine(fragment, null)
        )
    }
}
