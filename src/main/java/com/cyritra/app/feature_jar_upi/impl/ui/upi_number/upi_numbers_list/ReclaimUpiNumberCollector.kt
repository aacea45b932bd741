/*
 * After a reclaim succeeds with null data, clears loading, stores an empty reclaim response, emits
 * a success message on refreshEvents, then fetches the UPI numbers again.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse
import kotlinx.coroutines.flow.update

internal suspend fun UpiNumbersListViewModel.ReclaimUpiNumberCollector() {
    _uiState.update { it.copy(isLoading = false, upiNumberReclaimResponse = ReclaimUpiNumberResponse()) }
    refreshEvents.emit("UPI number reclaimed succesfully")
    fetchUpiNumbers()
}
