/*
 * Loads the bottom sheet's data in two stages. The request details flow is collected first, and
 * only on its success does a launched coroutine collect the accounts. Each handler copies
 * uiState.value into mutableUiState, so fields set by earlier stages are kept. The accounts stage
 * also stores the raw result in selectedAccount, which SelectBankAccountLambda later searches.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.collectRequestDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.observeAccount
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import kotlinx.coroutines.launch

/**
 * Loads the collect request details and then the user's accounts
 * for the payment flow type of that request
 */
internal suspend fun ApproveBottomSheetViewModel.LoadRequestDataLambda(requestId: String) {
    // On success the response is stored and the error fields are cleared before the accounts stage
    // starts. This lets the sheet show the request while accounts are still loading, and that
    // stage sets isLoading back to true.
    requestMoneyUseCase.collectRequestDetails(requestId).collectWithHandlers(
        onLoading = {
            mutableUiState.value = uiState.value.copy(isLoading = true)
        },
        onSuccess = { response ->
            mutableUiState.value = uiState.value.copy(
                data = response,
                showError = false,
                errorMessage = null,
                isLoading = false
            )
            coroutineScope.launch {
                // The flow type is MANDATE_COLLECT_AUTH only when isMandateRequest is true, so a
                // null response or a null flag uses COLLECT_AUTH, and a missing remark is sent as
                // an empty string. For accounts A, B and C, the list becomes A marked primary and
                // B and C not, and A is preselected. A null or empty list leaves
                // selectedBankAccount null.
                accountsUseCase.observeAccount(
                    flowType = if (response?.isMandateRequest == true)
                        TpapPaymentMethodFlowType.MANDATE_COLLECT_AUTH.name
                    else
                        TpapPaymentMethodFlowType.COLLECT_AUTH.name,
                    remark = response?.remark ?: ""
                )
                    .collectWithHandlers(
                        onLoading = {
                            mutableUiState.value = uiState.value.copy(isLoading = true)
                        },
                        onSuccess = { accounts ->
                            selectedAccount = accounts
                            mutableUiState.value = uiState.value.copy(
                                userAccounts = accounts?.accounts?.mapIndexed { index, account ->
                                    // the first account is marked as primary
                                    account.copy(primaryAccount = index == 0)
                                }?.asPersistentList(),
                                selectedBankAccount = accounts?.accounts?.getOrNull(0),
                                isLoading = false
                            )
                        },
                        onError = { error, _ ->
                            mutableUiState.value = uiState.value.copy(
                                showError = true,
                                errorMessage = error,
                                isLoading = false
                            )
                        }
                    )
            }
        },
        onError = { error, _ ->
            mutableUiState.value = uiState.value.copy(
                showError = false,
                errorMessage = error,
                isLoading = false
            )
        }
    )
}
