/*
 * Switches to the repository's IO dispatcher and runs the callback there, suspending until it
 * returns.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import kotlinx.coroutines.withContext

internal suspend fun SwitchDispatcherCoroutine(repository: BuyGoldNavigator, callback: () -> Unit) {
    withContext(repository.dispatcherProvider.io, {
        InvokeCallbackCoroutine(callback)
    })
}
