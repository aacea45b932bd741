/*
 * Collects the view model's update response flow after converting it with toCommonFlow. Each
 * success goes to an UpdateResponseSuccessCoroutine bound to the current scope, and each error
 * goes to a SheetResultCoroutine in mode 1.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class CollectSheetStateCoroutine(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.updateDsViewModel.updateDsResponseFlow.toCommonFlow().collectResult(
            onSuccess = UpdateResponseSuccessCoroutine(scope, sheet),
            onError = SheetResultCoroutine(1, sheet)
        )
    }
}
