package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that invokes [callback] when it runs. */
fun runCallbackOnceSuspendLambda(callback: () -> Unit): suspend CoroutineScope.() -> Unit = {
    callback()
}
