/*
 * Launches a state update that clears only the error message and leaves the lists and the
 * selection as they are.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BankSelectionViewModel.clearErrorMessage() {
    viewModelScope.launch {
        state.update {
            it.copy(
                errorMessage = null
            )
        }
    }
}
