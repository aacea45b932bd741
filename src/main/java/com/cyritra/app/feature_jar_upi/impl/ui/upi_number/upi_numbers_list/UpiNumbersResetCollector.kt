/*
 * Sets isLoading to true and leaves the rest of the UI state unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

internal suspend fun UpiNumbersListViewModel.UpiNumbersResetCollector() {
    _uiState.update { it.copy(isLoading = true) }
}
