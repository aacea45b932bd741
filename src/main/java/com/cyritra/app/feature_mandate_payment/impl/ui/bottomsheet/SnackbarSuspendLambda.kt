/*
 * Notifies the host activity and then shows the failed request's message as a custom snackbar.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import com.cyritra.app.core_ui.extension.showCustomSnackbar

// Shows the error message of a failed request on the sheet's root view.
class SnackbarSuspendLambda(private val bottomSheet: GstBreakDownBottomSheet, private val caseIndex: Int) {
    suspend operator fun invoke(errorMessage: String, errorCode: String) {
        // BreakdownFlowCollector passes case 0 and ObserveUiStateLambda passes case 1. Both
        // branches notify first and then show the snackbar, and errorCode is not read.
        when (caseIndex) {
            0 -> {
                bottomSheet.notifyHostActivity()
                errorMessage.showCustomSnackbar(bottomSheet.binding.root)
            }

            else -> {
                bottomSheet.notifyHostActivity()
                errorMessage.showCustomSnackbar(bottomSheet.binding.root)
            }
        }
    }
}
