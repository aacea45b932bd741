/*
 * Handles a flow error by reporting (false, message) to the optional callback, but only while the
 * owner's activity is at least RESUMED. The status code is ignored.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class P2pErrorCallback(
    private val owner: P2PInvestmentFragment,
    private val callback: ((Boolean, String?) -> Unit)?
) : suspend (String?, String?) -> Unit {
    override suspend fun invoke(message: String?, statusCode: String?) {
        if (owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            callback?.invoke(false, message)
        }
    }
}
