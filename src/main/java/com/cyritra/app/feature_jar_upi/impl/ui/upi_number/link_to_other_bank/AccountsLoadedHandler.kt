/*
 * Marks the view model's UI state as loading by copying it with isLoading set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import kotlinx.coroutines.flow.update

class AccountsLoadedHandler(
    private val viewModel: LinkToOtherBankViewModel,
) {
    fun handle() {
        val _state = viewModel.uiState;
        _state.update {
            it.copy(isLoading = true)
        }
    }
}
