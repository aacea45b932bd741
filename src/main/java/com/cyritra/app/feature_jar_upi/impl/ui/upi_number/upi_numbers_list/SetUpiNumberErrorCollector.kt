/*
 * Copies the given error text into the UI state, so a null error resets errorMessage to null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

internal suspend fun UpiNumbersListViewModel.SetUpiNumberErrorCollector(error: String?) {
    _uiState.update { it.copy(errorMessage = error) }
}
