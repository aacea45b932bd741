/*
 * Collects the view model's kycSheetFlow through NetworkFlowUtils.collectFlow after wrapping it
 * with EnumEntriesHelper.asForwardingStateFlow. Successes go to HomeDetailModelCollector, which
 * stores them as the marketing notice state. Errors go to the handler built from the fragment,
 * null and 24.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class HomeV1FlowCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        val kycSheetFlow = EnumEntriesHelper.asForwardingStateFlow(fragment.homeViewModel.kycSheetFlow)
        val successHandler = HomeDetailModelCollector(fragment)
        val errorHandler = androidx.datastore.preferences.j(fragment, null, 24)
        NetworkFlowUtils.collectFlow(kycSheetFlow, onSuccess = successHandler, onError = errorHandler)
    }
}
