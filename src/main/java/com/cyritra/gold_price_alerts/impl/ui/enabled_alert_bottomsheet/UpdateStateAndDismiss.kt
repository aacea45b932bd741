/*
 * Success handler for the action flow; the response body is ignored, so any successful result
 * closes the sheet.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import androidx.navigation.fragment.findNavController
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Tells the previous screen to refresh its state, then closes the bottom sheet.
 */
internal class UpdateStateAndDismiss(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (ApiResponse<*>) -> Unit {
    override suspend fun invoke(response: ApiResponse<*>) {
        val navController = fragment.findNavController()
        // The flag is written to the previous back-stack entry's saved state; nothing is set when
        // no previous entry exists.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            "UPDATE_STATE_FROM_BOTTOMSHEET",
            true
        )
        fragment.notifyHostActivity()
        fragment.dismissAllowingStateLoss()
    }
}
