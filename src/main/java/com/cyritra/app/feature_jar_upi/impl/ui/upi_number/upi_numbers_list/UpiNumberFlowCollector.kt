/*
 * Stores a fetched UPI numbers list in the UI state by passing false, null and the response as
 * copy's first three arguments, and a null response is stored as is.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse
import kotlinx.coroutines.flow.update

internal class UpiNumberFlowCollector(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke(it: UpiNumbersListResponse?) {
        viewModel._uiState.update { prevValue ->
            prevValue.copy(false, null, it)
        }
    }
}
