/*
 * Same pattern as the result-flow launcher, but for the SIP state flow, which is wrapped as a
 * state flow and passed with three sheet-bound handlers.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the view model's state flow while the sheet is at least CREATED.
suspend fun SipStateLifecycleLauncher(sheet1: PauseSipBottomSheet) {
    sheet1.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // No progress-bar callback is passed here, and DropTextView uses case 0 rather than 1.
        NetworkFlowUtils.collectFlowWith(
            EnumEntriesHelper.toStateFlow(sheet1.viewModel.sipStateFlow),
            AlphaToOneEffect(sheet1, null),
            AddressLookupCoroutine(sheet1, null),
            DropTextView(sheet1, null, 0)
        )
    }
}
