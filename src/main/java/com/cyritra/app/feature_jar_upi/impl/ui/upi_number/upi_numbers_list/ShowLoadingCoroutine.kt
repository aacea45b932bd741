/*
 * Copies the list UI state with true as its first argument, leaving every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

class ShowLoadingCoroutine(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke() {
        viewModel._uiState.update { prevValue ->
            prevValue.copy(true)
        }
    }
}
