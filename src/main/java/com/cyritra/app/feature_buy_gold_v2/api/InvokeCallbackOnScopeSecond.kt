/*
 * Ignores its scope argument and calls the wrapped HomeActivityCallback, giving it the block shape
 * withContext needs; LaunchCallbackOnIoSecond runs it on the IO dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.CoroutineScope

internal class InvokeCallbackOnScopeSecond(
    private val onComplete: HomeActivityCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onComplete.invoke()
    }
}
