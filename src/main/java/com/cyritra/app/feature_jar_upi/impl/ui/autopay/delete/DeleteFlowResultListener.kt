/*
 * Maps the decline-autopay sheet's result bundle to calls on the fragment's view model. Only
 * bundles whose FLOW_TYPE is DECLINE_AUTOPAY_SETUP are handled; all others are ignored. The CTA
 * type picks pause, delete or cross tracking. The primary CTA's choice also reads the view model's
 * current state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import android.os.Bundle

import com.fasterxml.jackson.annotation.y0
import com.google.accompanist.systemuicontroller.p
import com.cyritra.app.feature_jar_upi.R

import kotlin.jvm.functions.Function2

/**
 * Handles results from the decline autopay bottom sheet.
 * Depending on the clicked CTA it opens the pause bottom sheet, deletes the autopay or only tracks the dismissal.
 */
class DeleteFlowResultListener(private val fragment: JarUpiAutoPayDeleteFragment) :
    Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // An unknown or missing CTA_TYPE matches no branch, yet the BS_SHOWN check below still
        // runs.
        if (bundle.getString("FLOW_TYPE") == "DECLINE_AUTOPAY_SETUP") {
            when (bundle.getString("CTA_TYPE")) {
                "CTA_TYPE_PRIMARY" -> {
                    val cancellationOption = fragment.viewModel.state.value.cancellationOption
                    // Pausing needs both flags to be true, so a null option or null mandate falls
                    // through to deletion.
                    val shouldPause = cancellationOption?.showPauseButton == true &&
                            fragment.viewModel.state.value.mandate?.isPauseAllowed == true
                    if (shouldPause) {
                        fragment.viewModel.trackDeleteConfirmClick("pause_autopay")
                        fragment.p(R.id.jarUpiAutoPayDeleteFragment, true)
                        y0.H(
                            Bundle().apply {
                                // Tells the receiver to open the pause sheet instead of deleting.
                                putBoolean("jarUpiOpenPauseBottomSheetResult", true)
                            },
                            fragment,
                            "jarUpiOpenPauseBottomSheetKey"
                        )
                    } else {
                        fragment.viewModel.trackDeleteConfirmClick("delete_autopay")
                        fragment.viewModel.executePayment()
                    }
                }

                "CTA_TYPE_SECONDARY" -> {
                    // The secondary CTA always deletes, without checking whether pausing is
                    // allowed.
                    fragment.viewModel.trackDeleteConfirmClick("delete_autopay")
                    fragment.viewModel.executePayment()
                }

                "CTA_TYPE_CROSS" -> {
                    fragment.viewModel.trackDeleteConfirmClick("cross")
                }
            }
            // This runs after the CTA handling and apart from it, so shown tracking also fires
            // when no CTA was clicked.
            if (bundle.getBoolean("BS_SHOWN", false)) {
                fragment.viewModel.trackAutopayDeleteBSShown()
            }
        }
    }
}
