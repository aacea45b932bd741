/*
 * Loading handler that switches to the main thread and passes the callback to
 * LifecycleResumedInvoker, so it fires only while the activity is resumed.
 */
package com.cyritra.app.feature_sell_gold.impl

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoDispatchJob(
    private val viewModel: SellGoldApi,
    private val onComplete: HomeActivityCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Main) {
            LifecycleResumedInvoker(viewModel, onComplete).invoke()
        }
    }
}
