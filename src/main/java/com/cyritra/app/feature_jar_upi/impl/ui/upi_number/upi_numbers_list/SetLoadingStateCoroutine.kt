/*
 * Marks the list state as loading and leaves every other field as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

internal fun UpiNumbersListViewModel.setLoadingState() {
    _uiState.update {
        it.copy(isLoading = true)
    }
}
