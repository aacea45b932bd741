/*
 * Loading handler that sends true and no message to onStatusChange, and only while the activity is
 * at least resumed.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class ShowOnResumeCallbackAlt(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke() {
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onStatusChange(true, null)
        }
    }
}
