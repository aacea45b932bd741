/*
 * Sends the Shown_AddMoney_UPILiteScreen analytics event with a snapshot of the current UI state
 * and the screen's fromScreen argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics

internal class UpiLiteScreenShownTracker(
    private val fragment: TpapUpiLiteLandingFragment,
    private val uiStateHolder: MutableState<TpapUpiLiteLandingUiState>
) {
    fun invoke() {
        // popular_amount is the first option flagged popular, or an empty string when none is;
        // all_suggested_values joins every option value with the default comma-space separator, so
        // options 100 and 200 give "100, 200".
        JarUpiAnalytics.postAnalyticsEvent(
            fragment.viewModel.analytics,
            "Shown_AddMoney_UPILiteScreen",
            mapOf(
                "popular_amount" to (uiStateHolder.value.amountOptions.find { it.isPopular }?.value?.toString() ?: ""),
                "all_suggested_values" to uiStateHolder.value.amountOptions.joinToString { it.value.toString() },
                "balance" to uiStateHolder.value.amountText,
                "bank_name" to (uiStateHolder.value.selectedAccount?.accountProviderName ?: ""),
                "upi_lite_setup" to uiStateHolder.value.isLiteRegistrationDone,
                "fromScreen" to fragment.viewModelDelegate.value.fromScreen
            )
        )
    }
}
