/*
 * Keeps the bank-list screen state and turns its user actions into state changes and analytics
 * events. uiState holds the bank list and the sheet flags. The extension functions beside this
 * class change it with atomic update calls, and errorFlow is a read-only view of it.
 * Account-details results travel separately through accountDetailsResult.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BankAccountsViewModel(
    internal val getBankAccountsUseCase: GetBankAccountsUseCase,
    internal val getAccountDetailsUseCase: AccountDetailsUseCaseImpl,
    internal val deleteUserBankDataUseCase: DeleteUserBankDataUseCaseImpl,
    internal val analyticsApi: AnalyticsApi,
    internal val scope: CoroutineScope
) {
    /**
     * Read by loadBankDetails when it builds the delete request.
     */
    internal var selectedBankId: String? = null
    /**
     * Reported as card_clicked by onCardClicked, or as an empty string while null.
     */
    internal var selectedCardId: String? = null

    internal val uiState: MutableStateFlow<LinkedBankUiState> =
        MutableStateFlow(LinkedBankUiState(emptyList(), "", false, null, null, false, false))
    /**
     * Derived from uiState by toCommonStateFlow, so writes belong on uiState.
     */
    internal val banksFlow: ForwardingStateFlow<LinkedBankUiState> = uiState.toCommonStateFlow()
    /**
     * Stays at Status.NONE until fetchAccountDetails delivers a result through
     * applyAccountDetails.
     */
    internal val accountDetailsResult: MutableStateFlow<RestClientResult<AccountDetailsResponse?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
/**
 * The reset runs in a coroutine on scope, so depending on its dispatcher it may land after this
 * call returns, unlike hideBottomSheet's direct update.
 */
internal fun clearBanksResult() {
        scope.launch {
            uiState.update { it.copy(userAction = null) }
        }
    }

/**
 * Example: two banks named A, with statuses active and null, give linked_bank 2, bank_name [A] and
 * bank_status [active, empty string].
 */
internal fun onGoBackClicked() {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankDetailsScreen",
            properties = mapOf(
                "action" to "go_back_clicked",
                "linked_bank" to uiState.value.banks.size,
                "bank_name" to uiState.value.banks.map { it.bankName }.distinct(),
                "bank_status" to uiState.value.banks.map { it.banksStatus?.status.orEmpty() }
            )
        )
    }

/**
 * Sends the same properties as onGoBackClicked, plus the caller's action and the selected card id.
 */
internal fun onCardClicked(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankDetailsScreen",
            properties = mapOf(
                "action" to action,
                "card_clicked" to selectedCardId.orEmpty(),
                "linked_bank" to uiState.value.banks.size,
                "bank_name" to uiState.value.banks.map { it.bankName }.distinct(),
                "bank_status" to uiState.value.banks.map { it.banksStatus?.status.orEmpty() }
            )
        )
    }

    /** The delete sheet's dismiss: the sheet goes. */
    internal fun hideBottomSheet() {
        uiState.update { it.copy(showDeleteStatementSheet = false) }
    }

    /** Each load error's message (set by loadBankAccounts), as the screen shows it. */
    internal val errorFlow: kotlinx.coroutines.flow.Flow<String> =
        uiState.map { it.errorMessage }.filter { it.isNotEmpty() }
}
