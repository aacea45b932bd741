/*
 * Error handler that passes false and the received result string to onStatusChange, but only while
 * the activity is at least resumed.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class HideOnResumeCallback(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke(result: String, screen: String?) {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onStatusChange(false, result)
        }
    }
}
