package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.kmmCollectFlow
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * After a successful fetch, clears any prior error and unverified input, resets verification to
 * the current flag, and records the fetched UPI id as last used.
 */
suspend fun UserVpaViewModel.UpiModelCollector(upiDetails: VpaDetails?) {
    // Started in a separate coroutine so this state update doesn't wait for the saved list fetch
    // to finish.
    viewModelScope.launch { FetchManageVpaScreenFlow() }

    _state.update {
        it.copy(
            isLoading = false,
            vpaMeta = null,
            isVerified = _state.kmmCollectFlow().stateFlow.value.isVerified,
            isVpaFormatInvalid = false,
            userUpiId = null,
            isInputValid = true,
            lastUsedVpa = upiDetails?.upiId,
        )
    }
}
