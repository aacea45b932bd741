/*
 * Handles a UPI Lite sync response without reading its content, by launching
 * UpiLiteSetupFlowCollector with false on the view model's scope and not awaiting it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteSyncResponse
import kotlinx.coroutines.launch

internal class RefreshLiteBalanceLambda(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    suspend operator fun `invoke`(it: TpapUpiLiteSyncResponse) {
        viewModel.coroutineScope.launch { UpiLiteSetupFlowCollector(viewModel, false).invoke() }
    }
}
