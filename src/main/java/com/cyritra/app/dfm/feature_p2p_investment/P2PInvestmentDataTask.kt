package com.cyritra.app.dfm.feature_p2p_investment

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the P2P investment landing page from [fromScreen] with [data] as its flow context; an
 * empty or missing context becomes "OTHER", as in LandingUriBuilder, so the route never has an
 * empty segment. completion is the caller's continuation slot, always null here.
 */
class P2PInvestmentDataTask(
    private val navigator: P2PInvestmentFragment,
    private val data: String?,
    private val fromScreen: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flowContext = data?.takeIf { it.isNotEmpty() } ?: "OTHER"
        P2PInvestmentFragment.navigateTo(
            navigator,
            Uri.parse("android-app://com.cyritra.app/p2pInvestment/LandingPage/$fromScreen/$flowContext/$fromScreen")
        )
    }
}
