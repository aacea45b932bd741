/*
 * A no-argument suspend function that moves to the IO dispatcher taken from the navigator's
 * dispatcher provider and calls the callback there through InvokeCallbackOnScopeSecond, returning
 * only when it finishes.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.withContext

internal class LaunchCallbackOnIoSecond(
    private val buyGoldNavigator: BuyGoldNavigator,
    private val onComplete: HomeActivityCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(
            (buyGoldNavigator.dispatcherProvider as AppCoroutineDispatcher).io(),
            InvokeCallbackOnScopeSecond(onComplete)
        )
    }
}
