package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.kmmCollectFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * After a successful delete, resets input state, records the returned value as linked, and
 * refreshes saved entries.
 */
suspend fun UserVpaViewModel.UpdateVpaInputState(vpa: String) {
    // Launched separately so the saved list refresh runs alongside this state reset.
    viewModelScope.launch { FetchManageVpaScreenFlow() }

    _state.update {
        it.copy(
            isLoading = false,
            vpaMeta = null,
            isVerified = _state.kmmCollectFlow().stateFlow.value.isVerified,
            isVpaFormatInvalid = false,
            userUpiId = null,
            isInputValid = true,
            linkedVpa = vpa,
        )
    }
}
