/*
 * Handles a successful link by setting the state's first field to false, emitting a success
 * message on refresh events, and then reloading the numbers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

class UpiLinkedSuccessCoroutine(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke() {
        viewModel._uiState.update { prevValue ->
            prevValue.copy(false)
        }
        viewModel.refreshEvents.emit("UPI Number linked successfully")
        viewModel.fetchUpiNumbers()
    }
}
