package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Auto invest results update home state from the feed; this collector passes no error handler.
 */
class HomeL1FlowCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        val autoInvestFlow = fragment.homeViewModel.autoInvestFlow.toCommonStateFlow()
        val successHandler = CollectHomeStateFromFeedCoroutine(fragment)
        NetworkFlowUtils.collectFlow(autoInvestFlow, onSuccess = successHandler)
    }
}
