/*
 * Stores the fetched VPA chips and clears isLoading in a single state update.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaChips
import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.UpdateUpiDetailsState(details: VpaChips) {
    state.update {
        it.copy(
            isLoading = false,
            vpaChips = details,
        )
    }
}
