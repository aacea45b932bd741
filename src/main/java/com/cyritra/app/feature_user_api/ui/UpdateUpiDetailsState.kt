package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.kmmCollectFlow
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiStateCompanion
import kotlinx.coroutines.flow.update

/**
 * Stores fetched chip details for the add new entry field and ends loading.
 */
suspend fun UserVpaViewModel.UpdateUpiDetailsState(details: EditVpaUiStateCompanion) {
    _state.kmmCollectFlow().stateFlow.update {
        it.copy(
            isLoading = false,
            addNewVpaEdText = details,
        )
    }
}
