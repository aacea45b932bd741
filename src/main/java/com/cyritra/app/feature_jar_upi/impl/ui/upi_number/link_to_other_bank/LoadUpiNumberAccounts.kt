/*
 * Fetches the user's accounts for the UPI_NUMBER flow type and drops the one whose paymentMethodId
 * equals excludedAccountNumber. It marks the first remaining account as selected in both the list
 * and viewModel.selectedAccount, then publishes the list and turns the spinner off. Errors are
 * passed to StepTransitionHandler. loadUpiBankAccounts starts this on the view model's scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoadUpiNumberAccounts(
    private val viewModel: LinkToOtherBankViewModel,
    private val excludedAccountNumber: String?,
) {

    /**
     * Suspends for as long as the observed accounts flow keeps emitting, and each success replaces
     * the whole list.
     */
    suspend operator fun invoke() {
        viewModel.getTpapUserAccountsUseCase.observeAccount(
            currentFlowType = TpapPaymentMethodFlowType.UPI_NUMBER.toString()
        ).collectResult(
            onLoading = {
                viewModel.uiState.update {
                    // The spinner is turned off again only in onSuccess.
                    it.copy(isLoading = true)
                }
            },
            onSuccess = { result ->
                val accounts =
                    result?.accounts?.filter { account ->
                        account.paymentMethodId != excludedAccountNumber
                    }?.mapIndexed { index, bankAccount ->
                        // The first remaining account is selected by default
                        when (index) {
                            // The index counts after the filter: for [X, Y, Z] with Y excluded,
                            // the list becomes [X, Z] and X is selected.
                            0 -> {
                                // If no account remains, this never runs and selectedAccount keeps
                                // its earlier value.
                                viewModel.selectedAccount = bankAccount
                                bankAccount.copy(isSelected = true)
                            }

                            else -> bankAccount
                        }
                    }

                viewModel.uiState.update { uiStateValue ->
                    uiStateValue.copy(
                        isLoading = false,
                        accounts = accounts.orEmpty().toPersistentList()
                    )
                }
            },
            onError = { message, _ -> StepTransitionHandler(viewModel).handle(message) }
        )
    }
}

/**
 * Returns the launched Job, and each call starts a separate collection.
 */
internal fun LinkToOtherBankViewModel.loadUpiBankAccounts(paymentMethodIdToFilter: String?) = scope.launch { LoadUpiNumberAccounts(this@loadUpiBankAccounts, paymentMethodIdToFilter)() }
