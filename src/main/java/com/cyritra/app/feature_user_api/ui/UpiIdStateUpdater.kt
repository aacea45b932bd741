package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult
import kotlinx.coroutines.flow.update

// Marks the state as loading and resets the verification result for the current UPI id.
internal suspend fun UserVpaViewModel.UpiIdStateUpdater() {
    // The verification result is reset to false but keeps the UPI id already in the state, so the
    // id stays shown while loading.
    state.update {
        it.copy(
            isLoading = true,
            verifyUpiResult = UpiIdVerificationResult(
                false,
                upiInfo = state.toCommonStateFlow().value.upiId
            )
        )
    }
}
