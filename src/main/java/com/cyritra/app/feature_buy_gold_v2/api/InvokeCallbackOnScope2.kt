/*
 * Wraps a HomeActivityCallback as a suspend block that takes a CoroutineScope, so
 * LaunchCallbackOnIo can run it through withContext on the IO dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.CoroutineScope

internal class InvokeCallbackOnScope2(
    private val onComplete: HomeActivityCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onComplete.invoke()
    }
}
