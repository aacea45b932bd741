/*
 * Checks the typed amount against the state's minimum and a per-transaction maximum, then stores
 * the raw text and any error message together in the UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

internal fun AmountLimitValidator(
    viewModel: JarUpiAmountEnterSharedViewModel,
    amount: String,
    limit: Double?
) {
    val minAmount = viewModel.uiState.value.minimumAmount ?: 0.0
    // Empty or unparseable text counts as 0.0, so it never exceeds the maximum and fails only a
    // positive minimum.
    val enteredAmount = amount.toDoubleOrNull() ?: 0.0
    // Falls back to a limit of 100000 when none is given
    val maxAmount = limit ?: 100000.0
    // The maximum is checked first: with limit 5000 and minimum 10, "6000" gets the limit message,
    // "5" gets the minimum message and "50" gets null.
    val errorMessage = when {
        enteredAmount > maxAmount -> "Exceeded the ₹${maxAmount} limit for this transaction."
        minAmount > 0.0 && (amount.toDoubleOrNull() ?: 0.0) < minAmount -> "Minimum amount for this transaction should be ₹${viewModel.uiState.value.minimumAmount ?: 0.0}."
        else -> null
    }
    viewModel.uiState.update {
        it.copy(
            amount = amount, inputFieldErrorMessage = errorMessage
        )
    }
}
