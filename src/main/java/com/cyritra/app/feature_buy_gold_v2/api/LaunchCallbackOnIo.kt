/*
 * A no-argument suspend function that switches to the IO dispatcher from the navigator's
 * dispatcher provider, runs the callback there through InvokeCallbackOnScope2 and suspends until
 * it returns.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.withContext

internal class LaunchCallbackOnIo(
    private val buyGoldNavigator: BuyGoldNavigator,
    private val onComplete: HomeActivityCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(
            (buyGoldNavigator.dispatcherProvider as AppCoroutineDispatcher).io(),
            InvokeCallbackOnScope2(onComplete)
        )
    }
}
