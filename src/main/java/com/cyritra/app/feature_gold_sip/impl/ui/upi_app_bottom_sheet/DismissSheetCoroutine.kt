/*
 * Wraps BaseBottomSheetDialogFragment.notifyActivity as a suspend callback, used as the first
 * handler of LoadUpiAppsFlowCoroutine.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class DismissSheetCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(fragment)
    }
}
