/*
 * Collects the mandate view model's payer-apps flow while the sheet is at least started and passes
 * each emitted value to the sheet's mandate result handler; the coroutine scope argument is
 * unused.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class MandatePaymentLifecycleLauncher(private val sheet: DailySavingsMandateBottomSheetV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Collection stops when the sheet falls below STARTED and restarts from a fresh collect
        // when it returns.
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sheet.mandateViewModel.payerAppsFlow.toCommonFlow().collect {
                sheet.handleMandateResult(it)
            }
        }
    }
}
