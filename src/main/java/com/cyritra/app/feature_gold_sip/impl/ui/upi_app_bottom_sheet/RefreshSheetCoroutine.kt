/*
 * Exposes refreshSheet as a suspend handler for the last callback of LoadUpiAppsFlowCoroutine.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

class RefreshSheetCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        fragment.refreshSheet()
    }
}
