/*
 * Feeds the view model's exit bottom sheet result, wrapped as a state flow, into
 * KycFlowExitBottomSheetCollector; collect stays suspended while that collection runs.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the exit bottom sheet result within the given scope.
 */
internal class ScopedFlowCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.kycFlowExitBottomSheetFlow.toCommonStateFlow()
            .collect(KycFlowExitBottomSheetCollector(fragment, scope))
    }
}
