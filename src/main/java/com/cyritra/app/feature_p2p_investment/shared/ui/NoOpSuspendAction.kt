/*
 * Suspend action whose invoke does nothing and returns at once.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

class NoOpSuspendAction : suspend () -> Unit {
    override suspend fun invoke() {
        // no-op
    }
}
