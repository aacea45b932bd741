/*
 * Dispatches taps on the disable sheet's controls by the id fixed at construction. Every branch
 * first logs a Shown_StopSIPBottomSheet event whose Action value tells which control was used. It
 * then acts: it launches the shared disable flow, moves to the pause sheet, or dismisses the
 * sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import android.view.View
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.DisableGoldSipFlowCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

/**
 * Click handler of the disable sheet: 0 disables the SIP, 1 opens the pause sheet,
 * anything else closes the sheet.
 */
class DisableSipClickListener(
    private val disableSipBottomSheet: DisableSipBottomSheet,
    private val id: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            0 -> {
                val viewModel = disableSipBottomSheet.getViewModel()
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_StopSIPBottomSheet",
                    mapOf("Action" to "Disable"),
                )
                // The flow is launched in the shared view model's own scope; when that scope is
                // null nothing is launched, though the Disable event was already logged.
                val viewModel2 = disableSipBottomSheet.getViewModel()
                viewModel2.viewModelScope?.launch(block = DisableGoldSipFlowCollector(viewModel2))
            }
            1 -> {
                val viewModel = disableSipBottomSheet.getViewModel()
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_StopSIPBottomSheet",
                    mapOf("Action" to "Pause"),
                )
                // The subscription type the sheet was opened with is passed on, so the pause sheet
                // gets the same type.
                val sipSubscriptionType: SipSubscriptionType = disableSipBottomSheet.args.sipSubscriptionType
                disableSipBottomSheet.navigateWithOptions(
                    disableSipBottomSheet,
                    ActionDisableSipBottomSheetToPauseSipBottomSheet(sipSubscriptionType),
                    false,
                    R.id.disableSipBottomSheet,
                    true,
                )
            }
            else -> {
                val viewModel = disableSipBottomSheet.getViewModel()
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_StopSIPBottomSheet",
                    mapOf("Action" to "Cross"),
                )
                // Dismissing comes after the log call, so the Cross event is recorded even though
                // the sheet goes away.
                disableSipBottomSheet.dismiss()
            }
        }
    }
}
