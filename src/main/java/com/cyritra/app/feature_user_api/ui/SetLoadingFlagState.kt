package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.kmmCollectFlow
import kotlinx.coroutines.flow.update

/**
 * Sets loading on the collected stateFlow rather than directly on _state.
 */
suspend fun UserVpaViewModel.SetLoadingFlagState() {
    _state.kmmCollectFlow().stateFlow.update {
        it.copy(isLoading = true)
    }
}
