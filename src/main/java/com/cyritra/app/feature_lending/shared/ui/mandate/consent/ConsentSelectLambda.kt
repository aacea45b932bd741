/*
 * Applies a choice among mandate auth options: reports it, stores the chosen method and rebuilds
 * optionsState with only the entry at selectedIndex selected.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import kotlinx.coroutines.launch

class ConsentSelectLambda(
    private val viewModel: MandateConsentViewModel,
    private val selectedMethod: String,
    private val selectedIndex: Int
) {

    operator fun invoke() {
        viewModel.scope.launch {
            viewModel.trackOptionSelected(viewModel.selectedMethod.orEmpty().plus("selected"))
            viewModel.selectedMethod = selectedMethod
            // For three options and selectedIndex 1 the flags become false, true, false; an
            // out-of-range index deselects every option.
            val updatedOptions = viewModel.optionsState.value.mapIndexed { index, option ->
                if (index == selectedIndex) {
                    option.copyWithSelection(true)
                } else {
                    option.copyWithSelection(false)
                }
            }
            viewModel.optionsState.value = updatedOptions
        }
    }
}
