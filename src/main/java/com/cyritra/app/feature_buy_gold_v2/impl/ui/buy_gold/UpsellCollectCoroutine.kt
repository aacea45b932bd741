package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

/**
 * Collects the upsell flow with retry handling. It passes empty callbacks for retry, loading and
 * error, so none of those states changes the UI here.
 */
internal suspend fun BuyGoldV2Fragment.collectUpsell() {
    buyGoldViewModel.upsellFlow.toForwardingStateFlow().collectWithRetry(
        onRetry = { _, _ -> Unit },
        withLoader = {},
        withError = emptyAction(),
    )
}
