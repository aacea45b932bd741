/*
 * Runs buyGoldFlowCollector each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BuyGoldV2Fragment.startedStateCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        buyGoldFlowCollector()
    }
}
