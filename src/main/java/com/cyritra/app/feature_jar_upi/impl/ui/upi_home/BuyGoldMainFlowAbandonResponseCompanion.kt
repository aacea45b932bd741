/*
 * Feeds the home screen's account data from an observed account flow. For each successful result
 * it picks the primary account and the first UPI Lite account, builds lists of credit card and
 * credit line accounts, and writes them into uiState in one update. The remaining accounts go to
 * the callback, which returns logo colors as feedTypeSets. Beneficiary sync and the coupon fetch
 * are started as background work on IO.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.observeAccount
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Observes the user's accounts and splits them by mode into the home screen's UI-state fields.
private suspend fun BuyGoldMainFlowAbandonResponseCompanion(viewModel: JarUpiHomeViewModel, accountProviderId: String) {
    // Every emission goes through three handlers: loading sets showFallbackLoading, a failure is
    // sent as a toast event, and success rebuilds the account fields below.
    viewModel.transactionDetailsUseCase.observeAccount(
        screenSource = "HOME"
    ).collectWithHandlers(
        showLoader = { viewModel.uiState.update { it.copy(showFallbackLoading = true) } },
        error = { viewModel.sendEvent(JarUpiHomeFragmentEvents.ShowToast(it)) },
        success = { accountDetails ->
            val bankAccounts = accountDetails?.accounts
            val primaryBankAccount = bankAccounts?.firstOrNull { it.primaryAccount == true }
            primaryBankAccount?.let {
                // Beneficiary sync starts only when some account is flagged primary. It runs on IO
                // in viewModelScope, so this handler doesn't wait for it to finish.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    syncUserBeneficiariesAsyncOnDemand(viewModel)
                }
            }
            val upiLiteAccount = bankAccounts?.firstOrNull { it.mode == "UPI_LITE" }
            val upiLiteActivationType = upiLiteAccount?.status
            val rupayCreditAccounts = bankAccounts?.filter { it.mode == "CREDIT_CARD" }?.toImmutableList()
            val creditLineAccounts = bankAccounts?.filter { it.mode == "CREDIT_LINE" }?.toImmutableList()
            val secondaryBankAccounts = bankAccounts?.filter { it.mode != "UPI_LITE" && it.mode != "CREDIT_CARD" && it.mode != "CREDIT_LINE" }
            viewModel.uiState.update {
                // Accounts whose mode is null or any value other than the three matched ones fall
                // into secondaryBankAccounts. That list is not stored in this update but is passed
                // to the logo-color callback.
                it.copy(
                    primaryBankAccount = primaryBankAccount,
                    upiLiteAccount = if (upiLiteActivationType == "REACTIVATE") null else upiLiteAccount,
                    upiLiteActivationType = upiLiteActivationType,
                    rupayCreditAccounts = rupayCreditAccounts,
                    creditLineAccounts = creditLineAccounts
                )
            }
            viewModel.jarUpiCallback?.getBankAccountsLogoColors(secondaryBankAccounts ?: emptyList()) { uiState ->
                viewModel.uiState.update { it.copy(feedTypeSets = uiState) }
            }
            if (upiLiteAccount != null && upiLiteActivationType != "REACTIVATE") {
                // These three values are read before the coupon fetch is launched, with null
                // fields replaced by orEmpty. The fetch runs only for a UPI Lite account that
                // isn't hidden as REACTIVATE.
                val downloadUrl = upiLiteAccount.accRefNumber.orEmpty()
                val logoDark = upiLiteAccount.lrn.orEmpty()
                val showNudge = upiLiteAccount.paymentMethodId.orEmpty()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    getAndFilterCoupons(
                        viewModel = viewModel,
                        downloadUrl = downloadUrl,
                        logoDark = logoDark,
                        showNudge = showNudge
                    )
                }
            }
        }
    )
}
