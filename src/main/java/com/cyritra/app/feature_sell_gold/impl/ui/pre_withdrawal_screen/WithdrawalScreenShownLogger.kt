/*
 * Posts the Withdrawal_Pre_Screen_Shown analytics event, combining the caller's type, variant and
 * total volume with amounts from the current uiState and the user lifecycle stored in preferences.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

class WithdrawalScreenShownLogger(private val fragment: PreWithdrawalFragment) : (String, String, String) -> Unit {
    override fun invoke(type: String, variant: String, totalVolume: String) {
        val viewModel = fragment.getSellGoldViewModel()
        val uiState = viewModel.uiState
        // Amounts are read at call time; a missing response or amount still sends its key with an
        // empty value, so the event always carries all seven properties.
        viewModel.analyticsApi.postEvent(
            "Withdrawal_Pre_Screen_Shown",
            mapOf(
                "type" to type,
                "variant" to variant,
                "AvailableAmountToSell" to (uiState.value.withdrawalPreScreenResponse?.amountBreakdown?.availableAmount?.amount ?: ""),
                "UnavailableAmountToSell" to (uiState.value.withdrawalPreScreenResponse?.amountBreakdown?.unavailableAmount?.amount ?: ""),
                "UserTotalAmount" to (uiState.value.withdrawalPreScreenResponse?.amountBreakdown?.totalAmount?.amount ?: ""),
                "UserTotalVolume" to totalVolume,
                "UserLifeCycle" to viewModel.prefsApi.getUserLifecycle().toString()
            )
        )
    }
}
