/*
 * Sets isInvalidData to true in the UI state; nothing in this function resets it to false.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

private fun ProcessingFlagSetter(
    viewModel: JarUpiAmountEnterSharedViewModel
) {
    viewModel.uiState.update {
        it.copy(isInvalidData = true)
    }
}
