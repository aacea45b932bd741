package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.orFalse

/**
 * Fires the Selected_VPA_UPI analytics event with the current flow type,
 * the source screen name, and the bank of the selected account
 * (or "Upi_Lite" for a UPI Lite account).
 */
class SendVpaSelectedEventSuspend(
    private val fragment: JarUpiAmountEnterFragment,
    private val state: JarUpiEnterAmountUiState,
) {
    /**
     * Every value sent is non-null: a missing flow type or bank account becomes an empty string
     * rather than dropping the property.
     */
    suspend fun invoke() {
        val viewModel = fragment.viewModel
        val selectionType = state.flowType?.name.orEmpty()
        val recommendedBank = when {
            // UPI Lite takes precedence over the provider name, so a Lite account always reports
            // "Upi_Lite".
            state.selectedBankAccount?.isUpiLite().orFalse() -> "Upi_Lite"
            else -> state.selectedBankAccount?.accountProviderName.orEmpty()
        }
        val lastInput = viewModel.lastInput
        viewModel.jarUpiAnalytics.logEvent(
            "Selected_VPA_UPI",
            mapOf(
                "selectionType" to selectionType,
                "fromScreen" to lastInput,
                "recommended_bank" to recommendedBank,
            )
        )
    }
}
