package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.launch
import kotlin.text.Regex

class AmountInputCallback(private val fragment: TpapUpiLiteLandingFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        val viewModel = fragment.viewModel

        // Allow clearing the field (empty)
        // Allow only 1-4 integer digits followed by an optional decimal part (up to 2 decimal places)
        val regex = Regex("^([1-9]\\d{0,3}|5000)(\\.\\d{0,2})?$")
        // Empty input passes so the field can be cleared. "1234.5" is accepted, while "12345",
        // "0.5" and "1.234" are dropped without any state change.
        if (value.isNotEmpty() && !regex.matches(value)) return

        viewModel.coroutineScope.launch {
            AmountLimitValidationLambda(value, viewModel)
        }
    }
}
