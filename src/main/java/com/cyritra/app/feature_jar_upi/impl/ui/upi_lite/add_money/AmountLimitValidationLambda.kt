/*
 * Validates a typed top-up amount against the UPI Lite cap and stores it in the view model's UI
 * state. The amount and the current balance are parsed as Float, with missing or unparsable text
 * counted as 0, and their sum decides the input error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.asStateFlow

internal class AmountLimitValidationLambda(
    private val amount: String,
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    suspend operator fun `invoke`() {
        var amountValue = amount.toFloatOrNull() ?: 0f
        val upiLiteBalanceValue = viewModel.uiStateFlow.asStateFlow().value.upiLiteBalance?.toFloatOrNull() ?: 0f
        val totalUpiLiteBalance = upiLiteBalanceValue + amountValue

        // The balance after adding the amount must stay within the UPI Lite limit.
        val errorMessage = when {
            // Example: a balance of 4000 plus 1500 gives 5500, which sets the message; a sum of
            // exactly 5000 passes and clears any earlier message.
            totalUpiLiteBalance > 5000f -> "Exceeded the \u20b95000 limit for this transaction."
            else -> null
        }

        while (true) {
            val value = viewModel.uiStateFlow.value
            if (viewModel.uiStateFlow.compareAndSet(
                    expect = value,
                    update = value.copy(
                        inputFieldErrorMessage = errorMessage,
                        amountText = amount
                    )
                )
            ) {
                break
            }
        }
    }
}
