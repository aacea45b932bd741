package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * Decline button of the decline-collect-request sheet: posts the chosen outcome (block beats spam,
 * plain decline is the fallback) under "jarUpiDeclineCollectRequestKey", then dismisses the sheet.
 */
class DeclineCollectRequestAction(
    private val fragment: JarUpiDeclineCollectRequestBottomSheet,
    private val uiState: DeclineUiState
) : () -> Unit {

    override fun invoke() {
        val result = if (uiState.isBlockUser) {
            "jarUpiDeclineCollectRequestBlockUser"
        } else if (uiState.isMarkAsSpam) {
            "jarUpiDeclineCollectRequestMarkAsSpam"
        } else {
            "jarUpiDeclineCollectRequestDecline"
        }
        fragment.setFragmentResult(
            "jarUpiDeclineCollectRequestKey",
            bundleOf("jarUpiDeclineCollectRequestResult" to result)
        )
        fragment.dismiss()
    }
}
