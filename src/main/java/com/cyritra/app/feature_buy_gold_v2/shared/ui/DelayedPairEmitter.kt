/*
 * Emits the given pair on the view model's pairFlow after a 300 ms suspension.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import kotlinx.coroutines.delay

class DelayedPairEmitter(private val owner: BuyGoldViewModel, private val pair: Pair<*, *>) {
    suspend operator fun invoke() {
        delay(300L);
        owner.pairFlow.emit(pair);
    }
}
