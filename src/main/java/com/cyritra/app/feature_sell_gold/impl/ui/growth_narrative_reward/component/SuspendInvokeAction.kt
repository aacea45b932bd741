package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.component

import kotlinx.coroutines.CoroutineScope

// Runs the callback once when launched in a coroutine scope.
class SuspendInvokeAction(private val callback:() -> (Unit)) {
    /**
     * Each call runs callback directly in the caller's coroutine and launches nothing in scope.
     */
    suspend operator fun invoke(scope: CoroutineScope){
        callback()
    }
}
