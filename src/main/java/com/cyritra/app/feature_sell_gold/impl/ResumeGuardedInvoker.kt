/*
 * Calls the callback only if the activity lifecycle is resumed; in any earlier or destroyed state
 * it does nothing.
 */
package com.cyritra.app.feature_sell_gold.impl

import androidx.lifecycle.Lifecycle

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback

internal class ResumeGuardedInvoker(
    private val viewModel: SellGoldApi,
    private val onResumed: HomeActivityCallback
) {
    fun invoke() {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumed.invoke()
        }
    }
}
