/*
 * Collects the journey-status flow from the fragment's use case and routes each state to a
 * handler. Loading reports (true, null) to onSuccess. A loaded status, even a null one, goes to
 * onFailure. An error reports (false, message) to onSuccess. Each handler acts only while the
 * owner's activity is at least RESUMED.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

class P2pDataLoader(
    private val owner: P2PInvestmentFragment,
    private val onSuccess: ((Boolean, String?) -> Unit)?,
    private val onFailure: (P2PInvestmentJourneyStatusDataModel?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchP2PInvestmentJourneyStatusUseCase.observeDetails().collectUnwrapped(
            onLoading = P2pSuccessCallback(owner, onSuccess),
            onSuccess = P2pFlowResultHandler(owner, onFailure),
            onError = P2pErrorCallback(owner, onSuccess)
        )
    }
}
