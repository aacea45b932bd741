/*
 * Accepts a message and a status code and ignores both. It only reads the activity's lifecycle
 * state and discards that answer.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class P2pNoOpStringHandler(
    private val owner: P2PInvestmentFragment
) : suspend (String?, String?) -> Unit {
    override suspend fun invoke(message: String?, statusCode: String?) {
        owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
