/*
 * Flags the previous back-stack entry with UPDATE_STATE_FROM_BOTTOMSHEET and then closes the
 * sheet. The response itself is never read.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import androidx.navigation.fragment.findNavController
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class DismissSheetContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (ApiResponse<*>) -> Unit {

    override suspend fun invoke(response: ApiResponse<*>) {
        // Tells the previous screen to refresh its state
        fragment.findNavController()
            .previousBackStackEntry?.savedStateHandle?.set("UPDATE_STATE_FROM_BOTTOMSHEET", true)
        // With no previous entry, the null-safe chain skips the flag and the sheet still closes.
        fragment.dismissAllowingStateLoss()
    }
}
