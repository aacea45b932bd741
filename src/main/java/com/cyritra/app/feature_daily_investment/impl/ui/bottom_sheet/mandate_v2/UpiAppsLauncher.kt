/*
 * Collects the recent-methods network state once and, on each success, rebuilds the UPI app list
 * from the apps installed on the device. The success payload itself is not used, so the response
 * acts only as a trigger. Loading and error states are not handled. Because there is no lifecycle
 * repeat, collection lasts as long as the calling coroutine.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandatePaymentSectionHeaderType
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class UpiAppsLauncher(private val sheet: DailySavingsMandateBottomSheetV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            sheet.mandateViewModel.recentMethodsState.toCommonFlow(),
            onSuccess = {
                val viewModel = sheet.mandateViewModel
                val installedApps = sheet.mandateUtil.getUpiApps()
                // Every installed UPI app is listed, unselected, under the UPI apps section
                val upiApps = ArrayList<MandateUpiApp>()
                for (packageName in installedApps) {
                    // For example, two installed packages give two entries, both unselected.
                    upiApps.add(MandateUpiApp(packageName, false, MandatePaymentSectionHeaderType.UPI_APPS))
                }
                viewModel.previousApps = upiApps
                viewModel.refreshUpiApps(upiApps = upiApps)
            }
        )
    }
}
