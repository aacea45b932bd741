/*
 * Reports (true, null) to the optional callback while the owner's activity is at least RESUMED.
 * P2pDataLoader passes it as the loading handler.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class P2pSuccessCallback(
    private val owner: P2PInvestmentFragment,
    private val callback: ((Boolean, String?) -> Unit)?
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            callback?.invoke(true, null)
        }
    }
}
