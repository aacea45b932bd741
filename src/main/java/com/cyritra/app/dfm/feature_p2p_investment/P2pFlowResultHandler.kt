/*
 * Forwards a journey-status result, which may be null, to the callback only while the owner's
 * activity is at least RESUMED. At any other time the value is dropped, not kept for later.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel

class P2pFlowResultHandler(
    private val owner: P2PInvestmentFragment,
    private val callback: (P2PInvestmentJourneyStatusDataModel?) -> Unit
) : suspend (P2PInvestmentJourneyStatusDataModel?) -> Unit {
    override suspend fun invoke(value: P2PInvestmentJourneyStatusDataModel?) {
        if (owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            callback(value)
        }
    }
}
