/*
 * Handles a received server app list: refreshes the sheet first, then passes the list, which may
 * be null, to updateUpiAppsList as serverUpiApps.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp

class SetupUpiAppsListCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke(upiAppList: List<GoldSipMandateUpiApp>?) {
        fragment.refreshSheet()
        fragment.viewModel.updateUpiAppsList(serverUpiApps = upiAppList)
    }
}
