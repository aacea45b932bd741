package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the auto-pay reset check of the sheet and routes loading, success and error
 * to their handlers.
 */
class AutoPayResetObserver(
    private val fragment: SetupDailyInvestmentBottomSheetV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val autoPayResetRequiredFlow = fragment.viewModel.isAutoPayResetRequiredFlow
        // Loading shows progress, success routes the result, and errors only dismiss progress;
        // index 4 tags this observer.
        NetworkFlowUtils.collectUnwrapped(
            autoPayResetRequiredFlow,
            AutoPayResetLoadingHandler(fragment),
            AutoPayResetSuccessHandler(fragment),
            DismissProgressAction(fragment, 4)
        )
    }
}
