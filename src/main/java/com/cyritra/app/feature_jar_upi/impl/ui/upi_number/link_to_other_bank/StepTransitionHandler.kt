/*
 * Ends a loading step by clearing isLoading and setting the error message to the given value, so
 * passing null clears any earlier error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import kotlinx.coroutines.flow.update

class StepTransitionHandler(
    private val viewModel: LinkToOtherBankViewModel,
) {
    fun handle(value: String?) {
        val errorMessage = value
        val _state = viewModel.uiState;
        _state.update {
            it.copy(
                isLoading = false,
                errorMessage = errorMessage
            )
        }
    }
}
