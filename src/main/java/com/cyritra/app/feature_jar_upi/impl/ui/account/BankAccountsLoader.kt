/*
 * Sorts the fetched accounts by mode into bank accounts, credit cards, credit-line accounts and
 * one optional UPI Lite account. It publishes them into the view model's uiState in a single
 * update, starts a background UPI Lite fetch unless that account awaits reactivation, and then
 * logs a screen-shown analytics event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

internal class BankAccountsLoader(private val viewModel: JarUpiAccountViewModel) : suspend (AccountDetails2?) -> Unit {

    override suspend fun invoke(accountDetails: AccountDetails2?) {
        val allAccounts = accountDetails?.userAccounts
        // Only the first UPI_LITE account counts, and its status is kept as upiLiteActivationType
        // even when it is REACTIVATE and the account itself is hidden.
        val upiLiteCredentialAccount = allAccounts?.firstOrNull { it.mode == "UPI_LITE" }
        val upiLiteActivationType = upiLiteCredentialAccount?.status

        val creditLineAccounts = allAccounts?.filter { it.mode == "CREDIT_LINE" }.orEmpty().toImmutableList()
        val creditCards = allAccounts?.filter { it.mode == "CREDIT_CARD" }.orEmpty().toImmutableList()
        // Any mode other than the three named ones is treated as a bank account. For example,
        // modes SAVINGS, UPI_LITE and CREDIT_CARD give one bank account, and a null accountDetails
        // gives three empty lists.
        val bankAccounts = allAccounts?.filter {
            it.mode != "UPI_LITE" && it.mode != "CREDIT_CARD" && it.mode != "CREDIT_LINE"
        }.orEmpty().toImmutableList()

        viewModel.uiState.update { state ->
            state.copy(
                isLoading = false,
                bankAccounts = bankAccounts,
                creditCards = creditCards,
                creditLineAccounts = creditLineAccounts,
                upiLiteActivationType = upiLiteActivationType,
                // An account that still needs reactivation is not shown as the active UPI Lite account
                upiLiteAccount = upiLiteCredentialAccount.takeUnless { it?.status == "REACTIVATE" },
                errorMessage = null
            )
        }

        // Uses the same REACTIVATE check as upiLiteAccount. The fetch runs on Dispatchers.IO
        // without being awaited, and missing reference values are passed as empty strings.
        upiLiteCredentialAccount?.takeIf { it.status != "REACTIVATE" }?.let { licenseInfo ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                UpiLiteFetchCoroutine(
                    licenseInfo.accRefNumber.orEmpty(),
                    licenseInfo.lrn.orEmpty(),
                    licenseInfo.paymentMethodId.orEmpty(),
                    viewModel
                )
            }
        }

        // Values are read back from uiState rather than from the local lists, and a missing Lite
        // balance is logged as an empty string.
        val currentState = viewModel.uiState.value
        viewModel.jarUpiAnalytics.logEvent(
            "Shown_NewBankAccountScreen",
            mapOf(
                "no_of_bank_accounts_added" to currentState.bankAccounts.size,
                "upi_lite_balance" to (currentState.upiLiteAccount?.balance ?: ""),
                "is_secondary_bank_account" to currentState.bankAccounts.isNotEmpty()
            )
        )
    }
}
