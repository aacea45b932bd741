/*
 * Clears the UPI Lite activation state by setting it to null in the shared UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

// Reset UPI Lite activation state
internal suspend fun ResetUpiLiteState(viewModel: JarUpiAmountEnterSharedViewModel) {
    viewModel.uiState.update {
        it.copy(
            upiLiteActivationState = null
        )
    }
}
