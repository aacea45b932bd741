/*
 * Stores a new payment note in UI state; longer input is ignored whole, so a 51-character paste
 * leaves the old note.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

// Update payment note with character limit
internal suspend fun UpdatePaymentNote(viewModel: JarUpiAmountEnterSharedViewModel, text: String) {
    if (text.length <= 50) {
        viewModel.uiState.update { it.copy(note = text) }
    }
}
