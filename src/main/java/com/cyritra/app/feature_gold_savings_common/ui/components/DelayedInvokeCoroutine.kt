package com.cyritra.app.feature_gold_savings_common.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Encapsulates a suspending call to delay(1000) followed by a functional action. */
suspend fun CoroutineScope.DelayedInvokeCoroutine(action: Function0<Any?>): Unit {
                // If cancelled during the delay, this throws and the action never runs.
                delay(1000L)
                action.invoke()
}
