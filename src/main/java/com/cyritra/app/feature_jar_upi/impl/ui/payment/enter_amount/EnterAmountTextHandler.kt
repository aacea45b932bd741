package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.launch

/**
 * Handles text changes in amount and payment note fields.
 * Validates and updates ViewModel state accordingly.
 */
internal class EnterAmountTextHandler(
    private val fragment: JarUpiAmountEnterFragment,
    private val inputType: Int
) : (String) -> Unit {

    /**
     * Handles text updates from the amount input field (type 0) or the payment note field.
     */
    override fun invoke(text: String) {
        // Type 0 is the amount field; every other value is treated as the note field.
        when (inputType) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    // Each keystroke launches its own coroutine, so validations of fast input may
                    // finish out of order.
                    ValidateEnteredAmount(viewModel, text)
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    UpdatePaymentNote(viewModel, text)
                }
            }
        }
    }
}
