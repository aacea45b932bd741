/*
 * Collects the view model's payment-method events for as long as the calling coroutine lives.
 * Loading and success both notify the activity, and an error shows a snackbar through case 0.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class BreakdownFlowCollector(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend fun invoke() {
        val managerFlow = bottomSheet.paymentPageViewModel.paymentMethodEvents.asCoreFlow()
        // Loading goes through the base class's static notifyActivity, while success calls the
        // sheet's own notifyHostActivity.
        managerFlow.collectWithHandlers(
            onLoading = { BaseBottomSheetDialogFragment.notifyActivity(bottomSheet) },
            onSuccess = { bottomSheet.notifyHostActivity() },
            onError = { errorMessage, errorCode ->
                SnackbarSuspendLambda(bottomSheet, 0).invoke(errorMessage, errorCode)
            }
        )
    }
}
