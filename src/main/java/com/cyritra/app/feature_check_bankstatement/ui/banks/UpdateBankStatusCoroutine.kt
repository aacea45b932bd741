/*
 * Applies a fetched bank-accounts response to uiState, then reports the screen as shown. The list,
 * the multi-bank flag and isComingFromNoTransaction are replaced, and copy keeps every other
 * field. A null response empties the list.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankAccountsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.flow.update

internal fun BankAccountsViewModel.updateBankStatus(response: BankAccountsResponse?, isRefresh: Boolean) {
    uiState.update {
        it.copy(
            banks = response?.banks ?: emptyList(),
            isMultiBankAllowed = response?.isMultiBankAllowed.orFalse(),
            isComingFromNoTransaction = isRefresh
        )
    }
    // Runs after the update so the event counts the new list; with a null response it reports
    // linked_bank 0.
    analyticsApi.trackEventWithRestriction(
        eventName = "Lending_CybsBankDetailsScreen",
        properties = mapOf(
            "action" to "shown",
            "linked_bank" to uiState.value.banks.size,
            "bank_name" to uiState.value.banks.map { it.bankName }.distinct(),
            "bank_status" to uiState.value.banks.map { it.banksStatus?.status.orEmpty() }
        )
    )
}
