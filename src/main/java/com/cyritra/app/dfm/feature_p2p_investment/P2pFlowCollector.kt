/*
 * Collects the fragment's PAN lookup flow. A result goes to P2pPanSubmitCollector and an error
 * goes to P2pPanErrorHandler, and both share the same callback. Only the error path receives
 * source, which it uses as fromScreen.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

class P2pFlowCollector(
    private val owner: P2PInvestmentFragment,
    private val callback: ((Boolean, String?) -> Unit)?,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchPanFromExperianUseCase.fetchPanFromExperian().collectUnwrapped(
            onSuccess = P2pPanSubmitCollector(owner, callback),
            onError = P2pPanErrorHandler(owner, callback, source)
        )
    }
}
