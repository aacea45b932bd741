/*
 * Collects the view model's autoInvestFlow through NetworkFlowUtils.collectFlow after wrapping it
 * with EnumEntriesHelper.asForwardingStateFlow. Successful results go to
 * CollectHomeStateFromFeedCoroutine, and no error handler is passed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeL1FlowCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        val autoInvestFlow = EnumEntriesHelper.asForwardingStateFlow(fragment.homeViewModel.autoInvestFlow)
        val successHandler = CollectHomeStateFromFeedCoroutine(fragment)
        NetworkFlowUtils.collectFlow(autoInvestFlow, onSuccess = successHandler)
    }
}
