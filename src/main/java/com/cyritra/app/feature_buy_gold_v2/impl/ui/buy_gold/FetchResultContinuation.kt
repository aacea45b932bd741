/*
 * Stores the given result, sets the top bit of label and calls back into the owner's handleEvent
 * with null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldFlowState

class FetchResultContinuation(private val owner: BuyGoldFlowCollector2) {
    var result: Any? = null
    var label: Int = 0
    var account: BuyGoldFlowState? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.handleEvent(null)
    }
}
