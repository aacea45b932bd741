package com.cyritra.app.feature_gold_savings_common.ui.components

/** Suspending block that invokes the given callback. */
suspend fun InvokeCallbackCoroutine(invoke: Function0<Any?>) {
                // The callback's return value is discarded, and any exception reaches the caller.
                invoke.invoke()
}
