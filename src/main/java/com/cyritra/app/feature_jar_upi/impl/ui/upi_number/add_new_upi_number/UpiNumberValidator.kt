/*
 * Checks a candidate number against local rules and reports the outcome by updating the view
 * model's uiState instead of returning a value. Validity is first set from length alone, and any
 * previous error message is cleared. The rules are then tested in order. The first one that fails
 * sets isUpiNumberValid to false, stores an error message with type ERROR, and stops further
 * checks. A number that passes every rule keeps the validity set by the length step.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import kotlinx.coroutines.flow.update

internal class UpiNumberValidator(private val upiNumber: String, private val viewModel: AddUpiNumberViewModel) {

    // The number counts as valid only once it has at least 8 digits
    fun validate() {
        // For example, "98765" (5 digits) is marked invalid here. Every later rule except the
        // leading-zero rule requires at least 8 characters, so no message is shown for it.
        viewModel.uiState.update {
            it.copy(isUpiNumberValid = upiNumber.length >= 8)
        }

        // Clear any previous validation result
        if (viewModel.uiState.value.upiNumberValidationErrorMessage != null) {
            viewModel.uiState.update {
                it.copy(
                    isUpiNumberAvailable = false,
                    upiNumberValidationMessageType = null,
                    upiNumberValidationErrorMessage = null,
                )
            }
        }

        // Rule 1: cannot start with 0
        if (upiNumber.startsWith("0")) {
            viewModel.uiState.update {
                it.copy(
                    isUpiNumberValid = false,
                    upiNumberValidationErrorMessage = "UPI number cannot start with 0",
                    upiNumberValidationMessageType = UpiNumberValidationMessageType.ERROR,
                )
            }
            return
        }

        // Rule 2: No last three digits same
        if (upiNumber.length >= 8 && upiNumber.length >= 3 && upiNumber.takeLast(n = 3).let { it[0] == it[1] && it[1] == it[2] }) {
            viewModel.uiState.update {
                it.copy(
                    isUpiNumberValid = false,
                    upiNumberValidationErrorMessage = "UPI number cannot have last 3 digits same",
                    upiNumberValidationMessageType = UpiNumberValidationMessageType.ERROR,
                )
            }
            return
        }

        // Rule 3: No all same numbers
        if (upiNumber.length >= 8 && upiNumber.all { it == upiNumber[0] }) {
            viewModel.uiState.update {
                it.copy(
                    isUpiNumberValid = false,
                    upiNumberValidationErrorMessage = "UPI number cannot have all same digits",
                    upiNumberValidationMessageType = UpiNumberValidationMessageType.ERROR,
                )
            }
            return
        }

        // Rule 4: No serial ascending or descending
        if (upiNumber.length >= 8 && upiNumber.length >= 2) {
            // This compares character codes, so each next digit must be exactly one code higher or
            // lower. For example, "23456789" is ascending and "98765432" is descending.
            val isSerialAscending = upiNumber.zipWithNext().all { (c1, c2) -> c2 == c1 + 1 }
            val isSerialDescending = upiNumber.zipWithNext().all { (c1, c2) -> c2 == c1 - 1 }

            if (isSerialAscending || isSerialDescending) {
                viewModel.uiState.update {
                    it.copy(
                        isUpiNumberValid = false,
                        upiNumberValidationErrorMessage = "UPI number cannot be serial ascending or descending",
                        upiNumberValidationMessageType = UpiNumberValidationMessageType.ERROR,
                    )
                }
                return
            }
        }

        // Rule 5: Not same as first 8/9 digits of registered mobile
        if (upiNumber.length >= 8) {
            // If no phone number is stored, it becomes an empty string, and the contains check
            // below does not reject the number.
            val registeredPhone = viewModel.prefsApi.getUserPhoneNumber().orEmpty()

            // contains matches the number at any position in the stored phone string. For example,
            // the phone "9876543210" rejects both "98765432" and "76543210".
            if (registeredPhone.contains(upiNumber)) {
                viewModel.uiState.update {
                    it.copy(
                        isUpiNumberValid = false,
                        upiNumberValidationErrorMessage = "UPI number cannot be same as first 8/9 digits of the registered mobile number",
                        upiNumberValidationMessageType = UpiNumberValidationMessageType.ERROR,
                    )
                }
                return
            }
        }
    }
}
