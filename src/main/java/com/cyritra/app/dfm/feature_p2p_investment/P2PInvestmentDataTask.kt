package com.cyritra.app.dfm.feature_p2p_investment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the P2P investment landing page from [fromScreen] with [data] as its flow context, in the
 * version the user's journey status names for LANDING (LandingFlowCollector, LandingUriBuilder; an
 * empty or missing context becomes "OTHER"). The entry shows no loader, so the collector's loading
 * and error reports go nowhere. completion is the caller's continuation slot, always null here.
 */
class P2PInvestmentDataTask(
    private val navigator: P2PInvestmentFragment,
    private val data: String?,
    private val fromScreen: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LandingFlowCollector(navigator, { _, _ -> }, fromScreen, data)()
    }
}
