/*
 * Collects the enabled-methods network state while the sheet is at least started, reconnecting
 * each time it restarts. Loading shows the sheet's progress bar. Success hides it and feeds the
 * result into the view model's UPI app list. Errors only hide the bar, so the list keeps its
 * previous contents.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class SheetLifecycleLauncher(private val sheet: DailySavingsMandateBottomSheetV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each lifecycle restart begins a new collection, so the progress bar may be shown
            // again on return.
            NetworkFlowUtils.collectResult(
                sheet.mandateViewModel.enabledMethodsState.toCommonFlow(),
                onLoading = {
                    BaseBottomSheetDialogFragment.showProgressBar(sheet)
                },
                onSuccess = {
                    sheet.dismissProgressBar()
                    sheet.mandateViewModel.refreshUpiApps(it)
                },
                onError = { _, _ ->
                    sheet.dismissProgressBar()
                }
            )
        }
    }
}
