/*
 * Sets the isLoading flag in the amount-entry UI state and leaves every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

private fun LoadingFlagSetter(
    viewModel: JarUpiAmountEnterSharedViewModel
) {
    viewModel.uiState.update {
        it.copy(isLoading = true)
    }
}
