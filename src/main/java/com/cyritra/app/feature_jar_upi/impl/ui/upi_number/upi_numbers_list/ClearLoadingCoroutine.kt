/*
 * Resets the list screen's UI state by copying it with true as the first argument and null as the
 * second.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

class ClearLoadingCoroutine(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke() {
        viewModel._uiState.update { prevValue ->
            prevValue.copy(true, null)
        }
    }
}
