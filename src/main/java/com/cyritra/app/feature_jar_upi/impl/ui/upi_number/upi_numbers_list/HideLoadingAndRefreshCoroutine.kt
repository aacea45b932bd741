/*
 * Clears the loading flag first, then starts a fresh list fetch, which runs in its own launched
 * coroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponse
import kotlinx.coroutines.flow.update

internal suspend fun UpiNumbersListViewModel.hideLoadingAndRefresh(it: CreateUpiNumberResponse) {
    _uiState.update {
        it.copy(isLoading = false)
    }
    fetchUpiNumbers()
}
