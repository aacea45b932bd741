/*
 * Builds the sheet's app list from the package names reported by the fragment's UPI utility. Each
 * name becomes an entry with false as its second field, under the UPI_APPS header, and the list is
 * stored on the view model.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppHeaderSection

class BuildUpiAppListCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(paymentMethodsData: Any?) {
        val viewModel = fragment.viewModel
        val upiAppsList = fragment.upiAppsUtil.getUpiAppNames()
        val upiApps = ArrayList<GoldSipMandateUpiApp>()
        for (packageName in upiAppsList) {
            upiApps.add(GoldSipMandateUpiApp(packageName, false, GoldSipMandateUpiAppHeaderSection.UPI_APPS))
        }
        // The list is assigned before updateUpiAppsList runs, so both hold the same instance; an
        // empty name list gives an empty list.
        viewModel.installedUpiApps = upiApps
        viewModel.updateUpiAppsList(installedUpiApps = upiApps)
    }
}
