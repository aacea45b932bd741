/*
 * Runs the callback only when the view model's activity is at least resumed; in any other state
 * the call is skipped silently.
 */
package com.cyritra.app.feature_sell_gold.impl

import androidx.lifecycle.Lifecycle

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback

internal class LifecycleResumedInvoker(
    private val viewModel: SellGoldApi,
    private val onResumed: HomeActivityCallback
) {
    fun invoke() {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumed.invoke()
        }
    }
}
