/*
 * Suspends while collecting the view model's SIP result flow through a forwarding wrapper,
 * restarting collection each time the sheet reaches CREATED and cancelling it when the lifecycle
 * drops below that state.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the view model's result flow while the sheet is at least CREATED.
suspend fun SipSecondFlowLifecycleLauncher(sheet1: PauseSipBottomSheet) {
    // The caller stays suspended here until the sheet's lifecycle is destroyed.
    sheet1.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Loading shows the progress bar; the other two handlers are objects built around the
        // sheet, with DropTextView given case 1.
        NetworkFlowUtils.collectFlowWithCallbacks(
            FlowConverter.toForwardingFlow(sheet1.viewModel.sipResultFlow),
            { BaseBottomSheetDialogFragment.showProgressBar(sheet1) },
            KycFailureHandler(sheet1, null),
            DropTextView(sheet1, null, 1)
        )
    }
}
