/*
 * Reads whether the owner's activity is at least RESUMED and discards the answer, so invoking it
 * has no visible effect.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle

class P2pLifecycleCheck(
    private val owner: P2PInvestmentFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
