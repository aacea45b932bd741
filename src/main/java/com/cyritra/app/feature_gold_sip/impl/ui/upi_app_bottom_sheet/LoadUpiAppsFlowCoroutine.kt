/*
 * Collects the view model's fetchUpiAppsState through NetworkFlowUtils.collectResponse. It passes
 * in handlers bound to this fragment: one notifies the activity, one installs the received app
 * list, one is passed as onError and one refreshes the sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class LoadUpiAppsFlowCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        val upiAppsFlow = EnumEntriesHelper.toCommonFlow(fragment.viewModel.fetchUpiAppsState)
        // Handlers are built on every call, so each restart by CollectStartedStateCoroutine gets
        // fresh ones.
        val dismissSheet = DismissSheetCoroutine(fragment)
        val setupUpiAppsList = SetupUpiAppsListCoroutine(fragment)
        val onError = androidx.datastore.preferences.j(fragment, null, 19)
        val refreshSheet = RefreshSheetCoroutine(fragment)
        NetworkFlowUtils.collectResponse(
            upiAppsFlow,
            { dismissSheet() },
            { upiAppList -> setupUpiAppsList(upiAppList) },
            onError,
            { refreshSheet() },
        )
    }
}
