/*
 * Starts the payment-method collector in a separate coroutine, then collects analytics events in
 * the current one. For analytics, loading runs DismissSheetLambda, success renders the breakdown,
 * and an error shows snackbar case 1.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.launch

class ObserveUiStateLambda(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend fun invoke() {
        // This is launched rather than awaited because repeatOnLifecycle suspends until the
        // lifecycle is destroyed. Awaiting it would keep the analytics flow below from ever being
        // collected.
        bottomSheet.viewLifecycleOwner.lifecycleScope.launch {
            RepeatOnCreatedLambda(bottomSheet).invoke()
        }
        val analyticsFlow = bottomSheet.paymentPageViewModel.analyticsEvents.asCoreFlow()
        analyticsFlow.collectWithHandlers(
            onLoading = { DismissSheetLambda(bottomSheet).invoke() },
            onSuccess = { BreakdownDetailsLambda(bottomSheet).invoke(it) },
            onError = { errorMessage, errorCode ->
                SnackbarSuspendLambda(bottomSheet, 1).invoke(errorMessage, errorCode)
            }
        )
    }
}
