/*
 * Collects the view model's quickActionsFlow through NetworkFlowUtils.collectFlow after wrapping
 * it with EnumEntriesHelper.asForwardingStateFlow. Successes go to
 * UpdateHomeStateFromFeedCoroutine, and errors go to a HomeFragmentSuspendLambda built from the
 * fragment, null and 15.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeW1FlowCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        val quickActionsFlow = EnumEntriesHelper.asForwardingStateFlow(fragment.homeViewModel.quickActionsFlow)
        val successHandler = UpdateHomeStateFromFeedCoroutine(fragment)
        val errorHandler = HomeFragmentSuspendLambda(fragment, null, 15)
        NetworkFlowUtils.collectFlow(quickActionsFlow, onSuccess = successHandler, onError = errorHandler)
    }
}
