/*
 * Clears loading, the entered UPI ID, its details and any verifying error, then selects vpa.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun UserVpaViewModel.UpdateVpaInputState(vpa: String?) {
    // The refetch is launched rather than awaited, so the reset below runs without waiting for it.
    scope.launch { FetchManageVpaScreenFlow() }

    state.update {
        it.copy(
            isLoading = false,
            upiIdDetails = null,
            verifyingError = null,
            upiId = null,
            selectedVpaId = vpa,
        )
    }
}
