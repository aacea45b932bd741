package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDeleteUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteSyncUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the add-money screen state; the helper coroutine classes read and update it through these
 * public use cases and uiStateFlow.
 */
class UpiLiteAddMoneyViewModel(
    val upiLiteDetailsUseCase: UpiLiteDetailsUseCase,
    val upiLiteAddMoneyUseCase: UpiLiteAddMoneyUseCase,
    val upiLiteSyncUseCase: UpiLiteSyncUseCase,
    val upiLiteDeleteUseCase: UpiLiteDeleteUseCase,
    val upiLiteBalanceUseCase: LiteBalanceUseCase,
    val upiLiteDetailsBeUseCase: UpiLiteDetailsBeUseCase,
    val upiLiteOnboardingUseCase: UpiLiteOnboardingUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val coroutineScope: CoroutineScope
) {

    val uiStateFlow: MutableStateFlow<TpapUpiLiteLandingUiState>

    init {
        // Four fixed options in display order. Only the 1000 option is marked popular, and none
        // starts selected.
        val predefinedOptions = persistentListOf(
            UpiLiteAmountOption("₹200", 200.0, false),
            UpiLiteAmountOption("₹500", 500.0, false),
            UpiLiteAmountOption("₹1000", 1000.0, true), // popular
            UpiLiteAmountOption("Maximum", 5000.0, false),
        )
        // Assigned in init so the flow's first value already carries these options.
        uiStateFlow = MutableStateFlow(TpapUpiLiteLandingUiState(predefinedAmountOptions = predefinedOptions))
    }

    /**
     * Builds every event field from one state snapshot. With no selected account, bank_name is
     * sent as an empty string.
     */
    fun trackButtonClick(button: String) {
        val state = uiStateFlow.value
        jarUpiAnalytics.logEvent(
            "Clicked_AddMoney_UPILiteScreen", mapOf(
                Pair("Button", button),
                Pair("balance", state.amountText),
                Pair("bank_name", state.selectedAccount?.accountProviderName ?: ""),
                Pair("upi_lite_setup", state.isLiteRegistrationDone)
            )
        )
    }

    /**
     * Starts work for the bank account linked in the backend UPI Lite details, if there is one.
     */

    fun syncAccount() {
        // Without backend details or a linked bank account, nothing is launched and the selected
        // account stays as it was.
        val bankAccount = uiStateFlow.value.upiLiteDetailsBe?.bankAccount ?: return
        coroutineScope.launch {
            // The account has to be selected before sync runs, because the sync request reads
            // accRefNumber from the selected account.
            uiStateFlow.update { it.copy(selectedAccount = bankAccount) }
            UpiLiteSyncCoroutine(this@UpiLiteAddMoneyViewModel).sync()
        }
    }

}
