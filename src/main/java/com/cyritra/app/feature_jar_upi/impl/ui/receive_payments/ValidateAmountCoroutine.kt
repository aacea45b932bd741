/*
 * Saves the typed text as amountText even when it is invalid. errorMessage stays null only for
 * values from 1 to 100000 inclusive.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.app.base.util.orZero

class ValidateAmountCoroutine(
    private val viewModel: AddQRAmountBottomSheetViewModel,
    private val amount: String,
) {
    operator fun invoke() {
        viewModel._screenData.value =
            viewModel.screenData.value.copy(
                amountText = amount,
                errorMessage =
                    when {
                        // The upper bound is checked first: "150000" trips this branch, "0.5" the
                        // next, and "500" neither.
                        amount.toDoubleOrNull().orZero() > 100000.0 -> "Exceeded the ₹1.0 limit."
                        amount.toDoubleOrNull().orZero() < 1.0 -> "Minimum amount should be ₹1.0."
                        else -> null
                    },
            )
    }
}
