/*
 * Applies a new VPA text field value to the screen state, then updates the suggestion pills based
 * on the new text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.ui.text.input.TextFieldValue

class VpaInputChangeHandler(
    private val model: JarUpiPayToUpiIdViewModel,
    private val vpaAddressTextFieldValue: TextFieldValue
) {
    
    suspend operator fun invoke() {
        updateScreenData()
        updateSuggestionPills()
    }
    
    private fun updateScreenData() {
        // Any edit clears the earlier verification and error, so a changed ID has to be verified
        // again.
        model._screenData.value = model.screenData.value.copy(
            searchQueryTextFieldValue = vpaAddressTextFieldValue,
            upiIdVerified = false,
            errorMessage = null,
        )
    }
    
    private fun updateSuggestionPills() {
        // The flag is true once the text holds an @: "abc@" gives true and "abc" gives false.
        val containsAtSymbol = vpaAddressTextFieldValue.text.contains("@")
        model.onChangeSuggestionPills(containsAtSymbol)
    }
}
