/*
 * Clears the chosen bank and its fetched accounts together in one update, keeping the lists and
 * the query.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BankSelectionViewModel.clearSelection() {
    viewModelScope.launch {
        state.update { it.copy(selectedProvider = null, accountsResponse = null) }
    }
}
